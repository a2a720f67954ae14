/*
 * Parses the top-up catalogue of companies, their products and each product's plans into
 * companyList and productList. The input alternates company and product strings, so each even
 * index is a company and the following odd index holds all of that company's products. The fields
 * topupModel, productModel and the others are reused scratch references to the most recently
 * parsed item, not separate state. A product is added only when it has at least one plan.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.model.PlanModel;
import com.lorredex.mbs.karafarin.model.ProductModel;
import com.lorredex.mbs.karafarin.model.TopupModel;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class DepositDirectTopupInfoListResult extends BaseResponse {
    private String depositNo;

    private ArrayList<TopupModel> companyList = new ArrayList<>();
    private ArrayList<ProductModel> productList = new ArrayList<>();

    private TopupModel topupModel;
    private ProductModel productModel;
    private TopupModel productTopupModel;
    private PlanModel planModel;
    private TopupModel planTopupModel;

    public DepositDirectTopupInfoListResult(final String[] resultArray) {

        //----------------------COMPANY----------------------
        for (int i = 0; i < resultArray.length; i+= 2) {
            topupModel  = new TopupModel();
            String[] tempArray = resultArray[i].split("~");
            // The first "~"-separated part is read as a bracketed, comma-separated record: its
            // first and last characters are cut off, and then index 0 becomes the code and index 2
            // the name, so the record needs at least three comma fields.
            topupModel.setCode(tempArray[0].substring(1 , tempArray[0].length()-1).split(",")[0]);
            topupModel.setName(tempArray[0].substring(1 , tempArray[0].length()-1).split(",")[2]);
            companyList.add(topupModel);


            //----------------------PRODUCT----------------------
            String[] productArray= resultArray[i+1].split("&");
            for (int j = 0; j < productArray.length; j++) {

                productModel = new ProductModel();
                productModel.setCompanyName(topupModel.getName());
                productModel.setCompanyCode(topupModel.getCode());

                // Pattern.quote is needed because "*" is a regex metacharacter. Part 0 is the
                // bracketed product record, with the code at index 0 and the name at index 2, and
                // part 1 is its plan list.
                String[] productSplitArray = productArray[j].split(Pattern.quote("*"));

                productTopupModel = new TopupModel();
                String[] productTopupModelProperty =productSplitArray[0].substring(1 , productSplitArray[0].length()-1).split(",");
                productTopupModel.setCode(productTopupModelProperty[0]);
                productTopupModel.setName(productTopupModelProperty[2]);
                productModel.setTopupModel(productTopupModel);

                //----------------------PLAN----------------------
                ArrayList<PlanModel> planModelArrayList = new ArrayList<>();
                if (!productSplitArray[1].equals("[]")){
                    // For a plan list "[[a,b,c,d], [e,f,g,h]]", cutting two characters from each
                    // end leaves "a,b,c,d], [e,f,g,h", and splitting on the literal "], [" yields
                    // "a,b,c,d" and "e,f,g,h". Each piece is then read as code, name, amount and
                    // description.
                    String[] planArrays = productSplitArray[1].substring(2, productSplitArray[1].length()-2).split(Pattern.quote("]") +", "+ Pattern.quote("["));
                    for (int k = 0; k < planArrays.length; k++) {

                        planModel = new PlanModel();
                        planTopupModel = new TopupModel();
                        planTopupModel.setCode(planArrays[k].split(",")[0]);
                        planTopupModel.setName(planArrays[k].split(",")[1]);


                        planModel.setAmount(planArrays[k].split(",")[2]);
                        planModel.setAbout(planArrays[k].split(",")[3]);
                        planModel.setTopupModel(planTopupModel);

                        planModelArrayList.add(planModel);
                    }

                    productModel.setPlanModelList(planModelArrayList);
                    // Sits inside the empty-list check, so a product whose plan list is exactly
                    // "[]" is left out of productList.
                    productList.add(productModel);
                }





            }
        }
    }

    @Override
    protected void fillMap() {

    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public ArrayList<TopupModel> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(ArrayList<TopupModel> companyList) {
        this.companyList = companyList;
    }

    public ArrayList<ProductModel> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<ProductModel> productList) {
        this.productList = productList;
    }


}

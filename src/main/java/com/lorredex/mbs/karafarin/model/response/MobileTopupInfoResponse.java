/*
 * Turns the DepositTopupCharge entries bound at order 0 into DepositTopupChargeInfoResult objects,
 * each pairing an Operator with ProductModel entries that hold their PlanModel lists. Parsing is
 * lazy: the first getResults call runs processData and stores the list, and later calls return
 * that stored list. Each entry packs operator, products and plans into bracketed, comma-separated
 * text, which processData cuts apart by position.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.bean.DepositTopupCharge;
import com.lorredex.mbs.karafarin.bean.DepositTopupChargeInfoResult;
import com.lorredex.mbs.karafarin.bean.Operator;
import com.lorredex.mbs.karafarin.bean.PlanModel;
import com.lorredex.mbs.karafarin.bean.Product;
import com.lorredex.mbs.karafarin.bean.ProductModel;
import com.lorredex.mbs.karafarin.model.command.RequestParam;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class MobileTopupInfoResponse extends BaseResponse {

    /**
     * Raw entries that processData walks in order; if this is null when getResults first runs, the
     * for-each loop throws NullPointerException.
     */
    @RequestParam(order = 0, isListParameter = true)
    private ArrayList<DepositTopupCharge> topupInfo;
    /**
     * Null means not yet parsed, so only the first getResults call does the parsing work.
     */
    private List<DepositTopupChargeInfoResult> results;

    public MobileTopupInfoResponse() {
        super();
    }

    public List<DepositTopupChargeInfoResult> getResults() {
        if (results == null) {
            processData();
        }
        return results;
    }

    // Parses the bracketed operator/product/plan strings into result objects
    private void processData() {
        results = new ArrayList<>();
        for (DepositTopupCharge data : topupInfo) {

            // Drops the first and last characters and splits on commas, so "[a,b,c]" gives code a,
            // name b, title c; fewer than three pieces throws ArrayIndexOutOfBoundsException.
            String com = data.getOperator().substring(1, data.getOperator().length() - 1);
            String[] comSpilter = com.split(",");

            Operator operator = new Operator();
            operator.setCode(comSpilter[0]);
            operator.setName(comSpilter[1]);
            operator.setTitle(comSpilter[2]);

            // An entry with null or blank products adds no result at all, so its operator is
            // missing from the output.
            if (data.getProducts() != null && !data.getProducts().trim().isEmpty()) {
                String[] productArrayStringList = data.getProducts().split("&");


                List<ProductModel> products = new ArrayList<>();

                for (String productArrayString : productArrayStringList) {

                    // Each segment has the form "[code,name,title]*plans", where plans is either
                    // "[]" or a bracketed list of bracketed plan tuples.
                    String[] productArray = productArrayString.split("\\*");

                    String productString = productArray[0].substring(1, productArray[0].length() - 1);
                    String[] productStringSplit = productString.split(",");

                    Product product = new Product();
                    product.setCode(productStringSplit[0]);
                    product.setName(productStringSplit[1]);
                    product.setTitle(productStringSplit[2]);

                    List<PlanModel> planModels = new ArrayList<>();

                    if (!productArray[1].equals("[]")) {
                        // Removes the outer "[[" and "]]" and splits on "], [", so
                        // "[[p1,x,100,t1], [p2,y,null,t2]]" gives "p1,x,100,t1" and
                        // "p2,y,null,t2".
                        String plansString = productArray[1].substring(2, productArray[1].length() - 2);
                        String[] planStringArrayList = plansString.split(Pattern.quote("]") + ", " + Pattern.quote("["));

                        for (String planString : planStringArrayList) {

                            String[] planStringSplitArray = planString.split(",");

                            PlanModel planModel = new PlanModel();
                            planModel.setCode(planStringSplitArray[0].trim());
                            planModel.setAbout(planStringSplitArray[1].trim());
                            // A plan whose amount is the literal text null gets a fixed Persian
                            // label in place of the amount.
                            planModel.setAmount(planStringSplitArray[2].trim().equals("null") ? "مبلغ دلخواه" : planStringSplitArray[2].trim());
                            planModel.setTitle(planStringSplitArray[3].trim());

                            planModels.add(planModel);
                        }
                    }

                    ProductModel productModel = new ProductModel();
                    productModel.setProduct(product);
                    productModel.setPlanModelList(planModels);
                    products.add(productModel);

                }
                DepositTopupChargeInfoResult depositTopupChargeInfoResult = new DepositTopupChargeInfoResult(operator, products);
                results.add(depositTopupChargeInfoResult);
            }
        }
    }

}

/*
 * Turns the raw topup records into operator, product and plan objects, parsing lazily on the first
 * getResults call and caching the outcome. Each record's operator string is split into code, name
 * and title. Its product string is split on '&' into products, and each product's plan list is
 * split into plans of code, about, amount and title.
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

public class InternetChargeInfoResponse extends BaseResponse {

    /**
     * Null until the first getResults call; processData fills it, and later calls return the same
     * list.
     */
    private List<DepositTopupChargeInfoResult> results;

    @RequestParam(isListParameter = true, order = 0)
    private ArrayList<DepositTopupCharge> topupInfo;

    public List<DepositTopupChargeInfoResult> getResults() {
        if (results == null)
            processData();
        return results;
    }

    private void processData() {
        results = new ArrayList<>();

        for (DepositTopupCharge m : topupInfo) {
            // Operator is sent as "[code,name,title]"
            String[] operatorSplitter = m.getOperator().substring(1, m.getOperator().length() - 1).split(",");
            Operator temp = new Operator();
            temp.setCode(operatorSplitter[0]);
            temp.setName(operatorSplitter[1]);
            temp.setTitle(operatorSplitter[2]);

            // An operator with no products is skipped entirely, so it does not appear in results
            // even though its fields were already parsed.
            if (m.getProducts() == null || m.getProducts().trim().isEmpty())
                continue;
            // Products are separated by '&', each as "[code,name,title]*[[plan], [plan]]"
            String[] productSplitter = m.getProducts().split("&");
            List<ProductModel> productModelList = new ArrayList<>();
            for (String s : productSplitter) {
                // Index 0 is the bracketed product triple and index 1 the plan list; a product
                // without a '*' has no index 1 and throws.
                String[] planCodeSplitter = s.split("\\*");

                String[] productSplitter2 = planCodeSplitter[0].substring(1, planCodeSplitter[0].length() - 1).split(",");
                Product product = new Product();
                product.setCode(productSplitter2[0]);
                product.setName(productSplitter2[1]);
                product.setTitle(productSplitter2[2]);

                List<PlanModel> tempPlanList = new ArrayList<>();

                if (!planCodeSplitter[1].equals("[]")) {
                    // Drops two characters from each end and splits on "], [". For example,
                    // "[[1,a,5,t], [2,b,null,u]]" gives "1,a,5,t" and "2,b,null,u".
                    String[] planSplitter = planCodeSplitter[1].substring(2, planCodeSplitter[1].length() - 2).split(Pattern.quote("]") + ", " + Pattern.quote("["));
                    for (String s1 : planSplitter) {
                        String[] d = s1.split(",");
                        PlanModel planModel = new PlanModel();
                        planModel.setCode(d[0].trim());
                        planModel.setAbout(d[1].trim());
                        // An amount whose text is null is shown as a fixed Persian label in place
                        // of a number.
                        planModel.setAmount(d[2].trim().equals("null") ? "مبلغ دلخواه":d[2].trim());
                        planModel.setTitle(d[3].trim());
                        tempPlanList.add(planModel);
                    }
                }
                ProductModel tempProduct = new ProductModel();
                tempProduct.setProduct(product);
                tempProduct.setPlanModelList(tempPlanList);
                productModelList.add(tempProduct);
            }
            results.add(new DepositTopupChargeInfoResult(temp, productModelList));
        }
    }
}

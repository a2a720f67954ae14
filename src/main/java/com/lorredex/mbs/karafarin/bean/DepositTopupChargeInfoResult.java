/*
 * Pairs one operator with its products, each carrying its own plans, as one Serializable value;
 * the list is stored as given, not copied.
 */
package com.lorredex.mbs.karafarin.bean;

import java.io.Serializable;
import java.util.List;

public class DepositTopupChargeInfoResult implements Serializable {

    private Operator operator;
    /**
     * Serializing this also writes every ProductModel, Product and PlanModel inside, all
     * Serializable.
     */
    private List<ProductModel> productModel;

    public DepositTopupChargeInfoResult(Operator operator, List<ProductModel> productModel) {
        this.operator = operator;
        this.productModel = productModel;
    }

    public Operator getOperator() {
        return operator;
    }

    public List<ProductModel> getProductModel() {
        return productModel;
    }
}

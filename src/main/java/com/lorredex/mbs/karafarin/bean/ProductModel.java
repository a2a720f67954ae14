/*
 * Joins one Product with the PlanModel entries offered under it; both start null, and the setter
 * stores the given list itself, not a copy.
 */
package com.lorredex.mbs.karafarin.bean;

import java.io.Serializable;
import java.util.List;

public class ProductModel implements Serializable {

    private Product product;
    private List<PlanModel> planModelList;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public List<PlanModel> getPlanModelList() {
        return planModelList;
    }

    public void setPlanModelList(List<PlanModel> planModelList) {
        this.planModelList = planModelList;
    }
}

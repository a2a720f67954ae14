/*
 * Groups a TopupModel with its list of plans and a company name and code. Serializable, so it
 * travels with all of these fields.
 */
package com.lorredex.mbs.karafarin.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductModel implements Serializable {

    private TopupModel topupModel;
    /**
     * The setter stores the caller's list itself and the getter returns it, so changes made
     * through either reference show in both.
     */
    private ArrayList<PlanModel> planModelList;
    /**
     * Capitalized field names differ from their parameters by case alone, so the setters assign
     * without this.
     */
    private String CompanyName;
    private String CompanyCode;

    public TopupModel getTopupModel() {
        return topupModel;
    }

    public void setTopupModel(TopupModel topupModel) {
        this.topupModel = topupModel;
    }

    public ArrayList<PlanModel> getPlanModelList() {
        return planModelList;
    }

    public void setPlanModelList(ArrayList<PlanModel> planModelList) {
        this.planModelList = planModelList;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }
}

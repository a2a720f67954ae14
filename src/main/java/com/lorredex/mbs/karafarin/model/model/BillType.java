/*
 * Mutable bean pairing a bill type's display name with an int typeRsId. An unset typeRsId reads as
 * 0 and an unset name reads as null.
 */
package com.lorredex.mbs.karafarin.model.model;

public class BillType {

    private String typeName;
    private int typeRsId;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getTypeRsId() {
        return typeRsId;
    }

    public void setTypeRsId(int typeRsId) {
        this.typeRsId = typeRsId;
    }
}

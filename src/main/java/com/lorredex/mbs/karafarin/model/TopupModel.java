package com.lorredex.mbs.karafarin.model;

import java.io.Serializable;

/**
 * A code and its name, as the top-up company, product and plan lists carry them.
 */
public class TopupModel implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

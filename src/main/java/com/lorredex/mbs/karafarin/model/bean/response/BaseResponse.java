package com.lorredex.mbs.karafarin.model.bean.response;

import java.io.Serializable;
import java.util.Map;

/**
 * Base of the older result beans: a bean parses a reply into its fields, and fillMap() pairs
 * string resource ids (the row labels) with the values to show.
 */
public abstract class BaseResponse implements Serializable {

    private Map<Integer, Object> map;

    protected abstract void fillMap();

    public Map<Integer, Object> getMap() {
        return map;
    }

    public void setMap(Map<Integer, Object> map) {
        this.map = map;
    }
}

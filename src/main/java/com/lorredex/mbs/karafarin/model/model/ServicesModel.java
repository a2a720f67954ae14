/*
 * Holds a service name and a status string that isActive reads as a boolean.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class ServicesModel {

    @RequestParam(order = 0)
    private String servicesName;

    @RequestParam(order = 1)
    private String servicesStatus;

    public String getServicesName() {
        return servicesName;
    }

    /**
     * Only "true", in any letter case, is active; null or any other text such as "1" is not.
     */
    public boolean isActive() {
        return Boolean.parseBoolean(servicesStatus);
    }
}

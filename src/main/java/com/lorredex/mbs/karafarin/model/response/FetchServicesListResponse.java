/*
 * Response holding the list of services, exposed unchanged through its getter; the field carries
 * the list-parameter annotation at order 0.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.model.ServicesModel;

import java.util.ArrayList;

public class FetchServicesListResponse extends BaseResponse {
    @RequestParam(isListParameter = true, order = 0)
    private ArrayList<ServicesModel> services;

    public ArrayList<ServicesModel> getServices() {
        return services;
    }
}

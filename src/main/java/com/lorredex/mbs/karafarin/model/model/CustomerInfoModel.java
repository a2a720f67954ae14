package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * One owner of a destination account in the IBAN inquiry replies: a first name, last name pair.
 */
public class CustomerInfoModel {

    @RequestParam(order = 0)
    private String firstName;

    @RequestParam(order = 1)
    private String lastName;

    public CustomerInfoModel() {
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}

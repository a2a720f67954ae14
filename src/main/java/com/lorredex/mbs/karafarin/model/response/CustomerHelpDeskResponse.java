package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

/**
 * The customer help desk (command 79): a text and up to three phone numbers and a fixed line. An
 * absent number comes as the text "null".
 */
public class CustomerHelpDeskResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String text;

    @RequestParam(order = 1)
    private String phoneNumber1;

    @RequestParam(order = 2)
    private String phoneNumber2;

    @RequestParam(order = 3)
    private String phoneNumber3;

    @RequestParam(order = 4)
    private String fixNumber;

    public CustomerHelpDeskResponse() {
        super();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPhoneNumber1() {
        return phoneNumber1;
    }

    public String getPhoneNumber2() {
        return phoneNumber2;
    }

    public String getPhoneNumber3() {
        return phoneNumber3;
    }

    public String getFixNumber() {
        return fixNumber;
    }
}

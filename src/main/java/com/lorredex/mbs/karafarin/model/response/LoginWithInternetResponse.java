/*
 * Response to a login carrying version number, link, an isForced flag, full name and last login as
 * strings at orders 0 to 4, followed by the deposit item list at order 5.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.bean.DepositItemBean;
import com.lorredex.mbs.karafarin.model.command.RequestParam;

import java.util.List;

public class LoginWithInternetResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String versionNumber;
    @RequestParam(order = 1)
    private String link;
    /**
     * Kept as a string, so callers compare its text rather than read a boolean.
     */
    @RequestParam(order = 2)
    private String isForced;
    @RequestParam(order = 3)
    private String fullName;
    @RequestParam(order = 4)
    private String lastLogin;
    @RequestParam(isListParameter = true, order = 5)
    List<DepositItemBean> depositItemBeans;

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getLink() {
        return link;
    }

    public String getIsForced() {
        return isForced;
    }

    public List<DepositItemBean> getDepositItemBeans() {
        return depositItemBeans;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLastLogin() {
        return lastLogin;
    }
}

/*
 * Response holding the deposit items as a package-private list annotated as the list parameter at
 * order 0, with a getter.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.bean.DepositItemBean;
import com.lorredex.mbs.karafarin.model.command.RequestParam;

import java.util.List;

public class LoginResponse extends BaseResponse {

    @RequestParam(isListParameter = true, order = 0)
    List<DepositItemBean> depositItemBeans;

    public List<DepositItemBean> getDepositItemBeans() {
        return depositItemBeans;
    }
}

/*
 * Splits a flat result array into DepositInfoResult entries of five strings each and keeps them in
 * a list; no display map is built.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DepositInfoListResult extends BaseResponse {
    private static final long serialVersionUID = -8612195684262141516L;

    private List<DepositInfoResult> depositInfoResultList = new ArrayList<>();

    public DepositInfoListResult() {
    }

    public DepositInfoListResult(final String[] resultArray) {
        this.depositInfoResultList = new ArrayList<>();
        // Integer division drops a partial trailing group, so an eleven-element array yields 11 /
        // 5 = 2 deposits and the last string is ignored; an empty array yields an empty list.
        final int numberOfDepositInfo = resultArray.length / 5;


        for (int i = 0; i < numberOfDepositInfo; i++) {
            final String[] newDepositInfoListItem = Arrays.copyOfRange(resultArray, i * 5, i * 5 + 5);
            final DepositInfoResult depositInfoResult = new DepositInfoResult(newDepositInfoListItem);
            depositInfoResultList.add(depositInfoResult);
        }

    }

    @Override
    protected void fillMap() {

    }

    public List<DepositInfoResult> getDepositInfoResultList() {
        return depositInfoResultList;
    }
}

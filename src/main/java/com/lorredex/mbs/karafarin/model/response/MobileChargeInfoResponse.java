/*
 * On the first getChargeInfoResults call, parses one pipe-separated result string into a list of
 * DepositChargeCodeInfoResult records and caches that list for later calls.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.bean.DepositChargeCodeInfoResult;
import com.lorredex.mbs.karafarin.model.command.RequestParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MobileChargeInfoResponse extends BaseResponse {

    private List<DepositChargeCodeInfoResult> chargeInfoResults;

    @RequestParam(order = 0)
    private String result;

    public List<DepositChargeCodeInfoResult> getChargeInfoResults() {
        if (chargeInfoResults == null)
            processData();


        return chargeInfoResults;
    }

    // The first field holds the record count; in each record the second field tells how many fields follow it.
    private void processData() {
        DepositChargeCodeInfoResult result;

        chargeInfoResults = new ArrayList<>();
        String[] splitResult = this.result.split("\\|");
        String[] dataWithInfo = Arrays.copyOfRange(splitResult, 1, splitResult.length);
        // The record count comes from the first field; a count larger than the remaining data runs
        // out of fields and throws.
        int size = Integer.parseInt(splitResult[0]);

        for (int i = 0; i < size; i++) {

            // Each record spans its two leading fields plus the count held in its second field.
            // For example, "2|A|1|x|B|2|y|z" gives the records [A,1,x] and [B,2,y,z].
            int x = Integer.valueOf(dataWithInfo[1]) + 2;
            result = new DepositChargeCodeInfoResult(Arrays.copyOfRange(dataWithInfo, 0, x));
            chargeInfoResults.add(result);
            dataWithInfo = Arrays.copyOfRange(dataWithInfo, x, dataWithInfo.length);

        }
    }
}

/*
 * Holds one holidayStatus string at order 0; isHoliday compares it with a fixed one-letter code,
 * so a null status makes that call throw NullPointerException.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;

public class SatnaCheckHolidayResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String holidayStatus;

    public SatnaCheckHolidayResponse() {
        super();
    }

    public boolean isHoliday() {
        return holidayStatus.equals("N");
    }
}

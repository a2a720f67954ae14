/*
 * Builds a card-paid mobile charge request. The card credentials, operator and amount come from
 * the caller, and the mobile number read from PersistentUtil is placed last.
 */
package com.lorredex.mbs.karafarin.model.command.publicservices;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.command.RequestType;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class PublicMobileChargeCommand extends BaseCommand {

    /**
     * There is no mobile number argument; the number sent is the stored one read when the object
     * is built, and it can be null if none is stored.
     */
    public PublicMobileChargeCommand(String cardNo, String pin2, String cvv2,
                                     String expireDate, String operator, String amount) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNo = cardNo;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.expireDate = expireDate;
        this.operator = operator;
        this.amount = amount;
    }

    @RequestParam(order = 0)
    private String commandCode = "85";

    @RequestParam(order = 1)
    private String cardNo;

    @RequestParam(order = 2)
    private String pin2;

    @RequestParam(order = 3)
    private String cvv2;

    @RequestParam(order = 4)
    private String expireDate;

    @RequestParam(order = 5)
    private String operator;

    @RequestParam(order = 6)
    private String amount;

    /**
     * The transfer commands put the stored mobile number at order 1, but this class places it at
     * order 7, after the amount.
     */
    @RequestParam(order = 7)
    private String mobile = PersistentUtil.getString("mobile", null);
}

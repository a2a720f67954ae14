/*
 * Builds a generic command carrying card credentials, a target mobile number, operator, product
 * and plan codes and an amount, all from the caller, placed after a constant command code. Its
 * fields and order values 0 to 9 match PublicInternetChargeCommand one for one; only the command
 * code differs.
 */
package com.lorredex.mbs.karafarin.model.command.publicservices;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.command.RequestType;

public class PublicMobileTopupCommand extends BaseCommand {

    /**
     * Arguments map one to one onto fields, and the constructor's parameter order matches the
     * order values 1 to 9. A null argument is stored as null in its slot.
     */
    public PublicMobileTopupCommand(String cardNo, String pin2, String cvv2, String expireDate,
                                    String mobileNo, String operatorCode, String productCode,
                                    String planCode, String amount) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNo = cardNo;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.expireDate = expireDate;
        this.mobileNo = mobileNo;
        this.operatorCode = operatorCode;
        this.productCode = productCode;
        this.planCode = planCode;
        this.amount = amount;
    }

    @RequestParam(order = 0)
    private String commandCode = "86";

    @RequestParam(order = 1)
    private String cardNo;

    @RequestParam(order = 2)
    private String pin2;

    @RequestParam(order = 3)
    private String cvv2;

    @RequestParam(order = 4)
    private String expireDate;

    @RequestParam(order = 5)
    private String mobileNo;

    @RequestParam(order = 6)
    private String operatorCode;

    @RequestParam(order = 7)
    private String productCode;

    @RequestParam(order = 8)
    private String planCode;

    @RequestParam(order = 9)
    private String amount;
}

/*
 * Builds a card-paid bill payment request as a generic command with an empty RequestEntity. The
 * constructor stores the bill code, payment id and card credentials, and each field carries a
 * RequestParam order. Together they form a fixed sequence from 0 to 6, after the command code,
 * which is the same for every instance.
 */
package com.lorredex.mbs.karafarin.model.command.publicservices;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.command.RequestType;

public class CardPayBillCommand extends BaseCommand {

    /**
     * Arguments are stored without checks, so a null argument stays null in its field.
     */
    public CardPayBillCommand(String billCode, String paymentId,
                              String cardNo, String pin2, String cvv2, String expDate) {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.billCode = billCode;
        this.paymentId = paymentId;
        this.cardNo = cardNo;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.expDate = expDate;
    }

    @RequestParam(order = 0)
    private String commandCode = "84";

    @RequestParam(order = 1)
    private String billCode;

    @RequestParam(order = 2)
    private String paymentId;

    @RequestParam(order = 3)
    private String cardNo;

    @RequestParam(order = 4)
    private String pin2;

    @RequestParam(order = 5)
    private String cvv2;

    @RequestParam(order = 6)
    private String expDate;
}

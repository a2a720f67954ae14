/*
 * Builds a transfer information request from only a source card, a destination card and an amount,
 * with the stored mobile number read at construction. The card credential slots hold constant
 * zero-filled strings. Its order values 0 to 7 carry the same fields in the same positions as
 * PublicCardTransferCommand.
 */
package com.lorredex.mbs.karafarin.model.command.publicservices;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.command.RequestType;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class PublicCardTransferGetInfoCommand extends BaseCommand {

    public PublicCardTransferGetInfoCommand(String cardNo, String destinationCardNo,
                                            String amount) {

        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNo = cardNo;
        this.destinationCardNo = destinationCardNo;
        this.amount = amount;
    }

    @RequestParam(order = 0)
    private String commandCode = "83";

    @RequestParam(order = 1)
    private String mobileNumber = PersistentUtil.getString("mobile", null);

    // Fixed placeholder values for the card credentials
    @RequestParam(order = 3)
    private String pin2 = "000000000000";

    @RequestParam(order = 4)
    private String cvv2 = "0000";

    @RequestParam(order = 5)
    private String expDate = "0000";

    /**
     * Declared after the credential fields yet tagged order 2, so declaration order and order
     * values differ in this class.
     */
    @RequestParam(order = 2)
    private String cardNo;

    @RequestParam(order = 6)
    private String destinationCardNo;

    @RequestParam(order = 7)
    private String amount;
}

/*
 * Builds a card-to-card transfer request. The constant command code and the stored mobile number
 * come first, then the caller's source card credentials, destination card, amount and two further
 * strings. The order values run from 0 to 9 with no gaps or repeats.
 */
package com.lorredex.mbs.karafarin.model.command.publicservices;

import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.model.command.RequestType;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;

public class PublicCardTransferCommand extends BaseCommand {

    /**
     * Covers every parameter except the command code and the mobile number; field initializers set
     * those two before this body runs.
     */
    public PublicCardTransferCommand(String cardNo, String pin2, String cvv2, String expDate,
                                     String destinationCardNo,
                                     String amount, String data, String owner) {

        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        this.cardNo = cardNo;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.expDate = expDate;
        this.destinationCardNo = destinationCardNo;
        this.amount = amount;
        this.data = data;
        this.owner = owner;
    }

    @RequestParam(order = 0)
    private String commandCode = "82";

    /**
     * Read once per instance at construction with a null fallback, so it can be null when no
     * number is stored.
     */
    @RequestParam(order = 1)
    private String mobileNumber = PersistentUtil.getString("mobile", null);

    @RequestParam(order = 2)
    private String cardNo;

    @RequestParam(order = 3)
    private String pin2;

    @RequestParam(order = 4)
    private String cvv2;

    @RequestParam(order = 5)
    private String expDate;

    @RequestParam(order = 6)
    private String destinationCardNo;

    @RequestParam(order = 7)
    private String amount;

    @RequestParam(order = 8)
    private String data;

    @RequestParam(order = 9)
    private String owner;
}

/*
 * Generic command whose payload is the fixed code followed by every stored card number and then
 * every stored deposit number, one list element per card or deposit.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.model.HistoryRequestModel;

import java.util.ArrayList;
import java.util.List;

/**
 * BillHistoryCommand
 */
public class BillHistoryCommand extends BaseCommand {


    @RequestParam(order = 0)
    private String commandCode = "50";

    /**
     * Each element of this list expands into one slot per annotated element field, starting at
     * slot 1. If that is one field, 2 cards and 1 deposit fill slots 1 to 3.
     */
    @RequestParam(order = 1 ,isListParameter = true)
    private List<HistoryRequestModel> depositAndCard = new ArrayList<>();

    public BillHistoryCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);

        // Cards are added before deposits, so card numbers take the earlier slots. With nothing
        // stored, the payload holds only the command code.
        List<MyCard> myCardList = MyCard.listAll(MyCard.class);
        for (int i = 0; i < myCardList.size(); i++) {
            MyCard myCard = myCardList.get(i);
            HistoryRequestModel card = new HistoryRequestModel();

            // Only the account number is set on each element, whether it comes from a card or a
            // deposit.
            card.setAccountNumber(myCard.getCardNumber());

            depositAndCard.add(card);

        }
        List<Deposit> deposits = Deposit.listAll(Deposit.class);
        for (int i = 0; i < deposits.size(); i++) {
            Deposit deposit = deposits.get(i);
            HistoryRequestModel requestModel = new HistoryRequestModel();

            requestModel.setAccountNumber(deposit.getDepositNumber());

            depositAndCard.add(requestModel);
        }
    }
}

/*
 * Builds a generic command with code "71" and a list parameter that is filled from local storage
 * each time the command is constructed. Every stored card number, then every stored deposit
 * number, is wrapped in its own HistoryRequestModel.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.model.HistoryRequestModel;

import java.util.ArrayList;
import java.util.List;

public class TopupHistoryCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "71";

    @RequestParam(order = 1, isListParameter = true)
    private List<HistoryRequestModel> depositAndCard = new ArrayList<>();

    public TopupHistoryCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);

        List<MyCard> myCards = MyCard.listAll(MyCard.class);
        for (MyCard myCard : myCards) {
            HistoryRequestModel historyRequestModel = new HistoryRequestModel();
            historyRequestModel.setAccountNumber(myCard.getCardNumber());
            depositAndCard.add(historyRequestModel);
        }
        // Deposits are appended after all cards, so two cards and one deposit give the entries
        // card, card, deposit.
        List<Deposit> deposits = Deposit.listAll(Deposit.class);
        for (Deposit deposit : deposits) {
            HistoryRequestModel historyRequestModel = new HistoryRequestModel();
            historyRequestModel.setAccountNumber(deposit.getDepositNumber());
            depositAndCard.add(historyRequestModel);
        }
    }
}

/*
 * Takes no arguments and builds a list parameter from local storage. Every stored card and every
 * stored deposit becomes one history request model holding only its number, and the list is sent
 * after the fixed command code.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.model.HistoryRequestModel;

import java.util.ArrayList;
import java.util.List;

public class ChargeHistoryCommand extends BaseCommand {

    @RequestParam(order = 0)
    private String commandCode = "46";

    @RequestParam(order = 1, isListParameter = true)
    private List<HistoryRequestModel> depositAndCard = new ArrayList<>();

    public ChargeHistoryCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        // Cards are added before deposits, so two cards and one deposit give the list card, card,
        // deposit. When both tables are empty, the list stays empty.
        for (MyCard card : MyCard.listAll(MyCard.class)) {
            HistoryRequestModel model = new HistoryRequestModel();
            model.setAccountNumber(card.getCardNumber());
            depositAndCard.add(model);
        }
        for (Deposit deposit : Deposit.listAll(Deposit.class)) {
            HistoryRequestModel model = new HistoryRequestModel();
            model.setAccountNumber(deposit.getDepositNumber());
            depositAndCard.add(model);
        }
    }
}

/*
 * Builds a generic command request with code "87" whose list parameter holds one
 * HistoryRequestModel for each card and deposit stored locally, read from the database inside the
 * constructor.
 */
package com.lorredex.mbs.karafarin.model.command;

import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.model.HistoryRequestModel;

import java.util.ArrayList;
import java.util.List;

public class InternetPackageHistoryCommand extends BaseCommand {
    @RequestParam(order = 0)
    private String commandCode = "87";
    /**
     * Initialized before the constructor body runs, so the loops can add to it directly; if there
     * are no cards and no deposits it stays empty.
     */
    @RequestParam(order = 1, isListParameter = true)
    private List<HistoryRequestModel> depositAndCard = new ArrayList<>();

    public InternetPackageHistoryCommand() {
        super(RequestType.GENERIC_COMMAND_REQUEST, RequestEntity.EMPTY);
        // Cards are added first, then deposits: two cards and one deposit give three entries, with
        // the deposit at index 2. Only the account number is set, and card numbers and deposit
        // numbers share that field.
        List<MyCard> myCardList = MyCard.listAll(MyCard.class);
        for (MyCard myCard : myCardList){
            HistoryRequestModel historyRequestModel = new HistoryRequestModel();
            historyRequestModel.setAccountNumber(myCard.getCardNumber());
            depositAndCard.add(historyRequestModel);
        }
        List<Deposit> depositList = Deposit.listAll(Deposit.class);
        for (Deposit deposit : depositList){
            HistoryRequestModel historyRequestModel = new HistoryRequestModel();
            historyRequestModel.setAccountNumber(deposit.getDepositNumber());
            depositAndCard.add(historyRequestModel);
        }
    }
}

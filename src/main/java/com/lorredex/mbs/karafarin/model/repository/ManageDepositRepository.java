/*
 * Manages deposits for the deposit screens. It builds display items from the local deposit and
 * favorite tables, and sends activate, deactivate and attached-card requests. Activation replies
 * update the matching local row and, if a DepositItem is currently held, flip its state and post
 * it again so observers redraw. The deposit number those replies need is kept in a field that is
 * set when the request goes out and read when the reply arrives.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.convertion.DepositToTypeConverter;
import com.lorredex.mbs.karafarin.convertion.ShebaCalculateConverter;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.DepositFavorite;
import com.lorredex.mbs.karafarin.model.command.ActiveDepositCommand;
import com.lorredex.mbs.karafarin.model.command.CardAttachedToDepositCommand;
import com.lorredex.mbs.karafarin.model.command.DeActiveDepositCommand;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.ActiveDepositResponse;
import com.lorredex.mbs.karafarin.model.response.CardAttachedToDepositResponse;
import com.lorredex.mbs.karafarin.model.response.DeActiveDepositResponse;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.widget.list.action.DepositItemClickHandler;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

public class ManageDepositRepository extends BaseRepository {

    private MutableLiveData<DepositItem>                    depositItem           =
            new MutableLiveData<>();
    private MutableLiveData<CardAttachedToDepositResponse>  cardAttachedToDeposit =
            new MutableLiveData<>();
    /**
     * Shared by activeAccount, deActiveAccount and their handlers. A second request before the
     * first reply overwrites it, so both replies then act on the later number.
     */
    private String                                          depositNumber;

    /**
     * Needs a DepositFavorite row to exist already, unlike setDefaultCard in ManageCardRepository.
     * It overwrites the first row rather than adding one.
     */
    public void setDefaultAccount(String accountNumber) {
        DepositFavorite account = DepositFavorite.first(DepositFavorite.class);
        account.depositNumber = accountNumber;
        account.favorite = true;
        account.save();
    }

    public MutableLiveData<DepositItem> getDepositItem() {
        return depositItem;
    }

    public void activeAccount(String depositNumber) {
        this.depositNumber = depositNumber;
        getSender().sendRequest(new ActiveDepositCommand(depositNumber),
                new ActiveDepositResponseHandler(),
                ActiveDepositResponse.class,
                false);
    }

    public void deActiveAccount(String depositNumber) {
        this.depositNumber = depositNumber;
        getSender().sendRequest(new DeActiveDepositCommand(depositNumber),
                new DeActiveDepositResponseHandler(),
                DeActiveDepositResponse.class,
                false);
    }

    public void getCardAttachedToDeposit(String depositNumber) {
        // The number is not stored, and the reply is published as received.
        getSender().sendRequest(new CardAttachedToDepositCommand(depositNumber),
                new CardAttachedToDepositResponseHandler(),
                CardAttachedToDepositResponse.class,
                false);
    }

    /**
     * Reads only local tables, with one favorite lookup per deposit; a deposit with no favorite
     * row is marked not favorite. The type name goes through two converters to a resource id and
     * then to text, and the IBAN is computed from the deposit number.
     */
    public ArrayList<DepositItem> getDepositListItem() {
        List<Deposit> depositList = Deposit.listAll(Deposit.class);
        ArrayList<DepositItem> depositItems = new ArrayList<>();
        for(Deposit deposit : depositList) {
            DepositFavorite favorite =
                    Select.from(DepositFavorite.class).where(Condition.prop("deposit_number").eq(deposit.getDepositNumber())).first();
            DepositItem item = new DepositItem();
            item.setDepositNumber(deposit.getDepositNumber());
            item.setDepositTypeName(ResourceProvider.getString(DepositToTypeConverter.getTranslatedDepositType(DepositToTypeConverter.getDepositType(deposit.getDepositType()))));
            item.setIBanNumber(ShebaCalculateConverter.convert(deposit.getDepositNumber()));
            item.setActive(deposit.getActive());
            if (favorite != null) {
                item.setFavorite(favorite.isFavorite());
            } else {
                item.setFavorite(false);
            }
            // Each item gets its own click handler bound to that item.
            item.setListener(new DepositItemClickHandler(item));
            depositItems.add(item);
        }
        return depositItems;
    }

    public MutableLiveData<CardAttachedToDepositResponse> getCardAttachedToDeposit() {
        return cardAttachedToDeposit;
    }

    private class ActiveDepositResponseHandler implements ResponseReceiver<ActiveDepositResponse> {
        @Override
        public void onResponse(ActiveDepositResponse response) {
            // The stored number must match a local row for the update to apply.
            Deposit deposit = Select.from(Deposit.class).where(Condition.prop("deposit_number").eq(depositNumber)).first();
            deposit.active = true;
            deposit.save();

            // Posts the same object again so LiveData notifies observers of the change. Nothing is
            // posted when no item is held.
            DepositItem item = depositItem.getValue();
            if (item != null) {
                item.setActive(true);
                depositItem.setValue(item);
            }
        }
    }
    private class DeActiveDepositResponseHandler implements ResponseReceiver<DeActiveDepositResponse> {
        @Override
        public void onResponse(DeActiveDepositResponse response) {
            // Mirrors activation with false: the local row first, then the held item, if any.
            Deposit deposit = Select.from(Deposit.class).where(Condition.prop("deposit_number").eq(depositNumber)).first();
            deposit.active = false;
            deposit.save();

            DepositItem item = depositItem.getValue();
            if (item != null) {
                item.setActive(false);
                depositItem.setValue(item);
            }
        }
    }

    private class CardAttachedToDepositResponseHandler implements ResponseReceiver<CardAttachedToDepositResponse> {
        @Override
        public void onResponse(CardAttachedToDepositResponse response) {
            cardAttachedToDeposit.setValue(response);
        }
    }
}

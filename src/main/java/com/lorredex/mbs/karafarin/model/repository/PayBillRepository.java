/*
 * Backs the bill-payment screen: it lists the user's deposits and cards with the stored favorite
 * first, holds the bill being paid and the card details as LiveData, and sends the payment. pay
 * picks a deposit or card command from the persisted login flag. Both routes feed
 * PayBillResponseHandler, which builds a receipt into resultItem. addBillInfo saves a bill locally
 * and on the server, and getAllBill lists the saved bills other than the current one so the user
 * can pick one. When not logged in, callers must fill pin2, cvv2 and expDate before calling pay.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BillInfoConverter;
import com.lorredex.mbs.karafarin.database.tables.Bill;
import com.lorredex.mbs.karafarin.database.tables.CardFavorite;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.DepositFavorite;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.model.command.DepositPayBillCommand;
import com.lorredex.mbs.karafarin.model.command.SaveBillCommand;
import com.lorredex.mbs.karafarin.model.command.SaveBillResponse;
import com.lorredex.mbs.karafarin.model.command.publicservices.CardPayBillCommand;
import com.lorredex.mbs.karafarin.model.model.PayBillBean;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferType;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.PayBillResponse;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PayBillRepository extends BaseRepository {

    /**
     * Bill being paid: deposit number, bill and payment codes, and a bill type derived from the
     * bill code; setBeanData replaces it as a whole.
     */
    private MutableLiveData<PayBillBean> bean = new MutableLiveData<>();
    /**
     * Receipt that PayBillResponseHandler posts after a successful payment.
     */
    private MutableLiveData<ResultItem> resultItem = new MutableLiveData<>();
    /**
     * Card details bound from the screen. pay reads pin2, cvv2 and expDate only on the card route,
     * at the moment of the call, so they must be set first or null values are sent.
     */
    private MutableLiveData<String> pin2 = new MutableLiveData<>();
    private MutableLiveData<String> cvv2 = new MutableLiveData<>();
    private MutableLiveData<String> expDate = new MutableLiveData<>();

    public List<String> getDepositNumbers() {
        List<String> data = new ArrayList<>();
        List<Deposit> deposits = Select.from(Deposit.class).orderBy("id").list();
        DepositFavorite depositFavorite = Select.from(DepositFavorite.class).first();
        // Deposits come in id order; a number equal to the favorite is inserted at the front and
        // the rest are appended. With deposits A, B, C and favorite B: [A], then [B, A], then [B,
        // A, C]. With no favorite row the list stays in plain id order.
        for (Deposit deposit : deposits) {
            if (depositFavorite != null && deposit.getDepositNumber().equals(depositFavorite.depositNumber))
                data.add(0, deposit.getDepositNumber());
            else
                data.add(deposit.getDepositNumber());
        }
        return data;
    }

    public List<String> getCardNumbers() {
        List<String> data = new ArrayList<>();
        CardFavorite cardFavorite = Select.from(CardFavorite.class).first();
        List<MyCard> cards = Select.from(MyCard.class).orderBy("id").list();
        for (MyCard card : cards) {
            // Same ordering as getDepositNumbers. The first else belongs to the inner if, so a
            // non-favorite card is appended; with no favorite row, every card is appended in id
            // order.
            if (cardFavorite != null)
                if (card.cardNumber.equals(cardFavorite.cardNumber))
                    data.add(0, card.getCardNumber());
                else
                    data.add(card.getCardNumber());
            else
                data.add(card.getCardNumber());

        }
        return data;
    }

    public MutableLiveData<PayBillBean> getBean() {
        return bean;
    }

    public void setBeanData(String depositNumber, String billNumber, String payId) {
        PayBillBean value = new PayBillBean();
        value.setDepositNo(depositNumber);
        value.setBillCode(billNumber);
        value.setPayCode(payId);
        // The bill type is computed from the bill code by BillInfoConverter, not passed in.
        value.setBillType(BillInfoConverter.getBillType(billNumber));
        // setValue replaces the bean and notifies observers; LiveData requires this call on the
        // main thread.
        bean.setValue(value);
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return resultItem;
    }

    public void pay(String amount, String number, String billingId) {
        // The persisted login flag picks the route: when logged in it pays from the deposit given
        // in number, otherwise a card payment carries the stored card details. Both routes share
        // PayBillResponseHandler, so the receipt has the same layout either way.
        if (isLogin())
            getSender().sendRequest(new DepositPayBillCommand(amount, number, billingId), new PayBillResponseHandler(), PayBillResponse.class, false);
        else {
            getSender().sendRequest(new CardPayBillCommand(amount, number, billingId, pin2.getValue(), cvv2.getValue(), expDate.getValue()), new PayBillResponseHandler(), PayBillResponse.class, false);
        }
    }

    @Override
    public boolean isLogin() {
        // Defaults to false, so when no flag is stored, payments take the card route.
        return PersistentUtil.getBoolean("checkLogin", false);
    }

    public MutableLiveData<String> getPin2() {
        return pin2;
    }

    public MutableLiveData<String> getCvv2() {
        return cvv2;
    }

    public MutableLiveData<String> getExpDate() {
        return expDate;
    }

    public void addBillInfo(String billNo, String billTitle) {
        // If a bill is already stored under this number, the call ends here: no second row and no
        // server request.
        Bill b = Select.from(Bill.class).where(Condition.prop("bill_number").eq(billNo)).first();
        if (b != null) {
            return;
        }
        // Saved locally before the server request, so the bill exists on the device whatever that
        // request returns; SaveBillHandleResult ignores the reply.
        Bill bill = new Bill(billNo, billTitle, 0);
        bill.save();

        // send to server
        getSender().sendRequest(new SaveBillCommand("1", billNo, billTitle), new SaveBillHandleResult(), SaveBillResponse.class, true);
    }

    public List<TransferDestinationItem> getAllBill(String billNo) {
        List<Bill> bills = Select.from(Bill.class).list();
        List<TransferDestinationItem> data = new ArrayList<>();
        for (Bill bill : bills) {
            // Skips the bill equal to billNo, so the current bill is not offered as a choice; a
            // null billNo excludes nothing.
            if (!bill.getbillNumber().equals(billNo)) {
                TransferDestinationItem item = new TransferDestinationItem();
                item.setType(TransactionType.BILL);
                item.setNumber(bill.getbillNumber());
                item.setOwner(bill.getTitle());
                data.add(item);
            }
        }
        return data;
    }

    private class PayBillResponseHandler implements ResponseReceiver<PayBillResponse> {
        @Override
        public void onResponse(PayBillResponse response) {
            ResultItem rItem = new ResultItem();
            // The receipt is tagged DEPOSIT with the default transfer type on both payment routes.
            rItem.setTransactionType(TransactionType.DEPOSIT);
            rItem.setTransferType(TransferType.DEFAULT);
            rItem.setAccountIcon(R.drawable.new_logo);
            ArrayList<Result> result = new ArrayList<>();

            // The first three rows get titles only; no value is set for them here.
            Result item = new Result();
            item.setItemTitle("نوع قبض");
            result.add(item);

            item = new Result();
            item.setItemTitle("شناسه پرداخت");
            result.add(item);

            item = new Result();
            item.setItemTitle("شناسه قبض");
            result.add(item);

            item = new Result();
            item.setItemTitle("تاریخ");
            // Date and time come from the device clock when the response arrives, not from the
            // response.
            item.setItemValue(DateUtil.getCurrentSolarDate(new Date(), false));
            result.add(item);

            item = new Result();
            item.setItemTitle("ساعت");
            String time = DateUtil.getCurrentSolarDate(new Date(), true);
            // Drops the first 11 characters of the date-with-time string so only the time part
            // remains; the string needs at least 11 characters or substring throws.
            item.setItemValue(time.substring(11));
            result.add(item);

            item = new Result();
            item.setItemTitle("شماره پیگیری");
            // The reference number is the only row taken from the server response.
            item.setItemValue(response.getReferenceNo());
            result.add(item);
            rItem.setResult(result);
            resultItem.setValue(rItem);
        }
    }

    private class SaveBillHandleResult implements ResponseReceiver<SaveBillResponse> {
        @Override
        public void onResponse(SaveBillResponse response) {

        }
    }

}

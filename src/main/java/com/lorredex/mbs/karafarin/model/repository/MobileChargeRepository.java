/*
 * Handles mobile charge-code and top-up purchases. It reads deposits, cards and saved numbers from
 * the local database and sends info and purchase commands through the inherited sender. Results
 * come back as LiveData. Each info request runs only while its list is still null, so the first
 * answer is kept for the repository's lifetime. Each purchase picks a logged-in command or a
 * public one that carries the pin2, cvv2 and expDate values, which must already be set. The
 * purchase handlers build a ResultItem receipt, publish it, then set responseReceived to true.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.bean.DepositChargeCodeInfoResult;
import com.lorredex.mbs.karafarin.bean.DepositTopupChargeInfoResult;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.MobileNumber;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.model.command.MobileAccountManagementCommand;
import com.lorredex.mbs.karafarin.model.command.MobileChargeCommand;
import com.lorredex.mbs.karafarin.model.command.MobileChargeInfoCommand;
import com.lorredex.mbs.karafarin.model.command.MobileTopupCommand;
import com.lorredex.mbs.karafarin.model.command.MobileTopupInfoCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.PublicMobileChargeCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.PublicMobileTopupCommand;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferType;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.MobileAccountManagementResponse;
import com.lorredex.mbs.karafarin.model.response.MobileChargeInfoResponse;
import com.lorredex.mbs.karafarin.model.response.MobileChargeResponse;
import com.lorredex.mbs.karafarin.model.response.MobileTopupInfoResponse;
import com.lorredex.mbs.karafarin.model.response.MobileTopupResponse;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

public class MobileChargeRepository extends BaseRepository {

    /**
     * Filled only by MobileChargeInfoResponseHandler; while it holds null, getMobileChargeInfo
     * still sends a request.
     */
    private MutableLiveData<List<DepositChargeCodeInfoResult>> chargeCodeInfoList = new MutableLiveData<>();
    private MutableLiveData<List<DepositTopupChargeInfoResult>> topupChargeInfoList = new MutableLiveData<>();
    private MutableLiveData<ResultItem> resultItem = new MutableLiveData<>();
    private MutableLiveData<Boolean> responseReceived = new MutableLiveData<>();
    /**
     * pin2, cvv2 and expDate are read only on the public path of mobileCharge and mobileTopup,
     * when isLogin is false.
     */
    private MutableLiveData<String> pin2 = new MutableLiveData<>();
    private MutableLiveData<String> cvv2 = new MutableLiveData<>();
    private MutableLiveData<String> expDate = new MutableLiveData<>();

    /**
     * Returns deposit numbers in id order, except that any deposit equal to defaultDepositNumber
     * is moved to the front. For example, deposits A, B, C with default B give [B, A, C].
     */
    public List<String> getDepositNumbers() {
        List<String> list = new ArrayList<>();
        List<Deposit> all = Select.from(Deposit.class).orderBy("id").list();
        for (Deposit deposit : all) {
            if (deposit.getDepositNumber().equals(defaultDepositNumber()))
                list.add(0, deposit.getDepositNumber());
            else
                list.add(deposit.getDepositNumber());
        }
        return list;
    }

    /**
     * Card numbers are returned unformatted, in id order.
     */
    public List<String> getCardNumbers() {
        List<String> list = new ArrayList<>();
        List<MyCard> all = Select.from(MyCard.class).orderBy("id").list();
        for (MyCard myCard : all) {
            list.add(myCard.getCardNumber());
        }
        return list;
    }

    /**
     * Reads the persisted "checkLogin" flag, which defaults to false when absent. The purchase
     * methods use it to choose between the logged-in and public commands.
     */
    @Override
    public boolean isLogin() {
        return PersistentUtil.getBoolean("checkLogin", false);
    }

    /**
     * Each saved number becomes a MOBILE destination that uses the stored title as owner and -1 as
     * logo id. The query has no orderBy, so the list follows whatever order the query returns.
     */
    public List<TransferDestinationItem> getAllSavedMobileNumbers() {

        List<MobileNumber> mobileNumbers = Select.from(MobileNumber.class).list();
        List<TransferDestinationItem> list = new ArrayList<>();

        for (MobileNumber temp : mobileNumbers) {
            TransferDestinationItem item = new TransferDestinationItem();
            item.setType(TransactionType.MOBILE);
            item.setNumber(temp.getMobileNumber());
            item.setOwner(temp.getTitle());
            item.setLogoRsId(-1);

            list.add(item);
        }

        return list;
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return resultItem;
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return responseReceived;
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

    /**
     * Once chargeCodeInfoList holds a value, this does nothing, even when chargeType differs from
     * the earlier call. The info handler never sets responseReceived back to true; only the
     * purchase handlers do.
     */
    public void getMobileChargeInfo(String chargeType) {
        if (chargeCodeInfoList.getValue() == null) {
            responseReceived.setValue(false);
            getSender().sendRequest(new MobileChargeInfoCommand(chargeType, "deposit"), new MobileChargeInfoResponseHandler(), MobileChargeInfoResponse.class,
                    false);
        }
    }

    /**
     * Both branches share MobileChargeResponseHandler, so the receipt looks the same either way.
     * Only the public branch sends the card credentials held in the LiveData fields.
     */
    public void mobileCharge(String chargeType, String deposit, String mobile) {
        if (isLogin())
            getSender().sendRequest(new MobileChargeCommand(chargeType, deposit, mobile), new MobileChargeResponseHandler(), MobileChargeResponse.class, false);
        else
            getSender().sendRequest(new PublicMobileChargeCommand(chargeType, pin2.getValue(), cvv2.getValue(), expDate.getValue(),
                    deposit, mobile), new MobileChargeResponseHandler(), MobileChargeResponse.class, false);
    }

    /**
     * Follows the same caching rule as getMobileChargeInfo, but checks topupChargeInfoList.
     */
    public void getMobileTopupInfo(String topupType) {
        if (topupChargeInfoList.getValue() == null) {
            responseReceived.setValue(false);
            getSender().sendRequest(new MobileTopupInfoCommand(topupType, "deposit"), new MobileTopupInfoResponseHandler(), MobileTopupInfoResponse.class,
                    false);
        }
    }

    /**
     * All six arguments are passed on unchanged. The public command also inserts pin2, cvv2 and
     * expDate after topupId.
     */
    public void mobileTopup(String topupId, String deposit, String mobile, String operator, String amount, String smsTopup) {
        if (isLogin())
            getSender().sendRequest(new MobileTopupCommand(topupId, deposit, mobile, operator, amount, smsTopup), new MobileTopupResponseHandler(), MobileTopupResponse.class, false);
        else
            getSender().sendRequest(new PublicMobileTopupCommand(topupId, pin2.getValue(), cvv2.getValue(), expDate.getValue(),
                    deposit, mobile, operator, amount, smsTopup), new MobileTopupResponseHandler(), MobileTopupResponse.class, false);
    }

    /**
     * The number is saved locally before the request is sent. The local row stays whatever the
     * server answers, because MobileChargeSaveResponseHandler ignores the response. This is the
     * only request in the class sent with true as its last flag.
     */
    public void saveMobileNumber(String mobile, String title) {
        MobileNumber mobileNumber = new MobileNumber(mobile, title, 0);
        mobileNumber.save();
        getSender().sendRequest(new MobileAccountManagementCommand("1", mobile, title), new MobileChargeSaveResponseHandler(), MobileAccountManagementResponse.class,
                true);
    }

    public MutableLiveData<List<DepositChargeCodeInfoResult>> getChargeCodeInfoList() {
        return chargeCodeInfoList;
    }

    public MutableLiveData<List<DepositTopupChargeInfoResult>> getTopupChargeInfoList() {
        return topupChargeInfoList;
    }

    private class MobileChargeSaveResponseHandler implements ResponseReceiver<MobileAccountManagementResponse> {
        @Override
        public void onResponse(MobileAccountManagementResponse receiver) {
        }
    }

    /**
     * Storing the list here makes later getMobileChargeInfo calls skip the network.
     */
    private class MobileChargeInfoResponseHandler implements ResponseReceiver<MobileChargeInfoResponse> {
        @Override
        public void onResponse(MobileChargeInfoResponse response) {
            chargeCodeInfoList.setValue(response.getChargeInfoResults());
        }
    }

    /**
     * Builds the charge receipt. The account number comes from the response, and rows are added in
     * a fixed order: a title-only heading, then date, time, serial and PIN from the response.
     */
    private class MobileChargeResponseHandler implements ResponseReceiver<MobileChargeResponse> {
        @Override
        public void onResponse(MobileChargeResponse response) {
            ResultItem item = new ResultItem();
            item.setTransactionType(TransactionType.DEPOSIT);
            item.setTransferType(TransferType.CHARGE);
            item.setAccountNumber(response.getDepositNo());
            item.setAccountIcon(R.drawable.new_logo);

            ArrayList<Result> results = new ArrayList<>();

            Result result = new Result();
            result.setItemTitle("خرید شارژ");
            results.add(result);

            Result result1 = new Result();
            result1.setItemTitle("تاریخ");
            result1.setItemValue(response.date);
            results.add(result1);

            Result result2 = new Result();
            result2.setItemTitle("ساعت");
            result2.setItemValue(response.time);
            results.add(result2);

            Result result3 = new Result();
            result3.setItemTitle("سریال شارژ");
            result3.setItemValue(response.getSerialNo());
            results.add(result3);

            Result result4 = new Result();
            result4.setItemTitle("کد شارژ");
            result4.setItemValue(response.getPinNo());
            results.add(result4);

            item.setResult(results);

            // resultItem is set before responseReceived becomes true, so an observer reacting to
            // responseReceived already finds the receipt. setValue is LiveData's main-thread
            // setter, so this handler must run on the main thread.
            resultItem.setValue(item);
            responseReceived.setValue(true);
        }
    }

    private class MobileTopupInfoResponseHandler implements ResponseReceiver<MobileTopupInfoResponse> {

        @Override
        public void onResponse(MobileTopupInfoResponse response) {
            topupChargeInfoList.setValue(response.getResults());
        }
    }

    /**
     * Unlike the charge receipt, this one sets a success message from the converted amount and
     * sets no account number.
     */
    private class MobileTopupResponseHandler implements ResponseReceiver<MobileTopupResponse> {

        @Override
        public void onResponse(MobileTopupResponse response) {
            ResultItem item = new ResultItem();
            item.setTransactionType(TransactionType.DEPOSIT);
            item.setTransferType(TransferType.TOPUP);
            item.setSuccessMessage(AmountWithCurrencyConverter.convert(response.getAmount()));
            item.setAccountIcon(R.drawable.new_logo);

            ArrayList<Result> results = new ArrayList<>();

            Result result = new Result();
            result.setItemTitle("خرید شارژ");
            results.add(result);

            Result result1 = new Result();
            result1.setItemTitle("نوع طرح");
            result1.setItemValue(response.getPlanType());
            results.add(result1);

            // This row gets a title but no value; the response's mobile number is never copied
            // into it.
            Result result2 = new Result();
            result2.setItemTitle("شماره موبایل");
            results.add(result2);

            Result result3 = new Result();
            result3.setItemTitle("تاریخ");
            result3.setItemValue(response.date);
            results.add(result3);

            Result result4 = new Result();
            result4.setItemTitle("ساعت");
            result4.setItemValue(response.time);
            results.add(result4);

            Result result5 = new Result();
            result5.setItemTitle("شماره پیگیری");
            result5.setItemValue(response.getReferenceNo());
            results.add(result5);

            item.setResult(results);
            // The order matches the charge handler: receipt first, then responseReceived set to
            // true.
            resultItem.setValue(item);
            responseReceived.setValue(true);
        }
    }
}

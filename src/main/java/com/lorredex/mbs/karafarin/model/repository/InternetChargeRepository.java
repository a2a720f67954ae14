/*
 * Backs the mobile internet package purchase screen. It lists source deposits, cards and saved
 * mobile numbers from the local database, fetches the packages available for a number, sends the
 * purchase, and saves new numbers locally and on the server. Package lists arrive in
 * chargeInfoList. The purchase receipt arrives in resultItem, after which responseReceived is set
 * to true. The purchase request takes one of two forms depending on isLogin(). The not-logged-in
 * form reads pin2, cvv2 and expDate, which the screen fills through their getters before calling
 * getInternetCharge.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.bean.DepositTopupChargeInfoResult;
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.database.tables.CardFavorite;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.DepositFavorite;
import com.lorredex.mbs.karafarin.database.tables.MobileNumber;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.model.command.InternetChargeCommand;
import com.lorredex.mbs.karafarin.model.command.InternetChargeInfoCommand;
import com.lorredex.mbs.karafarin.model.command.MobileAccountManagementCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.PublicInternetChargeCommand;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferType;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.InternetChargeInfoResponse;
import com.lorredex.mbs.karafarin.model.response.InternetChargeResponse;
import com.lorredex.mbs.karafarin.model.response.MobileAccountManagementResponse;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

public class InternetChargeRepository extends BaseRepository {

    /**
     * Also acts as a cache: once it holds a list, getInternetChargeInfo sends no further requests.
     */
    private MutableLiveData<List<DepositTopupChargeInfoResult>> chargeInfoList = new MutableLiveData<>();
    private MutableLiveData<ResultItem> resultItem = new MutableLiveData<>();
    /**
     * Set to false when a package lookup starts and to true when a purchase receipt is ready; the
     * package reply itself leaves it unchanged.
     */
    private MutableLiveData<Boolean> responseReceived = new MutableLiveData<>();

    /**
     * These card details are filled by the screen through the getters below and read only on the
     * not-logged-in purchase path.
     */
    private MutableLiveData<String> pin2 = new MutableLiveData<>();
    private MutableLiveData<String> cvv2 = new MutableLiveData<>();
    private MutableLiveData<String> expDate = new MutableLiveData<>();

    /**
     * Uses the same ordering as the deposit lists elsewhere: id order with the first favorite
     * deposit moved to the front. For example, A, B, C with favorite C give [C, A, B].
     */
    public List<String> getDepositNumbers() {
        List<String> depositNumbers = new ArrayList<>();
        List<Deposit> deposits = Select.from(Deposit.class)
                .orderBy("id")
                .list();
        DepositFavorite favorite = Select.from(DepositFavorite.class).first();
        for (Deposit deposit : deposits) {
            if (favorite != null && deposit.getDepositNumber().equals(favorite.depositNumber)) {
                depositNumbers.add(0, deposit.getDepositNumber());
            } else
                depositNumbers.add(deposit.getDepositNumber());
        }
        return depositNumbers;
    }

    /**
     * Returns card numbers in id order with the card matching the first CardFavorite row moved to
     * the front. With no favorite row, plain id order is kept.
     */
    public List<String> getCardNumbers() {
        List<String> cardNumbers = new ArrayList<>();
        CardFavorite favoriteCard = Select.from(CardFavorite.class).first();
        List<MyCard> myCards = Select.from(MyCard.class)
                .orderBy("id")
                .list();
        for (MyCard myCard : myCards) {
            if (favoriteCard != null) {
                if (myCard.cardNumber.equals(favoriteCard.cardNumber)) {
                    cardNumbers.add(0, myCard.getCardNumber());
                } else
                    cardNumbers.add(myCard.getCardNumber());
            } else {
                cardNumbers.add(myCard.getCardNumber());
            }
        }
        return cardNumbers;
    }

    /**
     * Each saved number becomes a MOBILE-tagged item with its title as owner. The query requests
     * no ordering.
     */
    public List<TransferDestinationItem> getAllSavedMobileNumbers() {
        List<MobileNumber> mobileNumbers = Select.from(MobileNumber.class).list();
        TransferDestinationItem item;
        List<TransferDestinationItem> transferDestinationItems = new ArrayList<>();
        for (MobileNumber mobileNumber : mobileNumbers) {
            item = new TransferDestinationItem();
            item.setType(TransactionType.MOBILE);
            item.setNumber(mobileNumber.getMobileNumber());
            item.setOwner(mobileNumber.getTitle());
            item.setLogoRsId(-1);
            transferDestinationItems.add(item);
        }
        return transferDestinationItems;
    }

    public MutableLiveData<List<DepositTopupChargeInfoResult>> getChargeInfoList() {
        return chargeInfoList;
    }

    public MutableLiveData<ResultItem> getResultItem() {
        return resultItem;
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return responseReceived;
    }

    /**
     * Sends the lookup only while chargeInfoList holds null. Once a reply has stored a list, later
     * calls return without a request whatever mobile number they pass.
     */
    public void getInternetChargeInfo(String mobileNumber) {
        if (chargeInfoList.getValue() == null) {
            // Cleared before sending, so a true left over from an earlier purchase is not seen
            // while this lookup is pending.
            responseReceived.setValue(false);
            getSender().sendRequest(
                    new InternetChargeInfoCommand(mobileNumber, "deposit"),
                    new InternetChargeInfoResponseHandler(),
                    InternetChargeInfoResponse.class,
                    false
            );
        }
    }

    /**
     * When isLogin() is true, the request carries only the purchase details. Otherwise the same
     * details are sent with pin2, cvv2 and expDate placed after the mobile number, and any of
     * those never set goes as null. Both forms share InternetChargeResponseHandler.
     */
    public void getInternetCharge(
            String mobileNumber,
            String amount,
            String sourceAccountNumber,
            String sourceAccountType,
            String sourceAccountOwner,
            String description) {
        if (isLogin()) {
            getSender().sendRequest(
                    new InternetChargeCommand(
                            mobileNumber,
                            amount,
                            sourceAccountNumber,
                            sourceAccountType,
                            sourceAccountOwner,
                            description
                    ),
                    new InternetChargeResponseHandler(),
                    InternetChargeResponse.class,
                    false
            );
        } else {
            getSender().sendRequest(
                    new PublicInternetChargeCommand(mobileNumber,
                            pin2.getValue(),
                            cvv2.getValue(),
                            expDate.getValue(),
                            amount,
                            sourceAccountNumber,
                            sourceAccountType,
                            sourceAccountOwner,
                            description
                    ),
                    new InternetChargeResponseHandler(),
                    InternetChargeResponse.class,
                    false
            );
        }
    }

    public void saveMobileNumber(String mobileNumber, String title) {
        MobileNumber number = new MobileNumber(mobileNumber, title, 0);
        // The local row is written before the request is sent and does not depend on the reply. No
        // existing row is checked, so saving the same number twice adds two rows.
        number.save();
        getSender().sendRequest(
                new MobileAccountManagementCommand(
                        "1", mobileNumber, title
                ),
                new MobileChargeSaveResponseHandler(),
                MobileAccountManagementResponse.class,
                true
        );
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

    private class MobileChargeSaveResponseHandler implements ResponseReceiver<MobileAccountManagementResponse> {
        @Override
        public void onResponse(MobileAccountManagementResponse response) {
        }
    }

    private class InternetChargeInfoResponseHandler implements ResponseReceiver<InternetChargeInfoResponse> {
        @Override
        public void onResponse(InternetChargeInfoResponse response) {
            // Replaces any earlier list; from this point getInternetChargeInfo stops sending
            // requests.
            chargeInfoList.setValue(response.getResults());
        }
    }

    private class InternetChargeResponseHandler implements ResponseReceiver<InternetChargeResponse> {
        @Override
        public void onResponse(InternetChargeResponse response) {
            // Builds the receipt: the amount with currency as the success message and six rows in
            // fixed order.
            ResultItem item = new ResultItem();
            item.setTransactionType(TransactionType.DEPOSIT);
            item.setTransferType(TransferType.INTERNET);
            item.setSuccessMessage(
                    AmountWithCurrencyConverter.convert(response.getAmount())
            );
            item.setAccountIcon(R.drawable.new_logo);
            ArrayList<Result> results = new ArrayList<>();
            Result result = new Result();
            result.setItemTitle("اپراتور");
            results.add(result);
            result = new Result();
            result.setItemTitle("نوع طرح");
            // Each SPECIAL_DASH token in the server's plan type becomes a hyphen; for example
            // "3GBSPECIAL_DASH30" becomes "3GB-30".
            result.setItemValue(response.getPlanType().replace("SPECIAL_DASH", "-"));
            results.add(result);
            result = new Result();
            result.setItemTitle("شماره موبایل");
            results.add(result);
            result = new Result();
            result.setItemTitle("تاریخ");
            result.setItemValue(response.date);
            results.add(result);
            result = new Result();
            result.setItemTitle("ساعت");
            result.setItemValue(response.time);
            results.add(result);
            result = new Result();
            result.setItemTitle("شماره پیگیری");
            result.setItemValue(response.getReferenceNo());
            results.add(result);
            item.setResult(results);
            // Set before responseReceived, so observers reacting to the flag find the receipt
            // already in place.
            resultItem.setValue(item);
            responseReceived.setValue(true);
        }
    }
}

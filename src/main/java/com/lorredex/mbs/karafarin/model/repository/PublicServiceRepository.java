/*
 * Holds the state and server calls behind a public-services screen: a fixed menu, help-desk
 * contact details, a message inbox, a customer-number lookup, card blocking and a two-step
 * card-to-card transfer. User input such as the selected card, pin2, cvv2, amount and destination
 * lives in LiveData and ObservableBoolean fields. Request methods read those fields at call time
 * and send commands through getSender(). Private response handlers write results back into the
 * same fields and set a per-flow "response received" flag once the data for that flow is in place.
 * A transfer must start with cardTransferGetInfo, whose handler stores the data and
 * destinationCardOwner values that cardTransfer later sends. Local card lists come from ORM
 * tables: stored cards, saved destination cards, other cards and a favourite row.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.database.tables.CardFavorite;
import com.lorredex.mbs.karafarin.database.tables.DestinationCard;
import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.database.tables.OtherCard;
import com.lorredex.mbs.karafarin.model.command.BlockCardCommand;
import com.lorredex.mbs.karafarin.model.command.CustomerHelpDeskCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.GetCustomerNumberCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.MessageBoxCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.PublicCardManagementCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.PublicCardTransferCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.PublicCardTransferGetInfoCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.PublicMessageIdListCommand;
import com.lorredex.mbs.karafarin.model.model.BlockCardResultItem;
import com.lorredex.mbs.karafarin.model.model.ChooseDestinationCardAccountModel;
import com.lorredex.mbs.karafarin.model.model.CustomerNumberResultItem;
import com.lorredex.mbs.karafarin.model.model.MessageIdModel;
import com.lorredex.mbs.karafarin.model.model.MessageModel;
import com.lorredex.mbs.karafarin.model.model.PublicCardTransferModel;
import com.lorredex.mbs.karafarin.model.model.PublicServiceModel;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.BlockCardResponse;
import com.lorredex.mbs.karafarin.model.response.CardManagementResponse;
import com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse;
import com.lorredex.mbs.karafarin.model.response.CustomerNumberResponse;
import com.lorredex.mbs.karafarin.model.response.MessageBoxResponse;
import com.lorredex.mbs.karafarin.model.response.MessageIdListResponse;
import com.lorredex.mbs.karafarin.model.response.PublicCardTransferGetInfoResponse;
import com.lorredex.mbs.karafarin.model.response.PublicCardTransferResponse;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.BlockCardClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.BuyChargeClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.BuyInternetPackageClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.CalculateShebaClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.CardTransferClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.CustomerHelpDeskClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.GetCustomerNumberClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.HelpClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.MessageBoxClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.PayBillClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.SearchBranchClickListener;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Request methods take no arguments and read the input fields instead, so callers must fill
 * selectedCardNumber, pin2, amount, destinationCardNumber and the other inputs before calling
 * blockCard, cardTransferGetInfo or cardTransfer; an unset field is passed on as null.
 */
public class PublicServiceRepository extends BaseRepository {

    /**
     * The constructor fills this once; nothing else in this class replaces it.
     */
    private MutableLiveData<ArrayList<PublicServiceModel>> publicServiceList = new MutableLiveData<>();

    /**
     * Filled, together with the four number fields below, only by CustomerHelpDeskResponseHandler.
     */
    private MutableLiveData<String> customerHelpDeskText = new MutableLiveData<>();
    private MutableLiveData<String> number1 = new MutableLiveData<>();
    private MutableLiveData<String> number2 = new MutableLiveData<>();
    private MutableLiveData<String> number3 = new MutableLiveData<>();
    private MutableLiveData<String> fixNumber = new MutableLiveData<>();
    /**
     * Becomes true only after the text and all four numbers have been set, so an observer of this
     * flag can read them straight away.
     */
    private MutableLiveData<Boolean> customerHelpDeskResponseReceived = new MutableLiveData<>();

    /**
     * Set to true after every fetched message has been checked against local storage, including
     * when the server returned no messages.
     */
    private MutableLiveData<Boolean> messageBoxResponseReceived = new MutableLiveData<>();

    // get customer number
    private MutableLiveData<String> customerNumber = new MutableLiveData<>();
    /**
     * Set to true after customerNumberResultListItem has been rebuilt for the latest response.
     */
    private MutableLiveData<Boolean> customerNumberResponseReceived = new MutableLiveData<>();
    /**
     * Three rows, in this order: customer number, date and time.
     */
    private MutableLiveData<ArrayList<CustomerNumberResultItem>> customerNumberResultListItem = new MutableLiveData<>();

    // block card
    private MutableLiveData<String> selectedCardNumber = new MutableLiveData<>();
    /**
     * Sent both by blockCard and by cardTransfer, so a value left from one flow is still present
     * in the other until it is overwritten.
     */
    private MutableLiveData<String> pin2 = new MutableLiveData<>();
    private MutableLiveData<Boolean> blockCardResponseReceived = new MutableLiveData<>();
    private MutableLiveData<ArrayList<BlockCardResultItem>> blockCardResultListItem = new MutableLiveData<>();
    /**
     * This flag and the other validity and visibility flags below are only exposed here; no method
     * in this class reads or writes them.
     */
    private ObservableBoolean pin2Validity = new ObservableBoolean(false);
    private ObservableBoolean pin2ErrorVisibility = new ObservableBoolean(false);
    private MutableLiveData<String> pin2ErrorText = new MutableLiveData<>();
    /**
     * Sent to the server unchanged as a string, with no parsing or checks in this class.
     */
    private MutableLiveData<String> amount = new MutableLiveData<>();
    private MutableLiveData<String> amountErrorText = new MutableLiveData<>();
    private ObservableBoolean amountErrorVisibility = new ObservableBoolean(false);
    private ObservableBoolean amountErrorValidity = new ObservableBoolean(false);

    // card transfer
    private MutableLiveData<String> destinationCardNumber = new MutableLiveData<>();
    private MutableLiveData<String> destinationCardNumberErrorText = new MutableLiveData<>();
    private ObservableBoolean destinationCardNumberErrorVisibility = new ObservableBoolean(false);
    private ObservableBoolean destinationCardNumberErrorValidity = new ObservableBoolean(false);
    /**
     * Only exposed here; this class never changes it.
     */
    private ObservableBoolean showChooseAccountWrapper = new ObservableBoolean(false);
    /**
     * Replaced on every call to getDestinationCardList.
     */
    private MutableLiveData<ArrayList<ChooseDestinationCardAccountModel>> destinationCardList = new MutableLiveData<>();
    /**
     * Built by CardTransferInfoResponseHandler and shown before the user confirms the transfer.
     */
    private MutableLiveData<ArrayList<PublicCardTransferModel>> confirmList = new MutableLiveData<>();
    /**
     * Built by PublicCardTransferResponseHandler after the transfer response arrives.
     */
    private MutableLiveData<ArrayList<PublicCardTransferModel>> resultList = new MutableLiveData<>();
    private MutableLiveData<Boolean> cardTransferInfoResponseReceived = new MutableLiveData<>();
    private MutableLiveData<String> cvv2 = new MutableLiveData<>();
    private MutableLiveData<String> cvv2ErrorText = new MutableLiveData<>();
    private ObservableBoolean cvv2Validity = new ObservableBoolean(false);
    private ObservableBoolean cvv2ErrorVisibility = new ObservableBoolean(false);
    private MutableLiveData<String> expireDate = new MutableLiveData<>();
    private ObservableBoolean expireDateValidity = new ObservableBoolean(false);
    /**
     * Value returned by the get-info response and sent back unchanged in the transfer request;
     * this class never reads what it holds.
     */
    private MutableLiveData<String> data = new MutableLiveData<>();
    private MutableLiveData<Boolean> cardTransferResponseReceived = new MutableLiveData<>();
    /**
     * Set from the get-info response; shown in both the confirm and result lists, and saved with
     * the card when saveAccount is on.
     */
    private MutableLiveData<String> destinationCardOwner = new MutableLiveData<>();
    /**
     * Set by checkSaveDestinationCard: true only when the destination number is not yet a saved
     * destination card.
     */
    private ObservableBoolean showSaveAccount = new ObservableBoolean(false);
    /**
     * Read when the transfer response arrives; if true, the destination card is saved locally and
     * on the server.
     */
    private ObservableBoolean saveAccount = new ObservableBoolean(false);

    /**
     * The menu is built here, so it is ready before any caller observes it. LiveData.setValue must
     * run on the main thread, so this constructor must run there too.
     */
    public PublicServiceRepository() {
        generatePublicServiceMenuList();
    }

    /**
     * Builds eleven entries in display order, each with a name id, an icon id and its own click
     * listener. To add, remove or reorder a service, change the matching block below.
     */
    private void generatePublicServiceMenuList() {
        ArrayList<PublicServiceModel> publicServiceModelArrayList = new ArrayList<>();

        PublicServiceModel cardTransfer = new PublicServiceModel();
        cardTransfer.setServiceName(R.string.card_transfer);
        cardTransfer.setServiceIcon(R.drawable.ic_card_transfer);
        cardTransfer.setOnClick(new CardTransferClickListener());
        publicServiceModelArrayList.add(cardTransfer);

        PublicServiceModel buyCharge = new PublicServiceModel();
        buyCharge.setServiceName(R.string.buy_charge_with_card);
        buyCharge.setServiceIcon(R.drawable.ic_buy_charge);
        buyCharge.setOnClick(new BuyChargeClickListener());
        publicServiceModelArrayList.add(buyCharge);

        PublicServiceModel buyInternet = new PublicServiceModel();
        buyInternet.setServiceName(R.string.buy_internet_package_with_card);
        buyInternet.setServiceIcon(R.drawable.ic_buy_internet);
        buyInternet.setOnClick(new BuyInternetPackageClickListener());
        publicServiceModelArrayList.add(buyInternet);

        PublicServiceModel payBill = new PublicServiceModel();
        payBill.setServiceName(R.string.pay_bill_with_card);
        payBill.setServiceIcon(R.drawable.ic_barcode);
        payBill.setOnClick(new PayBillClickListener());
        publicServiceModelArrayList.add(payBill);

        PublicServiceModel blockCard = new PublicServiceModel();
        blockCard.setServiceName(R.string.block_card);
        blockCard.setServiceIcon(R.drawable.ic_block_card);
        blockCard.setOnClick(new BlockCardClickListener());
        publicServiceModelArrayList.add(blockCard);

        PublicServiceModel calculateSheba = new PublicServiceModel();
        calculateSheba.setServiceName(R.string.sheba_calculate);
        calculateSheba.setServiceIcon(R.drawable.ic_sheba);
        calculateSheba.setOnClick(new CalculateShebaClickListener());
        publicServiceModelArrayList.add(calculateSheba);

        PublicServiceModel customerNumber = new PublicServiceModel();
        customerNumber.setServiceName(R.string.get_customer_number);
        customerNumber.setServiceIcon(R.drawable.ic_customer_id);
        customerNumber.setOnClick(new GetCustomerNumberClickListener());
        publicServiceModelArrayList.add(customerNumber);

        PublicServiceModel findBranch = new PublicServiceModel();
        findBranch.setServiceName(R.string.search_branch);
        findBranch.setServiceIcon(R.drawable.ic_branch);
        findBranch.setOnClick(new SearchBranchClickListener());
        publicServiceModelArrayList.add(findBranch);

        PublicServiceModel messageBox = new PublicServiceModel();
        messageBox.setServiceName(R.string.message_box);
        messageBox.setServiceIcon(R.drawable.ic_messages);
        messageBox.setOnClick(new MessageBoxClickListener());
        publicServiceModelArrayList.add(messageBox);

        PublicServiceModel customerHelpDesk = new PublicServiceModel();
        customerHelpDesk.setServiceName(R.string.customers_help_desk);
        customerHelpDesk.setServiceIcon(R.drawable.ic_helpdesk);
        customerHelpDesk.setOnClick(new CustomerHelpDeskClickListener());
        publicServiceModelArrayList.add(customerHelpDesk);

        PublicServiceModel help = new PublicServiceModel();
        help.setServiceName(R.string.help);
        help.setServiceIcon(R.drawable.ic_help);
        help.setOnClick(new HelpClickListener());
        publicServiceModelArrayList.add(help);

        // One setValue publishes the finished list, so observers never see a partly built menu.
        publicServiceList.setValue(publicServiceModelArrayList);

    }

    public MutableLiveData<ArrayList<PublicServiceModel>> getPublicServiceList() {
        return publicServiceList;
    }

    public MutableLiveData<String> getCustomerHelpDeskText() {
        return customerHelpDeskText;
    }

    public MutableLiveData<String> getNumber1() {
        return number1;
    }

    public MutableLiveData<String> getNumber2() {
        return number2;
    }

    public MutableLiveData<String> getNumber3() {
        return number3;
    }

    public MutableLiveData<String> getFixNumber() {
        return fixNumber;
    }

    /**
     * The answer arrives in CustomerHelpDeskResponseHandler, which fills the text and number
     * fields.
     */
    public void callCustomerHelpDesk() {
        getSender().sendRequest(new CustomerHelpDeskCommand(), new CustomerHelpDeskResponseHandler(), CustomerHelpDeskResponse.class, false);
    }

    public MutableLiveData<Boolean> getCustomerHelpDeskResponseReceived() {
        return customerHelpDeskResponseReceived;
    }

    /**
     * MessageResponseHandler stores new messages locally and then reports every received id back
     * to the server.
     */
    public void getMessage() {
        getSender().sendRequest(new MessageBoxCommand(), new MessageResponseHandler(), MessageBoxResponse.class, false);
    }

    public void getUserCustomerNumber() {
        // Stores false under "checkLogin" before the request is sent, whatever the response turns
        // out to be.
        PersistentUtil.saveBoolean("checkLogin", false);
        getSender().sendRequest(new GetCustomerNumberCommand(), new CustomerNumberResponseHandler(), CustomerNumberResponse.class, false);
    }

    public MutableLiveData<Boolean> getCustomerNumberResponseReceived() {
        return customerNumberResponseReceived;
    }

    public MutableLiveData<String> getCustomerNumber() {
        return customerNumber;
    }

    /**
     * Only the first row comes from the response. Date and time are read from the device clock
     * when the response is handled.
     */
    private void generateCustomerNumberResultList(CustomerNumberResponse customerNumberResponse) {
        ArrayList<CustomerNumberResultItem> customerNumberResultItemArrayList = new ArrayList<>();

        CustomerNumberResultItem customerNumberResultItem1 = new CustomerNumberResultItem();
        customerNumberResultItem1.setResultTitle(R.string.customer_number);
        customerNumberResultItem1.setResultValue(customerNumberResponse.getCustomerNumber());
        customerNumberResultItemArrayList.add(customerNumberResultItem1);

        CustomerNumberResultItem customerNumberResultItem2 = new CustomerNumberResultItem();
        customerNumberResultItem2.setResultTitle(R.string.date);
        customerNumberResultItem2.setResultValue(DateUtil.getCurrentSolarDate(new Date(), false));
        customerNumberResultItemArrayList.add(customerNumberResultItem2);

        CustomerNumberResultItem customerNumberResultItem3 = new CustomerNumberResultItem();
        customerNumberResultItem3.setResultTitle(R.string.time);
        customerNumberResultItem3.setResultValue(DateUtil.getTime());
        customerNumberResultItemArrayList.add(customerNumberResultItem3);

        customerNumberResultListItem.setValue(customerNumberResultItemArrayList);
    }

    public MutableLiveData<ArrayList<CustomerNumberResultItem>> getCustomerNumberResultListItem() {
        return customerNumberResultListItem;
    }

    public MutableLiveData<Boolean> getMessageBoxResponseReceived() {
        return messageBoxResponseReceived;
    }

    /**
     * Card number and pin2 are read at call time. BlockCardResponseHandler then builds the result
     * list from the same selectedCardNumber, so that field must not change before the response
     * arrives.
     */
    public void blockCard() {
        getSender().sendRequest(new BlockCardCommand(selectedCardNumber.getValue(), pin2.getValue()), new BlockCardResponseHandler(), BlockCardResponse.class, false);
    }

    public MutableLiveData<String> getSelectedCardNumber() {
        return selectedCardNumber;
    }

    public MutableLiveData<String> getPin2() {
        return pin2;
    }

    /**
     * The card number is shown in the form produced by CardNumberConverter, while the raw value
     * stays in selectedCardNumber.
     */
    private void generateBlockCardResultItemList() {
        ArrayList<BlockCardResultItem> blockCardResultItemArrayList = new ArrayList<>();

        BlockCardResultItem blockCardResultItem1 = new BlockCardResultItem();
        blockCardResultItem1.setResultTitle(R.string.card_number);
        blockCardResultItem1.setResultValue(CardNumberConverter.convert(selectedCardNumber.getValue()));
        blockCardResultItemArrayList.add(blockCardResultItem1);

        BlockCardResultItem blockCardResultItem2 = new BlockCardResultItem();
        blockCardResultItem2.setResultTitle(R.string.date);
        blockCardResultItem2.setResultValue(DateUtil.getCurrentSolarDate(new Date(), false));
        blockCardResultItemArrayList.add(blockCardResultItem2);

        BlockCardResultItem blockCardResultItem3 = new BlockCardResultItem();
        blockCardResultItem3.setResultTitle(R.string.time);
        blockCardResultItem3.setResultValue(DateUtil.getTime());
        blockCardResultItemArrayList.add(blockCardResultItem3);

        blockCardResultListItem.setValue(blockCardResultItemArrayList);
    }

    public MutableLiveData<ArrayList<BlockCardResultItem>> getBlockCardResultListItem() {
        return blockCardResultListItem;
    }

    public MutableLiveData<Boolean> getBlockCardResponseReceived() {
        return blockCardResponseReceived;
    }

    public MutableLiveData<String> getPin2ErrorText() {
        return pin2ErrorText;
    }

    public ObservableBoolean getPin2Validity() {
        return pin2Validity;
    }

    public ObservableBoolean getPin2ErrorVisibility() {
        return pin2ErrorVisibility;
    }

    /**
     * Returns the converted numbers of all stored cards, with the favourite moved to the front.
     * Example: stored cards A, B, C with favourite B give [B, A, C], because inserting at index 0
     * shifts A and C right without changing their order.
     */
    public List<String> cardNumberList() {

        List<MyCard> myCards = MyCard.listAll(MyCard.class);
        // Only the first favourite row is used. If the favourite table is empty this is null and
        // the stored order is kept as is.
        CardFavorite cardFavorite = Select.from(CardFavorite.class).first();
        ArrayList<String> arrayList = new ArrayList<>();
        for (MyCard myCard : myCards) {
            if (cardFavorite != null) {
                // The comparison uses the raw stored numbers, before conversion. If several cards
                // match, each is inserted at index 0, so the last match ends up first.
                if (myCard.cardNumber.equals(cardFavorite.cardNumber)) {
                    arrayList.add(0, CardNumberConverter.convert(myCard.getCardNumber()));
                } else {
                    arrayList.add(CardNumberConverter.convert(myCard.getCardNumber()));
                }
            } else {
                arrayList.add(CardNumberConverter.convert(myCard.getCardNumber()));
            }
        }

        return arrayList;
    }

    /**
     * The stored cards in the order of cardNumberList (favourite first), since the card pickers
     * index this list by the position of the number chosen from that one.
     */
    public List<MyCard> getMyCards() {
        // Uses the same ordering rule as cardNumberList. Index i here matches index i there only
        // if the card tables do not change between the two calls.
        CardFavorite cardFavorite = Select.from(CardFavorite.class).first();
        ArrayList<MyCard> myCards = new ArrayList<>();
        for (MyCard myCard : MyCard.listAll(MyCard.class)) {
            if (cardFavorite != null && myCard.cardNumber.equals(cardFavorite.cardNumber)) {
                myCards.add(0, myCard);
            } else {
                myCards.add(myCard);
            }
        }
        return myCards;
    }


    public MutableLiveData<String> getAmount() {
        return amount;
    }

    public MutableLiveData<String> getAmountErrorText() {
        return amountErrorText;
    }

    public ObservableBoolean getAmountErrorVisibility() {
        return amountErrorVisibility;
    }

    public ObservableBoolean getAmountErrorValidity() {
        return amountErrorValidity;
    }

    public MutableLiveData<String> getDestinationCardNumber() {
        return destinationCardNumber;
    }

    public MutableLiveData<String> getDestinationCardNumberErrorText() {
        return destinationCardNumberErrorText;
    }

    public ObservableBoolean getDestinationCardNumberErrorVisibility() {
        return destinationCardNumberErrorVisibility;
    }

    public ObservableBoolean getDestinationCardNumberErrorValidity() {
        return destinationCardNumberErrorValidity;
    }

    /**
     * Rebuilds the destination choices on each call from three tables in a fixed order: own cards,
     * then saved destination cards, then other cards. Any number equal to selectedCardNumber is
     * skipped. Example: selected 111, own {111, 222}, saved {333}, other {222} gives [222, 333,
     * 222]; duplicates across tables are kept.
     */
    public MutableLiveData<ArrayList<ChooseDestinationCardAccountModel>> getDestinationCardList() {

        ArrayList<ChooseDestinationCardAccountModel> destinationCardList = new ArrayList<>();

        List<MyCard> myCardList = MyCard.listAll(MyCard.class);
        for (MyCard myCard : myCardList) {
            // An exact string comparison, so the exclusion works only if selectedCardNumber has
            // the same format as the stored numbers. A null selection excludes nothing.
            if (!myCard.getCardNumber().equals(getSelectedCardNumber().getValue())) {
                ChooseDestinationCardAccountModel model = new ChooseDestinationCardAccountModel();
                model.setAccountTitle(myCard.getCardTitle());
                model.setAccountNumber(myCard.getCardNumber());
                destinationCardList.add(model);
            }
        }

        List<DestinationCard> destinationCardList2 = DestinationCard.listAll(DestinationCard.class);
        for (DestinationCard destinationCard : destinationCardList2) {
            if (!destinationCard.getCardNumber().equals(getSelectedCardNumber().getValue())) {
                ChooseDestinationCardAccountModel model = new ChooseDestinationCardAccountModel();
                model.setAccountTitle(destinationCard.getTitle());
                model.setAccountNumber(destinationCard.getCardNumber());
                destinationCardList.add(model);
            }
        }

        List<OtherCard> otherCardList = OtherCard.listAll(OtherCard.class);
        for (OtherCard otherCard : otherCardList) {
            if (!otherCard.getCardNumber().equals(getSelectedCardNumber().getValue())) {
                ChooseDestinationCardAccountModel model = new ChooseDestinationCardAccountModel();
                model.setAccountTitle(otherCard.getTitle());
                model.setAccountNumber(otherCard.getCardNumber());
                destinationCardList.add(model);
            }
        }

        // Publishes the new list and returns the same LiveData, so callers can observe it as well
        // as read it.
        this.destinationCardList.setValue(destinationCardList);

        return this.destinationCardList;
    }

    public ObservableBoolean getShowChooseAccountWrapper() {
        return showChooseAccountWrapper;
    }

    /**
     * First step of a transfer. Its handler prepares the confirm list, the save-card toggles, data
     * and destinationCardOwner, all of which cardTransfer needs.
     */
    public void cardTransferGetInfo() {
        getSender().sendRequest(new PublicCardTransferGetInfoCommand(getSelectedCardNumber().getValue(), getDestinationCardNumber().getValue(), getAmount().getValue()), new CardTransferInfoResponseHandler(), PublicCardTransferGetInfoResponse.class, false);
    }

    public MutableLiveData<ArrayList<PublicCardTransferModel>> getConfirmList() {
        return confirmList;
    }

    public MutableLiveData<Boolean> getCardTransferInfoResponseReceived() {
        return cardTransferInfoResponseReceived;
    }

    public MutableLiveData<String> getCvv2() {
        return cvv2;
    }

    public MutableLiveData<String> getCvv2ErrorText() {
        return cvv2ErrorText;
    }

    public ObservableBoolean getCvv2Validity() {
        return cvv2Validity;
    }

    public ObservableBoolean getCvv2ErrorVisibility() {
        return cvv2ErrorVisibility;
    }

    public MutableLiveData<String> getExpireDate() {
        return expireDate;
    }

    public ObservableBoolean getExpireDateValidity() {
        return expireDateValidity;
    }

    public MutableLiveData<String> getDestinationCardOwner() {
        return destinationCardOwner;
    }

    public MutableLiveData<String> getData() {
        return data;
    }

    /**
     * Second step. It sends data and destinationCardOwner from the get-info response, so it
     * belongs after cardTransferInfoResponseReceived is true and before any input field changes.
     */
    public void cardTransfer() {
        getSender().sendRequest(new PublicCardTransferCommand(getSelectedCardNumber().getValue(), getPin2().getValue(), getCvv2().getValue(), getExpireDate().getValue(), getDestinationCardNumber().getValue(), getAmount().getValue(), getData().getValue(), getDestinationCardOwner().getValue()), new PublicCardTransferResponseHandler(), PublicCardTransferResponse.class, false);
    }

    public MutableLiveData<Boolean> getCardTransferResponseReceived() {
        return cardTransferResponseReceived;
    }

    public MutableLiveData<ArrayList<PublicCardTransferModel>> getResultList() {
        return resultList;
    }

    public ObservableBoolean getShowSaveAccount() {
        return showSaveAccount;
    }

    /**
     * Sends the add request, then at once, without waiting for its response, writes a local row
     * unless one with this number already exists. Calling it twice with the same number sends two
     * requests but leaves one local row.
     */
    public void addDestinationCard(String cardNumber, String cardOwner) {
        getSender().sendRequest(new PublicCardManagementCommand("1", cardNumber, cardOwner), new CardManagementResponseHandler(), CardManagementResponse.class, true);

        // The lookup is by exact card number, so the same card in another format counts as a new
        // entry.
        DestinationCard destinationCard = Select.from(DestinationCard.class).where(Condition.prop("card_number").eq(cardNumber)).first();
        if (destinationCard != null) {
            return;
        }
        new DestinationCard(cardNumber, cardOwner, 0).save();
    }

    /**
     * Compares the destination number with every saved destination card. If it is already saved,
     * the save option is hidden and switched off. Otherwise it is shown and switched on by
     * default. Example: saved {333}, destination 333 gives both false; destination 444 gives both
     * true.
     */
    private void checkSaveDestinationCard() {

        List<DestinationCard> destinationCardList = DestinationCard.listAll(DestinationCard.class);
        ArrayList<String> destinationCardNumberList = new ArrayList<>();
        for (DestinationCard destinationCard : destinationCardList) {
            destinationCardNumberList.add(destinationCard.getCardNumber());
        }
        if (destinationCardNumberList.contains(getDestinationCardNumber().getValue())) {

            getShowSaveAccount().set(false);
            getSaveAccount().set(false);
        } else {

            getSaveAccount().set(true);
            getShowSaveAccount().set(true);
        }

    }

    public ObservableBoolean getSaveAccount() {
        return saveAccount;
    }

    /**
     * For each received message, a notification row is inserted unless one with the same
     * identifier exists. Every id, new or already stored, is collected into one list that is
     * reported back to the server.
     */
    private class MessageResponseHandler implements ResponseReceiver<MessageBoxResponse> {

        @Override
        public void onResponse(MessageBoxResponse response) {

            List<MessageModel> messageModels = response.getMessageModels();
            ArrayList<MessageIdModel> messageIdModelArrayList = new ArrayList<>();
            for (MessageModel messageModel : messageModels) {
                // Looks up an existing row by message id, so a message delivered again is neither
                // duplicated nor changed.
                KarafarinNotification karafarinNotification = Select.from(KarafarinNotification.class).where(Condition.prop("identifier").eq(messageModel.getMessageId())).first();
                if (karafarinNotification == null) {
                    // New rows are stored with the last constructor argument false; existing rows
                    // keep their stored values.
                    karafarinNotification = new KarafarinNotification(messageModel.getMessageId(), messageModel.getTime(),
                            messageModel.getMessage(), false);
                    karafarinNotification.save();

                    MessageIdModel messageIdModel = new MessageIdModel();
                    messageIdModel.setMessageId(messageModel.getMessageId());
                    messageIdModelArrayList.add(messageIdModel);
                } else {
                    MessageIdModel messageIdModel = new MessageIdModel();
                    messageIdModel.setMessageId(messageModel.getMessageId());
                    messageIdModelArrayList.add(messageIdModel);
                }
            }
            // The id report is sent only when at least one message arrived.
            if (messageModels.size() > 0) {
                getSender().sendRequest(new PublicMessageIdListCommand(messageIdModelArrayList), new MessageIdResponse(), MessageIdListResponse.class, true);
            }

            // Set even when the list was empty, so the screen can finish loading in every case.
            messageBoxResponseReceived.setValue(true);
        }
    }

    /**
     * The response to the id report is received and ignored.
     */
    private class MessageIdResponse implements ResponseReceiver<MessageIdListResponse> {

        @Override
        public void onResponse(MessageIdListResponse response) {

        }
    }

    private class CustomerHelpDeskResponseHandler implements ResponseReceiver<CustomerHelpDeskResponse> {
        /**
         * LiveData.setValue needs the main thread, so this callback must be delivered there, as
         * must the other handlers in this class.
         */
        @Override
        public void onResponse(CustomerHelpDeskResponse response) {

            customerHelpDeskText.setValue(response.getText());
            number1.setValue(response.getPhoneNumber1());
            number2.setValue(response.getPhoneNumber2());
            number3.setValue(response.getPhoneNumber3());
            fixNumber.setValue(response.getFixNumber());

            customerHelpDeskResponseReceived.setValue(true);
        }
    }

    /**
     * The result list is built before the flag is set, so an observer of the flag finds the rows
     * ready; customerNumber is set after the flag.
     */
    private class CustomerNumberResponseHandler implements ResponseReceiver<CustomerNumberResponse> {

        @Override
        public void onResponse(CustomerNumberResponse response) {

            generateCustomerNumberResultList(response);
            customerNumberResponseReceived.setValue(true);
            customerNumber.setValue(response.getCustomerNumber());
        }
    }

    /**
     * The response body is not read. Reaching this handler is enough to build the result list from
     * the local selectedCardNumber and the current date and time.
     */
    private class BlockCardResponseHandler implements ResponseReceiver<BlockCardResponse> {

        @Override
        public void onResponse(BlockCardResponse response) {

            generateBlockCardResultItemList();
            blockCardResponseReceived.setValue(true);
        }
    }

    /**
     * Runs checkSaveDestinationCard first, so the save toggles are in place before the confirm
     * list and flag are published.
     */
    private class CardTransferInfoResponseHandler implements ResponseReceiver<PublicCardTransferGetInfoResponse> {

        @Override
        public void onResponse(PublicCardTransferGetInfoResponse response) {

            checkSaveDestinationCard();

            // Both values are kept for cardTransfer, which sends them back unchanged.
            data.setValue(response.getData());
            destinationCardOwner.setValue(response.getDestinationCardOwner());
            ArrayList<PublicCardTransferModel> confirmCardTransferItemListArray = new ArrayList<>();

            // The confirm list has two rows: owner name first, then the converted destination card
            // number.
            PublicCardTransferModel cardTransferModel2 = new PublicCardTransferModel();
            cardTransferModel2.setTitle(R.string.deposit_to);
            cardTransferModel2.setValue(response.getDestinationCardOwner());
            confirmCardTransferItemListArray.add(cardTransferModel2);

            PublicCardTransferModel cardTransferModel = new PublicCardTransferModel();
            cardTransferModel.setTitle(R.string.card_number);
            cardTransferModel.setValue(CardNumberConverter.convert(getDestinationCardNumber().getValue()));
            confirmCardTransferItemListArray.add(cardTransferModel);

            confirmList.setValue(confirmCardTransferItemListArray);
            cardTransferInfoResponseReceived.setValue(true);
        }
    }

    /**
     * If saveAccount is on, the destination is first saved through addDestinationCard with the
     * owner from the get-info step. Then five result rows are built: owner, card number, local
     * date, local time and the reference number from the response.
     */
    private class PublicCardTransferResponseHandler implements ResponseReceiver<PublicCardTransferResponse> {

        @Override
        public void onResponse(PublicCardTransferResponse response) {

            if (getSaveAccount().get()) {
                addDestinationCard(getDestinationCardNumber().getValue(), getDestinationCardOwner().getValue());
            }

            ArrayList<PublicCardTransferModel> resultListArray = new ArrayList<>();

            PublicCardTransferModel cardTransferModel2 = new PublicCardTransferModel();
            cardTransferModel2.setTitle(R.string.deposit_to);
            cardTransferModel2.setValue(getDestinationCardOwner().getValue());
            resultListArray.add(cardTransferModel2);

            PublicCardTransferModel cardTransferModel = new PublicCardTransferModel();
            cardTransferModel.setTitle(R.string.card_number);
            cardTransferModel.setValue(CardNumberConverter.convert(getDestinationCardNumber().getValue()));
            resultListArray.add(cardTransferModel);

            PublicCardTransferModel cardTransferModel3 = new PublicCardTransferModel();
            cardTransferModel3.setTitle(R.string.date);
            cardTransferModel3.setValue(DateUtil.getCurrentSolarDate(new Date(), false));
            resultListArray.add(cardTransferModel3);

            PublicCardTransferModel cardTransferModel4 = new PublicCardTransferModel();
            cardTransferModel4.setTitle(R.string.time);
            cardTransferModel4.setValue(DateUtil.getTime());
            resultListArray.add(cardTransferModel4);

            PublicCardTransferModel cardTransferModel5 = new PublicCardTransferModel();
            cardTransferModel5.setTitle(R.string.tracking_number);
            // The server's reference number is shown as the tracking number.
            cardTransferModel5.setValue(response.getReferenceNo());
            resultListArray.add(cardTransferModel5);

            resultList.setValue(resultListArray);
            cardTransferResponseReceived.setValue(true);
        }
    }

    /**
     * The response to the add-destination-card request is received and ignored; the local row is
     * written by addDestinationCard itself.
     */
    private class CardManagementResponseHandler implements ResponseReceiver<CardManagementResponse> {

        @Override
        public void onResponse(CardManagementResponse response) {

        }
    }
}

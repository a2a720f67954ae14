/*
 * Builds fresh ArrayLists of menu item models for several screens: the pre-login service list, the
 * pay service items and their header items, the settings entries, the password manager entries,
 * and the action lists for one deposit or one card. Each method creates its items one at a time,
 * sets a title and an icon (mostly through ResourceProvider), attaches a click or action handler
 * where one applies, and appends the item in a fixed order. A view model passed in is handed to
 * every handler or item built in that call, so they all share it. The class has no fields, so
 * every call returns new lists, items and handler objects and nothing carries over between calls.
 */
package com.lorredex.mbs.karafarin.widget.list.provider;

import android.content.Intent;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.calendar.FinancialCalendarActivity;
import com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel;
import com.lorredex.mbs.karafarin.viewmodel.ManageDepositViewModel;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardAttachedAccountClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardBlockClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardChangeSecondPinClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardChooseDefaultClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardDeleteClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardGetBalanceClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardTransactionsClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.deposit.AttachedCardToDepositClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.deposit.ChooseDefaultDepositClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.deposit.DeActiveDepositClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.deposit.DepositTransactionsClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.CardTransferClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.CharityClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.InternalTransferClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.InternetChargeClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.MobileChargeClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.PayBillClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.PayaAndSatnaTransferClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.settings.AccountsAndSavedMobileAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.ApplicationSettingsAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.CustomerHelpDeskAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.IBanCalculateAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.LoginLogsAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.PasswordManagerAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.SearchBranchAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.TransactionInfoAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.password.ChangePasswordAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.password.ChangeSatnaPasswordAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.password.VerifyMobileNumberForOTPAction;
import com.lorredex.mbs.karafarin.widget.list.item.BeforeLoginServicesItem;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;
import com.lorredex.mbs.karafarin.widget.list.item.DepositDetailItem;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;
import com.lorredex.mbs.karafarin.widget.list.item.PasswordManagerListItem;
import com.lorredex.mbs.karafarin.widget.list.item.PayServicesHeaderItem;
import com.lorredex.mbs.karafarin.widget.list.item.PayServicesItem;
import com.lorredex.mbs.karafarin.widget.list.item.SettingsItem;

import java.util.ArrayList;

/**
 * this Class builds the item lists of the menus
 *
 * 1- before login service items
 *
 * 2- pay service and header service items
 *
 * 3- settings, password manager, deposit detail and card detail items
 *
 */


public class ListItemProvider {

    /**
     * in this method we create arrayList of before login service items
     *
     * @return ArrayList of BeforeLoginServicesItem
     */
    static ArrayList<BeforeLoginServicesItem> getBeforeLoginServices() {
        // The list is new on every call, so a caller can add to it, remove from it or reorder it
        // without changing what the next call returns.
        ArrayList<BeforeLoginServicesItem> beforeLoginServiceItemList = new ArrayList<>();

        // A single local variable is reused for every entry. The variable is pointed at a new
        // object before each block, so no object is added to the list twice.
        BeforeLoginServicesItem beforeLoginServicesItem = new BeforeLoginServicesItem();
        beforeLoginServicesItem.setItemTitle(ResourceProvider.getString(R.string.card_transfer));
        beforeLoginServicesItem.setItemIcon(R.drawable.ic_card_transfer);
        beforeLoginServiceItemList.add(beforeLoginServicesItem);

        beforeLoginServicesItem = new BeforeLoginServicesItem();
        beforeLoginServicesItem.setItemTitle(ResourceProvider.getString(R.string.buy_charge_with_card));
        beforeLoginServicesItem.setItemIcon(R.drawable.ic_buy_charge);
        beforeLoginServiceItemList.add(beforeLoginServicesItem);

        beforeLoginServicesItem = new BeforeLoginServicesItem();
        beforeLoginServicesItem.setItemTitle(ResourceProvider.getString(R.string.buy_internet_package_with_card));
        beforeLoginServicesItem.setItemIcon(R.drawable.ic_buy_internet);
        beforeLoginServiceItemList.add(beforeLoginServicesItem);

        beforeLoginServicesItem = new BeforeLoginServicesItem();
        beforeLoginServicesItem.setItemTitle(ResourceProvider.getString(R.string.pay_bill_with_card));
        beforeLoginServicesItem.setItemIcon(R.drawable.ic_barcode);
        beforeLoginServiceItemList.add(beforeLoginServicesItem);

        beforeLoginServicesItem = new BeforeLoginServicesItem();
        // Entries here carry only a title and an icon, unlike the pay service and settings
        // builders that also attach a handler to each item.
        beforeLoginServicesItem.setItemTitle(ResourceProvider.getString(R.string.block_card));
        beforeLoginServicesItem.setItemIcon(R.drawable.ic_block_card);
        beforeLoginServiceItemList.add(beforeLoginServicesItem);

        beforeLoginServicesItem = new BeforeLoginServicesItem();
        beforeLoginServicesItem.setItemTitle(ResourceProvider.getString(R.string.sheba_calculate));
        beforeLoginServicesItem.setItemIcon(R.drawable.ic_sheba);
        beforeLoginServiceItemList.add(beforeLoginServicesItem);

        beforeLoginServicesItem = new BeforeLoginServicesItem();
        beforeLoginServicesItem.setItemTitle(ResourceProvider.getString(R.string.get_customer_number));
        beforeLoginServicesItem.setItemIcon(R.drawable.ic_customer_number);
        beforeLoginServiceItemList.add(beforeLoginServicesItem);

        beforeLoginServicesItem = new BeforeLoginServicesItem();
        beforeLoginServicesItem.setItemTitle(ResourceProvider.getString(R.string.search_branch));
        beforeLoginServicesItem.setItemIcon(R.drawable.ic_branch);
        beforeLoginServiceItemList.add(beforeLoginServicesItem);

        beforeLoginServicesItem = new BeforeLoginServicesItem();
        beforeLoginServicesItem.setItemTitle(ResourceProvider.getString(R.string.message_box));
        beforeLoginServicesItem.setItemIcon(R.drawable.ic_messages);
        beforeLoginServiceItemList.add(beforeLoginServicesItem);

        beforeLoginServicesItem = new BeforeLoginServicesItem();
        beforeLoginServicesItem.setItemTitle(ResourceProvider.getString(R.string.customers_help_desk));
        beforeLoginServicesItem.setItemIcon(R.drawable.ic_helpdesk);
        beforeLoginServiceItemList.add(beforeLoginServicesItem);

        beforeLoginServicesItem = new BeforeLoginServicesItem();
        beforeLoginServicesItem.setItemTitle(ResourceProvider.getString(R.string.help));
        beforeLoginServicesItem.setItemIcon(R.drawable.ic_help);
        beforeLoginServiceItemList.add(beforeLoginServicesItem);

        // Always returns eleven entries in the order they were added, with card transfer at index
        // 0 and help at index 10.
        return beforeLoginServiceItemList;
    }

    /**
     * Builds four pay service entries in this order: bill payment, mobile charge, internet charge
     * and charity. Each entry gets its own new click handler.
     */
    static ArrayList<PayServicesItem> getPayServicesItems() {
        ArrayList<PayServicesItem> itemArrayList = new ArrayList<>();

        PayServicesItem payServicesItem = new PayServicesItem();
        payServicesItem.setItemTitle(ResourceProvider.getString(R.string.pay_bill));
        payServicesItem.setItemIcon(R.drawable.ic_barcode);
        // Each item gets its own handler instance; none is shared between entries or between
        // calls.
        payServicesItem.setOnClickListener(new PayBillClickHandler());
        itemArrayList.add(payServicesItem);

        payServicesItem = new PayServicesItem();
        payServicesItem.setItemTitle(ResourceProvider.getString(R.string.mobile_charge));
        payServicesItem.setItemIcon(R.drawable.ic_charge);
        payServicesItem.setOnClickListener(new MobileChargeClickHandler());
        itemArrayList.add(payServicesItem);

        payServicesItem = new PayServicesItem();
        payServicesItem.setItemTitle(ResourceProvider.getString(R.string.internet_charge));
        payServicesItem.setItemIcon(R.drawable.ic_internet_charge);
        payServicesItem.setOnClickListener(new InternetChargeClickHandler());

        itemArrayList.add(payServicesItem);
        // Charity sets its listener before its icon, the reverse of the entries above. Both are
        // separate setter calls on a new object, so the list it ends up in is the same.
        payServicesItem = new PayServicesItem();
        payServicesItem.setItemTitle(ResourceProvider.getString(R.string.charity));
        payServicesItem.setOnClickListener(new CharityClickHandler());
        payServicesItem.setItemIcon(R.drawable.ic_donate);

        itemArrayList.add(payServicesItem);

        // Always returns four items, so index 3 is always charity.
        return itemArrayList;

    }

    /**
     * in this method we create arrayList of header service items
     *
     * @return ArrayList of PayServicesHeaderItem
     */
    static ArrayList<PayServicesHeaderItem> getPayServicesHeaderItems() {
        ArrayList<PayServicesHeaderItem> headerItems = new ArrayList<>();

        PayServicesHeaderItem payServicesHeaderItem = new PayServicesHeaderItem();
        payServicesHeaderItem.setItemTitle(ResourceProvider.getString(R.string.card_transfer));
        payServicesHeaderItem.setItemIcon(R.drawable.ic_card_transfer);
        // Card transfer appears both here, with a handler, and in the pre-login list, without one.
        // Each list builds its own object with the same title and icon.
        payServicesHeaderItem.setOnClickListener(new CardTransferClickHandler());
        headerItems.add(payServicesHeaderItem);

        payServicesHeaderItem = new PayServicesHeaderItem();
        payServicesHeaderItem.setItemTitle(ResourceProvider.getString(R.string.internal_transfer));
        payServicesHeaderItem.setItemIcon(R.drawable.ic_internal_transfer);
        payServicesHeaderItem.setOnClickListener(new InternalTransferClickHandler());
        headerItems.add(payServicesHeaderItem);

        payServicesHeaderItem = new PayServicesHeaderItem();
        payServicesHeaderItem.setItemTitle(ResourceProvider.getString(R.string.paya_and_satna));
        payServicesHeaderItem.setItemIcon(R.drawable.ic_satnapaya);
        payServicesHeaderItem.setOnClickListener(new PayaAndSatnaTransferClickHandler());
        headerItems.add(payServicesHeaderItem);

        // Always returns three header items: card transfer, internal transfer and the paya and
        // satna transfer.
        return headerItems;

    }

    /**
     * Unlike the other builders, this one is public. It always returns ten entries, and nine of
     * them get a handler built around the given view model.
     */
    public static ArrayList<SettingsItem> getSettingsItem(SettingsViewModel viewModel) {
        ArrayList<SettingsItem> itemArrayList = new ArrayList<>();

        //search branch
        SettingsItem settingsItem = new SettingsItem();
        settingsItem.setItemTitle(ResourceProvider.getString(R.string.search_branch));
        settingsItem.setItemIcon(R.drawable.ic_branch);
        // Each action receives the same viewModel reference, so all settings entries built in one
        // call share that one view model instance.
        settingsItem.setActionHandler(new SearchBranchAction(viewModel));
        itemArrayList.add(settingsItem);

        //IBan calculate
        settingsItem = new SettingsItem();
        settingsItem.setItemTitle(ResourceProvider.getString(R.string.iban_calculate));
        settingsItem.setItemIcon(R.drawable.ic_sheba);
        // The title comes from the iban_calculate string while the icon is ic_sheba. The pre-login
        // list pairs the same icon with the sheba_calculate title.
        settingsItem.setActionHandler(new IBanCalculateAction(viewModel));
        itemArrayList.add(settingsItem);

        //Save Account transfer to
        settingsItem = new SettingsItem();
        settingsItem.setItemTitle(ResourceProvider.getString(R.string.saved_account));
        settingsItem.setItemIcon(R.drawable.ic_account_lists);
        settingsItem.setActionHandler(new AccountsAndSavedMobileAction(viewModel));
        itemArrayList.add(settingsItem);

        //password manager
        settingsItem = new SettingsItem();
        settingsItem.setItemTitle(ResourceProvider.getString(R.string.password_management));
        settingsItem.setItemIcon(R.drawable.ic_pin_manager);
        settingsItem.setActionHandler(new PasswordManagerAction(viewModel));
        itemArrayList.add(settingsItem);

        //active otp
        settingsItem = new SettingsItem();
        settingsItem.setItemTitle(ResourceProvider.getString(R.string.active_dynamic_pin));
        settingsItem.setItemIcon(R.drawable.ic_change_pin);
        // This action is the only settings handler built with no view model, so anything it needs
        // has to come from the clicked view or from elsewhere.
        settingsItem.setActionHandler(new VerifyMobileNumberForOTPAction());
        itemArrayList.add(settingsItem);

        //transaction limit
        settingsItem = new SettingsItem();
        settingsItem.setItemTitle(ResourceProvider.getString(R.string.transaction_info));
        settingsItem.setItemIcon(R.drawable.ic_transaction_limits);
        settingsItem.setActionHandler(new TransactionInfoAction(viewModel));
        itemArrayList.add(settingsItem);


        //app setting
        settingsItem = new SettingsItem();
        settingsItem.setItemTitle(ResourceProvider.getString(R.string.application_setting));
        settingsItem.setItemIcon(R.drawable.ic_setting);
        settingsItem.setActionHandler(new ApplicationSettingsAction(viewModel));
        itemArrayList.add(settingsItem);

        //login logs
        settingsItem = new SettingsItem();
        settingsItem.setItemTitle(ResourceProvider.getString(R.string.login_logs));
        settingsItem.setItemIcon(R.drawable.ic_logs);
        settingsItem.setActionHandler(new LoginLogsAction(viewModel));
        itemArrayList.add(settingsItem);

        //customer help desk
        settingsItem = new SettingsItem();
        settingsItem.setItemTitle(ResourceProvider.getString(R.string.customers_help_desk));
        settingsItem.setItemIcon(R.drawable.ic_helpdesk);
        settingsItem.setActionHandler(new CustomerHelpDeskAction(viewModel));
        itemArrayList.add(settingsItem);

        //financial calendar
        settingsItem = new SettingsItem();
        settingsItem.setItemTitle(ResourceProvider.getString(R.string.calendar_title));
        settingsItem.setItemIcon(R.drawable.financial_calendar);
        // An anonymous BaseOnClick is used here in place of a named action class. It captures
        // nothing from this method, including the viewModel.
        settingsItem.setActionHandler(new BaseOnClick() {
            @Override
            public void onClick(View view) {
                // The cast requires the clicked view's context to be a BaseAppCompatActivity. Any
                // other context type throws ClassCastException when the entry is clicked.
                BaseAppCompatActivity activity = (BaseAppCompatActivity) view.getContext();
                // The activity is used only as the Context of the explicit Intent that targets
                // FinancialCalendarActivity.
                Intent intent = new Intent(activity, FinancialCalendarActivity.class);
                // The launch goes through the view's context, which is the same object as activity
                // after the cast. Because it is an activity context, no new-task flag is needed.
                view.getContext().startActivity(intent);
            }
        });
        itemArrayList.add(settingsItem);
        // The calendar entry is always added last, at index 9.
        return itemArrayList;

    }

    /**
     * Builds two password manager entries, in order: change password, then change satna password.
     * Both handlers are built with no arguments.
     */
    static ArrayList<PasswordManagerListItem> passwordManagerListItems() {

        ArrayList<PasswordManagerListItem> passwordManagerListItems = new ArrayList<>();

        //change password
        PasswordManagerListItem passwordManagerListItem = new PasswordManagerListItem();
        // The titles in this method are hard-coded literals rather than resource lookups. They
        // therefore do not follow a locale change that the ResourceProvider titles elsewhere would
        // follow.
        passwordManagerListItem.setItemTitle("تغییر کلمه عبور");
        passwordManagerListItem.setItemIcon(R.drawable.ic_change_pin);
        passwordManagerListItem.setActionHandler(new ChangePasswordAction());
        passwordManagerListItems.add(passwordManagerListItem);

        //change satna password
        passwordManagerListItem = new PasswordManagerListItem();
        passwordManagerListItem.setItemTitle("تغییر رمز ساتنا");
        passwordManagerListItem.setItemIcon(R.drawable.ic_internal_transfer);
        passwordManagerListItem.setActionHandler(new ChangeSatnaPasswordAction());
        passwordManagerListItems.add(passwordManagerListItem);

        return passwordManagerListItems;
    }

    /**
     * Returns three or four entries, depending on depositItem. Every entry gets the same
     * depositItem and viewModel, and each entry gets a handler built from that entry itself.
     * depositItem must not be null, because isFavorite and isActive are called on it directly.
     */
    static ArrayList<DepositDetailItem> getDepositDetailItems(DepositItem depositItem, ManageDepositViewModel viewModel) {
        ArrayList<DepositDetailItem> depositDetailItems = new ArrayList<>();

        //Deposit transactions
        DepositDetailItem detailItem = new DepositDetailItem();
        detailItem.setItemTitle("صورتحساب سپرده");
        // The icon is looked up by its resource name at run time through ResourceProvider, not
        // through a compile-time R.drawable constant like the lists above. A renamed drawable is
        // therefore not caught when the code compiles.
        detailItem.setItemIcon(ResourceProvider.getDrawableResourceIdentifier("ic_deposit_transactions"));
        detailItem.setViewModel(viewModel);
        // The listener is set before setDepositItem here, but after it in the other entries. The
        // handler is given the same DepositDetailItem object, so the later setter still changes
        // that object. The order matters only if the handler's constructor reads the deposit.
        detailItem.setListener(new DepositTransactionsClickHandler(detailItem));
        detailItem.setDepositItem(depositItem);
        depositDetailItems.add(detailItem);

        // A deposit that is already the favorite gets no choose default entry. Example: favorite
        // deposit gives three entries (transactions, activate or deactivate, attached card);
        // non-favorite gives four, with choose default at index 1.
        if (!depositItem.isFavorite()) {
            //choose default
            DepositDetailItem item = new DepositDetailItem();
            item.setItemTitle(ResourceProvider.getString(R.string.choose_default));
            item.setItemIcon(ResourceProvider.getDrawableResourceIdentifier("ic_choose_default"));
            item.setViewModel(viewModel);
            item.setListener(new ChooseDefaultDepositClickHandler(item));
            item.setDepositItem(depositItem);
            depositDetailItems.add(item);

        }

        //De_Active deposit
        DepositDetailItem deactiveDepositItem = new DepositDetailItem();
        // Only the title follows the active flag. Active gives deactive_deposit and inactive gives
        // active_deposit. The icon and the handler class are the same in both cases, so any
        // toggling depends on the handler or the deposit.
        if (depositItem.isActive()) {
            deactiveDepositItem.setItemTitle(ResourceProvider.getString(R.string.deactive_deposit));
        } else {
            deactiveDepositItem.setItemTitle(ResourceProvider.getString(R.string.active_deposit));
        }
        deactiveDepositItem.setItemIcon(ResourceProvider.getDrawableResourceIdentifier("ic_account_deactive"));
        deactiveDepositItem.setViewModel(viewModel);
        deactiveDepositItem.setDepositItem(depositItem);
        // The handler is built after setDepositItem and setViewModel, so those fields are already
        // set on the object it receives.
        deactiveDepositItem.setListener(new DeActiveDepositClickHandler(deactiveDepositItem));
        depositDetailItems.add(deactiveDepositItem);


        // The attached card entry is always added last: index 2 when the deposit is the favorite
        // and index 3 otherwise.
        DepositDetailItem attachedCard = new DepositDetailItem();
        attachedCard.setItemTitle(ResourceProvider.getString(R.string.attached_card));
        attachedCard.setItemIcon(ResourceProvider.getDrawableResourceIdentifier("ic_card_transfer"));
        attachedCard.setViewModel(viewModel);
        // The ic_card_transfer name used here is the same drawable that the card balance and
        // attached account entries below also use.
        attachedCard.setListener(new AttachedCardToDepositClickHandler(attachedCard));
        attachedCard.setDepositItem(depositItem);
        depositDetailItems.add(attachedCard);

        // The returned items all hold the same depositItem and viewModel references passed in. If
        // either is changed after this returns, every entry sees the change.
        return depositDetailItems;
    }

    /**
     * Always returns seven entries, whatever the state of the card. Unlike the deposit builder,
     * choose default is added even for a card that is already the default, because nothing here
     * checks it.
     */
    static ArrayList<CardItemDetail> getCardItemDetails(CardItem item, ManageCardViewModel viewModel) {
        ArrayList<CardItemDetail> cardItemDetailArrayList = new ArrayList<>();

        // balance
        CardItemDetail cardItemDetail = new CardItemDetail();
        cardItemDetail.setItemTitle(ResourceProvider.getString(R.string.balance));
        // Icons are looked up by resource name here, as in the deposit list. ic_card_transfer is
        // shared by the balance and attached account entries.
        cardItemDetail.setItemIcon(ResourceProvider.getDrawableResourceIdentifier("ic_card_transfer"));
        cardItemDetail.setViewModel(viewModel);
        cardItemDetail.setCardItem(item);
        // In every card entry, the card and view model are set before the handler is built from
        // the entry, so both are present when the handler's constructor runs.
        cardItemDetail.setListener(new CardGetBalanceClickHandler(cardItemDetail));
        cardItemDetailArrayList.add(cardItemDetail);

        cardItemDetail = new CardItemDetail();
        cardItemDetail.setItemTitle(ResourceProvider.getString(R.string.card_transactions));
        cardItemDetail.setItemIcon(ResourceProvider.getDrawableResourceIdentifier("ic_deposit_transactions"));
        cardItemDetail.setViewModel(viewModel);
        cardItemDetail.setCardItem(item);
        cardItemDetail.setListener(new CardTransactionsClickHandler(cardItemDetail));
        cardItemDetailArrayList.add(cardItemDetail);

        cardItemDetail = new CardItemDetail();
        // The title string is the same choose_default one used in the deposit list. Only the
        // handler class and the item type differ.
        cardItemDetail.setItemTitle(ResourceProvider.getString(R.string.choose_default));
        cardItemDetail.setItemIcon(ResourceProvider.getDrawableResourceIdentifier("ic_choose_default"));
        cardItemDetail.setViewModel(viewModel);
        cardItemDetail.setCardItem(item);
        cardItemDetail.setListener(new CardChooseDefaultClickHandler(cardItemDetail));
        cardItemDetailArrayList.add(cardItemDetail);

        cardItemDetail = new CardItemDetail();
        // Entries from here on follow the same pattern: new item, title, icon by name, shared
        // viewModel and card, and a handler given that item.
        cardItemDetail.setItemTitle(ResourceProvider.getString(R.string.change_second_pin));
        cardItemDetail.setItemIcon(ResourceProvider.getDrawableResourceIdentifier("ic_change_pin"));
        cardItemDetail.setViewModel(viewModel);
        cardItemDetail.setCardItem(item);
        cardItemDetail.setListener(new CardChangeSecondPinClickHandler(cardItemDetail));
        cardItemDetailArrayList.add(cardItemDetail);

        cardItemDetail = new CardItemDetail();
        // The block card title string also appears in the pre-login list. Here it comes with a
        // handler tied to this specific card.
        cardItemDetail.setItemTitle(ResourceProvider.getString(R.string.block_card));
        cardItemDetail.setItemIcon(ResourceProvider.getDrawableResourceIdentifier("ic_block_card"));
        cardItemDetail.setViewModel(viewModel);
        cardItemDetail.setCardItem(item);
        cardItemDetail.setListener(new CardBlockClickHandler(cardItemDetail));
        cardItemDetailArrayList.add(cardItemDetail);

        cardItemDetail = new CardItemDetail();
        cardItemDetail.setItemTitle(ResourceProvider.getString(R.string.attached_account));
        cardItemDetail.setItemIcon(ResourceProvider.getDrawableResourceIdentifier("ic_card_transfer"));
        cardItemDetail.setViewModel(viewModel);
        cardItemDetail.setCardItem(item);
        cardItemDetail.setListener(new CardAttachedAccountClickHandler(cardItemDetail));
        cardItemDetailArrayList.add(cardItemDetail);

        cardItemDetail = new CardItemDetail();
        cardItemDetail.setItemTitle(ResourceProvider.getString(R.string.delete_card));
        // Delete card uses ic_card_deactive, while deactivating a deposit uses
        // ic_account_deactive. These are separate drawable names.
        cardItemDetail.setItemIcon(ResourceProvider.getDrawableResourceIdentifier("ic_card_deactive"));
        cardItemDetail.setViewModel(viewModel);
        cardItemDetail.setCardItem(item);
        cardItemDetail.setListener(new CardDeleteClickHandler(cardItemDetail));
        cardItemDetailArrayList.add(cardItemDetail);

        // Order is fixed: balance, transactions, choose default, change second PIN, block,
        // attached account, delete. Any position-based lookup gets index 0 for balance and index 6
        // for delete.
        return cardItemDetailArrayList;

    }
}

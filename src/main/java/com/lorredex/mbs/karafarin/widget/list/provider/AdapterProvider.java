/*
 * Gathers the construction of the app's list adapters into static factory methods that keep no
 * state of their own. Most factories pass a caller-supplied list, or a view model, to the adapter
 * constructor as given. Three instead build their rows through ListItemProvider, either from a
 * fixed set or from a selected item plus its view model. Every call returns a new adapter, so
 * callers must keep the reference they get if they need it later.
 */
package com.lorredex.mbs.karafarin.widget.list.provider;

import com.lorredex.mbs.karafarin.view.activity.DeActiveServicesActivity;
import com.lorredex.mbs.karafarin.viewmodel.DeActiveServicesViewModel;
import com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel;
import com.lorredex.mbs.karafarin.viewmodel.ManageDepositViewModel;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.AttachedAccountToCardListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.AttachedCardToDepositListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.BranchListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.CardItemDetailListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.CardListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.CharityListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.DepositDetailListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.DepositItemListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.LoginLogsListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.OperatorAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.OperatorAmountsAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.PasswordManagerAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.ServiceListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.SettingsListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.StringValueListAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard;
import com.lorredex.mbs.karafarin.widget.list.item.BranchListItem;
import com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;
import com.lorredex.mbs.karafarin.widget.list.item.CharityItem;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;
import com.lorredex.mbs.karafarin.widget.list.item.LoginLogsItem;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorAmountItem;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorItem;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.StringValueItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so screens that call it share nothing through this
 * class.
 */
public class AdapterProvider {

    /**
     * The adapter receives the view model itself rather than a prepared list. Whatever it shows
     * comes from the adapter's own work with that model.
     */
    public static SettingsListAdapter getSettingListAdapter(SettingsViewModel viewModel) {
        return new SettingsListAdapter(viewModel);
    }

    /**
     * Takes no input. Rows come from ListItemProvider.passwordManagerListItems(), which is called
     * each time, before the adapter is created.
     */
    public static PasswordManagerAdapter getPasswordManagerAdapter() {
        return new PasswordManagerAdapter(ListItemProvider.passwordManagerListItems());
    }

    /**
     * Passes the caller's list reference to the constructor without filtering or copying here. The
     * other list-taking factories below follow the same pattern.
     */
    public static LoginLogsListAdapter getLoginLogsListAdapter(ArrayList<LoginLogsItem> list) {
        return new LoginLogsListAdapter(list);
    }

    public static DepositItemListAdapter getDepositItemListAdapter(ArrayList<DepositItem> list) {
        return new DepositItemListAdapter(list);
    }

    /**
     * Works in two steps. ListItemProvider turns one DepositItem and the deposit view model into
     * detail rows, and only those rows reach the adapter, so the adapter does not receive the view
     * model on this path.
     */
    public static DepositDetailListAdapter getDetailListAdapter(DepositItem item, ManageDepositViewModel viewModel) {
        return new DepositDetailListAdapter(ListItemProvider.getDepositDetailItems(item, viewModel));
    }

    /**
     * Same shape as the deposit detail factory, here for a single CardItem with the
     * card-management view model.
     */
    public static CardItemDetailListAdapter getCardDetailListAdapter(CardItem item, ManageCardViewModel viewModel) {
        return new CardItemDetailListAdapter(ListItemProvider.getCardItemDetails(item, viewModel));
    }

    public static CardListAdapter getCardListAdapter(ArrayList<CardItem> list) {
        return new CardListAdapter(list);
    }


    /**
     * Requires an ArrayList, while several factories below accept any List. Callers holding
     * another List type must convert it before calling here.
     */
    public static ResultListAdapter getResultAdapter(ArrayList<Result> list) {
        return new ResultListAdapter(list);
    }

    public static CharityListAdapter getCharityListAdapter(List<CharityItem> list) {
        return new CharityListAdapter(list);
    }

    public static AttachedAccountToCardListAdapter getAttachedAccountToCardListAdapter(ArrayList<AccountAttachedToCard> list) {
        return new AttachedAccountToCardListAdapter(list);
    }

    public static AttachedCardToDepositListAdapter getAttachedCardToDepositListAdapter(ArrayList<CardAttachedToDeposit> list) {
        return new AttachedCardToDepositListAdapter(list);
    }

    /**
     * The only factory that hands an activity to its adapter, alongside the view model. The
     * adapter is therefore tied to that particular DeActiveServicesActivity instance.
     */
    public static ServiceListAdapter getServiceListAdapter(DeActiveServicesViewModel viewModel, DeActiveServicesActivity activity) {
        return new ServiceListAdapter(viewModel, activity);
    }

    public static StringValueListAdapter getStringValueListAdapter(List<StringValueItem> list) {
        return new StringValueListAdapter(list);
    }

    public static OperatorAdapter getOperatorAdapter(List<OperatorItem> list) {
        return new OperatorAdapter(list);
    }

    public static OperatorAmountsAdapter getOperatorAmountsAdapter(List<OperatorAmountItem> list) {
        return new OperatorAmountsAdapter(list);
    }

    /**
     * Like the other List-typed factories, it accepts any List implementation, for example an
     * ArrayList or the result of Arrays.asList.
     */
    public static BranchListAdapter getBranchListAdapter(List<BranchListItem>  list) {
        return new BranchListAdapter(list);
    }
}

/*
 * Jumps from a deposit's detail screen to the transactions page of HomeActivity, preset to that
 * deposit. It closes the current activity and takes the TransactionsViewModel scoped to
 * HomeActivity through the shared factory. It then writes the deposit number, resets the filter
 * and display flags and sets updateUi. Finally it switches the home pager and records the page in
 * navigation history.
 */
package com.lorredex.mbs.karafarin.widget.list.action.deposit;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.item.DepositDetailItem;

public class DepositTransactionsClickHandler extends BaseOnClick {
    private DepositDetailItem depositDetailItem;

    public DepositTransactionsClickHandler(DepositDetailItem depositDetailItem) {
        this.depositDetailItem = depositDetailItem;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (canContinue) {
            String accNumber = depositDetailItem.getDepositItem().getDepositNumber();
            AppConfig.VIEW_PAGER_POSITION = 3;
            ((BaseAppCompatActivity) view.getContext()).finish();
            TransactionsViewModel transactionsViewModel = ViewModelProviders.of(HomeActivity.getItSelf(), ShareViewModelFactory.getInstance()).get(TransactionsViewModel.class);
            transactionsViewModel.getSelectedDeposit().setValue(accNumber);
            // The all-filters flag is turned on and each specific filter off, so the list starts
            // unfiltered whatever was chosen on an earlier visit.
            transactionsViewModel.getAllFilters().set(true);
            transactionsViewModel.getChargeFilter().set(false);
            transactionsViewModel.getDirectTopupFilter().set(false);
            transactionsViewModel.getInternetChargeFilter().set(false);
            transactionsViewModel.getBillFilter().set(false);
            transactionsViewModel.getPayaFilter().set(false);
            transactionsViewModel.getSatnaFilter().set(false);
            transactionsViewModel.getPosFilter().set(false);
            transactionsViewModel.getCardFilter().set(false);
            transactionsViewModel.getShowPosAccountHint().set(false);
            transactionsViewModel.getShowPosAccountList().set(false);
            transactionsViewModel.getShowPosDate().set(false);
            transactionsViewModel.getPosDateValidate().set(true);

            transactionsViewModel.getShowDepositList().set(true); //show Deposit list
            transactionsViewModel.getUpdateUi().setValue(0);
            // The pager index is one less than VIEW_PAGER_POSITION: with the value 3 set above,
            // page 2 is shown and 2 is pushed to navigation history.
            HomeActivity.getItSelf().getPagerWithoutScroll().setCurrentItem(AppConfig.VIEW_PAGER_POSITION - 1, false);
            //add to navigation history
            HomeActivity.getItSelf().getNavigationHistory().pushItem(AppConfig.VIEW_PAGER_POSITION - 1);
        }
    }
}

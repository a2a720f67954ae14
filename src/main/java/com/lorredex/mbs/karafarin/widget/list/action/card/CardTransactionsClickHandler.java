/*
 * Switches the home screen to its transactions page, filtered to card transactions only. After the
 * inherited click check passes, it finishes the current activity and resets the filters of the
 * TransactionsViewModel held for HomeActivity so only the card filter stays on. It then signals a
 * UI update and moves HomeActivity's pager to that page, recording the move in the navigation
 * history.
 */
package com.lorredex.mbs.karafarin.widget.list.action.card;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;

public class CardTransactionsClickHandler extends BaseOnClick {

    private CardItemDetail cardItemDetail;

    public CardTransactionsClickHandler(CardItemDetail cardItemDetail) {
        this.cardItemDetail = cardItemDetail;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (canContinue) {
            AppConfig.VIEW_PAGER_POSITION = 3;
            ((BaseAppCompatActivity) view.getContext()).finish();
            // Scoping to HomeActivity.getItSelf() with the shared factory returns the instance
            // held for HomeActivity, not one tied to the finishing activity.
            // HomeActivity.getItSelf() must return a live instance here.
            TransactionsViewModel transactionsViewModel = ViewModelProviders.of(HomeActivity.getItSelf(), ShareViewModelFactory.getInstance()).get(TransactionsViewModel.class);
            transactionsViewModel.getShowDepositList().set(false);
            transactionsViewModel.getAllFilters().set(false);
            transactionsViewModel.getChargeFilter().set(false);
            transactionsViewModel.getDirectTopupFilter().set(false);
            transactionsViewModel.getInternetChargeFilter().set(false);
            transactionsViewModel.getBillFilter().set(false);
            transactionsViewModel.getPayaFilter().set(false);
            transactionsViewModel.getSatnaFilter().set(false);
            transactionsViewModel.getPosFilter().set(false);
            transactionsViewModel.getCardFilter().set(true);

            // Set only after every flag above, so the flags already hold their final values when
            // this update fires.
            transactionsViewModel.getUpdateUi().setValue(8);

            // VIEW_PAGER_POSITION counts from 1 while pager indexes count from 0, so position 3
            // selects page 2, with no scroll animation.
            HomeActivity.getItSelf().getPagerWithoutScroll().setCurrentItem(AppConfig.VIEW_PAGER_POSITION - 1, false);
            HomeActivity.getItSelf().getNavigationHistory().pushItem(AppConfig.VIEW_PAGER_POSITION - 1);
        }

    }
}

/*
 * Shows the cards attached to a deposit. onCreate inflates a data-bound layout and gets an
 * AttachedCardToDepositViewModel scoped to this activity. It fills that view model with a card
 * list read from the launching intent's extras and a DepositItem read through getData, then hands
 * it to the binding. The toolbar home button and system back both just finish the activity.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityCardAttachedToDepositBinding;
import com.lorredex.mbs.karafarin.viewmodel.AttachedCardToDepositViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.CardAttachedList;
import com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

import java.util.ArrayList;

public class CardAttachedToDepositActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("********");

        ActivityCardAttachedToDepositBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card_attached_to_deposit);
        setupWhiteToolbar();
        System.out.println("1");
        AttachedCardToDepositViewModel viewModel = ViewModelProviders.of(this).get(AttachedCardToDepositViewModel.class);
        CardAttachedList jsObject = getData(getIntent().getExtras(), CardAttachedList.class);
        System.out.println("2");
        String jsonStr = "jsonContent2";
        DepositItem depositItem = getData(jsonStr, DepositItem.class);
        ArrayList<CardAttachedToDeposit> attachedToCards = jsObject.getAttachedToCards();
        System.out.println("3");

        // Both values go into the view model before it is given to the binding, so the layout's
        // first evaluation already sees them.
        viewModel.setAttachedCard(attachedToCards);
        viewModel.setDepositItem(depositItem);
        binding.setViewModel(viewModel);
        System.out.println("4");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity instead of navigating up, which matches onBackPressed below.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}

package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.accountmanagement.CardBalanceFragment;

/**
 * Hosts CardBalanceFragment in cardBalanceContainer. The card comes from the launching intent
 * ("jsonContent") and is handed to the fragment as its arguments.
 */
public class CardBalanceActivity extends BaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_balance_container);
        setupWhiteToolbar();
        if (savedInstanceState == null) {
            CardBalanceFragment fragment = new CardBalanceFragment();
            fragment.setArguments(getIntent().getExtras());
            changeFragmentTo(fragment, R.id.cardBalanceContainer, false);
        }
    }
}

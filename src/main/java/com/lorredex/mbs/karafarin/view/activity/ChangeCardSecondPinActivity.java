/*
 * Sets up the layout and white toolbar, then adds the card's second-PIN fragment only when the
 * activity starts fresh.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.accountmanagement.ChangeCardSecondPinFragment;

/**
 * Hosts ChangeCardSecondPinFragment in cardChangeSecondPinContainer; the intent's extras (the card
 * as "jsonContent") become the fragment's arguments.
 */
public class ChangeCardSecondPinActivity extends BaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_card_second_pin);
        setupWhiteToolbar();
        // On recreation, such as after rotation, the fragment manager restores the existing
        // fragment, so adding one here again would stack a duplicate.
        if (savedInstanceState == null) {
            ChangeCardSecondPinFragment fragment = new ChangeCardSecondPinFragment();
            fragment.setArguments(getIntent().getExtras());
            changeFragmentTo(fragment, R.id.cardChangeSecondPinContainer, false);
        }
    }
}

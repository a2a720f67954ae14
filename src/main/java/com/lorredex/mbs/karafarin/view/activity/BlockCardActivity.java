package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.accountmanagement.BlockCardFragment;

/**
 * Blocking one of the customer's cards after login (the before-login screen is
 * noneedloginservices.BlockCardActivity). The card comes as "jsonContent" and goes to the fragment
 * as its arguments.
 */
public class BlockCardActivity extends BaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_own_card);
        setupWhiteToolbar();
        if (savedInstanceState == null) {
            BlockCardFragment fragment = new BlockCardFragment();
            fragment.setArguments(getIntent().getExtras());
            changeFragmentTo(fragment, R.id.blockCardContainer, false);
        }
    }
}

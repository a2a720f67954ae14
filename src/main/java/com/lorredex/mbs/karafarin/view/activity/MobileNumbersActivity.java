/*
 * Shows the saved mobile numbers by hosting MobileNumbersFragment in the container under a white
 * toolbar.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.accounts.MobileNumbersFragment;

/**
 * Saved mobile numbers (from the saved accounts list): hosts MobileNumbersFragment.
 */
public class MobileNumbersActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_numbers);
        setupWhiteToolbar();
        // Added only on first creation, because after a restore the fragment manager brings back
        // the one already there.
        if (savedInstanceState == null) {
            changeFragmentTo(new MobileNumbersFragment(), R.id.container, false);
        }
    }
}

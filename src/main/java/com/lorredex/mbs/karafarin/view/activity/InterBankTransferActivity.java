/*
 * Hosts the interbank transfer flow in one container, starting with InterBankTransferFragment.
 * Leaving by back goes up to HomeActivity when the persisted "checkLogin" flag is true, and to
 * BeforeLoginServicesActivity otherwise.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NavUtils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.view.fragment.InterBankTransferFragment;
import com.lorredex.mbs.karafarin.view.fragment.PayaResultFragment;

public class InterBankTransferActivity extends BaseAppCompatActivity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interbank_transfer);
        setupWhiteToolbar();
        // Added only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null)
            changeFragmentTo(new InterBankTransferFragment(), R.id.container, false);
    }

    @Override public void onBackPressed() {
        // From the PayaResultFragment page, back skips the fragment back stack and goes straight
        // up to the chosen parent screen.
        if(getSupportFragmentManager().findFragmentById(R.id.container) instanceof PayaResultFragment) {
            if (PersistentUtil.getBoolean("checkLogin", false)) NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
            else NavUtils.navigateUpTo(this, new Intent(this, BeforeLoginServicesActivity.class));
        }
        else {
            // On any other page, back pops one fragment if any are stacked, and leaves only when
            // the stack is empty.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) getSupportFragmentManager().popBackStack();
            else if (PersistentUtil.getBoolean("checkLogin", false)) NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
            else NavUtils.navigateUpTo(this, new Intent(this, BeforeLoginServicesActivity.class));
        }
    }
}

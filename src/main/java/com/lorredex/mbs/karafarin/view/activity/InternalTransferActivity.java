/*
 * Hosts the internal transfer screen: on first creation it places the transfer form fragment in
 * the container, and both the toolbar up button and the back key then route navigation through the
 * same three-way choice. When a result fragment fills the container the user leaves the activity.
 * Otherwise a fragment back stack entry is popped. With nothing left, the user goes up to the home
 * screen or to the pre-login services screen, chosen by the stored "checkLogin" flag read through
 * PersistentUtil.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NavUtils;
import androidx.databinding.DataBindingUtil;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.databinding.ActivityInternalTransferBinding;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.internaltransfer.InternalTransferFragment;

public class InternalTransferActivity extends BaseAppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInternalTransferBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_internal_transfer);
        binding.setLifecycleOwner(this);

        setupWhiteToolbar();

        // Runs only on a fresh start; after recreation the fragment manager restores the fragment
        // already in the container, so adding one here would stack a duplicate.
        if (savedInstanceState == null)
            changeFragmentTo(new InternalTransferFragment(), R.id.internalTransferContainer, InternalTransferFragment.class.getSimpleName(), false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // With a result fragment showing, the back stack is not popped; the user leaves the
            // activity entirely, by up navigation when online and by a fresh home task when
            // offline.
            if (getSupportFragmentManager().findFragmentById(R.id.internalTransferContainer) instanceof ResultFragment) {
                if (MyApplication.isInternetAvailable()) {
                    if (PersistentUtil.getBoolean("checkLogin", false))
                        NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
                    else
                        NavUtils.navigateUpTo(this, new Intent(this, BeforeLoginServicesActivity.class));
                } else {
                    // Without connectivity the home screen is started as the root of a new task;
                    // CLEAR_TASK together with NEW_TASK removes every activity already in the
                    // task, and finish() closes this one as well.
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }

                return true;
            } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack();

                return true;
            }

            if (PersistentUtil.getBoolean("checkLogin", false))
                NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
            else
                NavUtils.navigateUpTo(this, new Intent(this, BeforeLoginServicesActivity.class));

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.internalTransferContainer) instanceof ResultFragment) {
            if (MyApplication.isInternetAvailable()) {
                if (PersistentUtil.getBoolean("checkLogin", false))
                    NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
                else
                    NavUtils.navigateUpTo(this, new Intent(this, BeforeLoginServicesActivity.class));
            } else {
                Intent intent = new Intent(getActivity(), HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // Default back handling runs first, then up navigation picks the same target as the
            // toolbar path does.
            super.onBackPressed();

            if (PersistentUtil.getBoolean("checkLogin", false))
                NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
            else
                NavUtils.navigateUpTo(this, new Intent(this, BeforeLoginServicesActivity.class));
        }
    }

}

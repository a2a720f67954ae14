/*
 * Runs bill payment in payBillContainer, starting with PayBillFragment, and sends Back and the
 * toolbar's Up through the same rules. From a ResultFragment both leave for the parent screen.
 * Otherwise they pop the flow's back stack first and leave only when it is empty. The parent is
 * chosen from the stored "checkLogin" flag, so one screen serves both the logged-in Home path and
 * the before-login services path.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NavUtils;
import androidx.databinding.DataBindingUtil;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityPayBillBinding;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.paybill.PayBillFragment;

/**
 * Bill payment: from a deposit after login, by card from the services before login.
 */
public class PayBillActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPayBillBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_bill);
        binding.setLifecycleOwner(this);

        setupWhiteToolbar();

        // Tagged with the fragment's simple name so it can be found by tag, and skipped on restore
        // since the fragment manager recreates it.
        if (savedInstanceState == null)
            changeFragmentTo(new PayBillFragment(), R.id.payBillContainer, PayBillFragment.class.getSimpleName(), false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // A finished payment is not stepped back through: its result screen goes straight to
            // the parent.
            if (getSupportFragmentManager().findFragmentById(R.id.payBillContainer) instanceof ResultFragment) {
                navigateUpToParent();
                return true;
            } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack();
                return true;
            }
            navigateUpToParent();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.payBillContainer) instanceof ResultFragment) {
            navigateUpToParent();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // With nothing to pop, the default Back handling runs first and then the explicit
            // navigation to the chosen parent.
            super.onBackPressed();
            navigateUpToParent();
        }
    }

    /**
     * Home after login, the services before login otherwise.
     */
    private void navigateUpToParent() {
        // False is the default, so a missing flag counts as logged out and leads to the
        // before-login services.
        if (PersistentUtil.getBoolean("checkLogin", false))
            NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
        else
            NavUtils.navigateUpTo(this, new Intent(this, BeforeLoginServicesActivity.class));
    }
}

/*
 * Hosts the charity donation steps in charityTransferContainer and decides where Up and Back lead.
 * Once a ResultFragment is on screen, both go straight to HomeActivity instead of stepping back
 * through the finished form. Otherwise they pop the fragment back stack one step. When nothing is
 * left to pop, Up goes to HomeActivity and Back falls to the default handling.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NavUtils;
import androidx.databinding.DataBindingUtil;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityCharityTransferBinding;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.charity.CharityTransferFragment;

/**
 * Charity donation from a deposit (logged in only).
 */
public class CharityTransferActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCharityTransferBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_charity_transfer);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this);

        setupWhiteToolbar();

        // CharityItemClickHandler finds the fragment by its simple class name.
        if (savedInstanceState == null)
            changeFragmentTo(new CharityTransferFragment(), R.id.charityTransferContainer, CharityTransferFragment.class.getSimpleName(), false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // A result screen ends the flow, so Up leaves for HomeActivity rather than popping
            // back into the form that produced it.
            if (getSupportFragmentManager().findFragmentById(R.id.charityTransferContainer) instanceof ResultFragment) {
                NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
                return true;
            } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                // Undoes only the most recent step that was added to the back stack.
                getSupportFragmentManager().popBackStack();
                return true;
            }
            // On the first step there is nothing to pop, so Up always leads home.
            NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.charityTransferContainer) instanceof ResultFragment) {
            NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // With an empty back stack, the default handling closes the activity.
            super.onBackPressed();
        }
    }
}

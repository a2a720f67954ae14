/*
 * Hosts the card transfer flow in one fragment container, starting with CardTransferFragment. The
 * toolbar home button and system back follow one rule. On a ResultFragment, or when the back stack
 * is empty, the user is sent up to HomeActivity if the persisted "checkLogin" flag is true, or to
 * BeforeLoginServicesActivity if it is not. In every other case the top back stack entry is
 * popped.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferFragment;

public class CardTransferActivity extends BaseAppCompatActivity implements ViewModelStoreOwner {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer);
        setupWhiteToolbar();

        // After recreation the fragment manager restores the fragment already in the container, so
        // adding only when savedInstanceState is null avoids a second CardTransferFragment.
        if (savedInstanceState == null)
            changeFragmentTo(new CardTransferFragment(),R.id.container, CardTransferFragment.class.getSimpleName(), false);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Fragment currFrag =
                    getSupportFragmentManager().findFragmentById(R.id.container);

            // On a result screen the back stack is not popped, so the finished transfer's earlier
            // screens are skipped and the user leaves the flow directly.
            if (currFrag instanceof ResultFragment) {
                // The flag defaults to false, so if "checkLogin" was never stored the user is sent
                // to BeforeLoginServicesActivity.
                if (PersistentUtil.getBoolean("checkLogin", false)) {
                    Intent upIntent = new Intent(this, HomeActivity.class);
                    NavUtils.navigateUpTo(this, upIntent);
                }else{
                    Intent upIntent = new Intent(this, BeforeLoginServicesActivity.class);
                    NavUtils.navigateUpTo(this, upIntent);
                }
            } else {
                // With entries on the back stack, home steps back one fragment and returns true
                // without leaving the activity.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getSupportFragmentManager().popBackStack();
                else {
                    if (PersistentUtil.getBoolean("checkLogin", false)) {
                        Intent upIntent = new Intent(this, HomeActivity.class);
                        NavUtils.navigateUpTo(this, upIntent);
                    }else{
                        Intent upIntent = new Intent(this, BeforeLoginServicesActivity.class);
                        NavUtils.navigateUpTo(this, upIntent);
                    }

                }
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Fragment currFrag =
                getSupportFragmentManager().findFragmentById(R.id.container);

        // Same decision as the home-button branch in onOptionsItemSelected, so back and up behave
        // alike on a result screen.
        if (currFrag instanceof ResultFragment) {
            if (PersistentUtil.getBoolean("checkLogin", false)) {
                Intent upIntent = new Intent(this, HomeActivity.class);
                NavUtils.navigateUpTo(this, upIntent);
            }else{
                Intent upIntent = new Intent(this, BeforeLoginServicesActivity.class);
                NavUtils.navigateUpTo(this, upIntent);
            }
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                getSupportFragmentManager().popBackStack();
            else {
                // Unlike the home-button path, this branch runs the default back handling before
                // the up navigation.
                super.onBackPressed();
                if (PersistentUtil.getBoolean("checkLogin", false)) {
                    Intent upIntent = new Intent(this, HomeActivity.class);
                    NavUtils.navigateUpTo(this, upIntent);
                    }else{
                    Intent upIntent = new Intent(this, BeforeLoginServicesActivity.class);
                    NavUtils.navigateUpTo(this, upIntent);
                }
            }
        }
    }
}

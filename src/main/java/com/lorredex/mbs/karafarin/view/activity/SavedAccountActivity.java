/*
 * Shows the saved-item categories as a preference screen. The activity sets its layout and white
 * toolbar, then places SavedAccountPreferenceFragment in the container view. The fragment loads
 * its entries from an XML resource and gives each of six keys a click listener that opens its own
 * activity. The toolbar's home item and the back key both finish this screen.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.lorredex.mbs.karafarin.R;

public class SavedAccountActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_account);
        setupWhiteToolbar();

        // replace runs on every onCreate, including recreation, so the container always ends up
        // holding a single new fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new SavedAccountPreferenceFragment())
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home item is handled here; any other item goes to the base class.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public static class SavedAccountPreferenceFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState,
                                        String rootKey) {
            // Entries must be inflated before findPreference, which looks each one up by the key
            // set in this resource.
            addPreferencesFromResource(R.xml.saved_account);

            // Each of the six keys must exist in the resource, because the returned preference is
            // used directly.
            Preference deposit = findPreference("deposits");
            deposit.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent i = new Intent(getActivity(), DepositsActivity.class);
                    startActivity(i);
                    // Returning true marks the click as handled; the other five listeners follow
                    // the same pattern with their own target activity.
                    return true;
                }
            });

            Preference card = findPreference("cards");
            card.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent i = new Intent(getActivity(), CardsActivity.class);
                    startActivity(i);
                    return true;
                }
            });

            Preference iban = findPreference("ibans");
            iban.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent i = new Intent(getActivity(), ShebasActivity.class);
                    startActivity(i);
                    return true;
                }
            });

            Preference mobile = findPreference("mobiles");
            mobile.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent i = new Intent(getActivity(), MobileNumbersActivity.class);
                    startActivity(i);
                    return true;
                }
            });

            Preference bill = findPreference("bill");
            bill.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent i = new Intent(getActivity(), SavedBillActivity.class);
                    startActivity(i);
                    return true;
                }
            });

            Preference cheque = findPreference("cheques");
            cheque.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    Intent i = new Intent(getActivity(), ChequeAddEditActivity.class);
                    startActivity(i);
                    return true;
                }
            });
        }
    }
}

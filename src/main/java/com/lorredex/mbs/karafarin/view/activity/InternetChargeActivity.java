/*
 * Hosts the internet charge screen and handles a contact pick. The charge fragment is placed on
 * first creation. When a pick returns, the contact's phone numbers are read from the contacts
 * provider, normalized and written into the activity's InternetChargeViewModel through
 * getMobileNo(). Up and back navigation follow one rule: a result fragment sends the user up to
 * the home or pre-login services screen, chosen by the stored "checkLogin" flag; a non-empty back
 * stack is popped; otherwise the same up navigation runs.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.MenuItem;

import androidx.core.app.NavUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityInternetChargeBinding;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.internetcharge.InternetChargeFragment;
import com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel;

import java.util.ArrayList;
import java.util.List;

public class InternetChargeActivity extends BaseAppCompatActivity {

    public static final int PICK_CONTACT_NO = 2000;

    private InternetChargeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInternetChargeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_internet_charge);
        binding.setLifecycleOwner(this);

        setupWhiteToolbar();

        // Fetched from the owner returned by getBaseActivity(); onActivityResult writes the picked
        // number into this model's getMobileNo() value.
        viewModel = ViewModelProviders.of(getBaseActivity()).get(InternetChargeViewModel.class);

        if (savedInstanceState == null)
            changeFragmentTo(new InternetChargeFragment(), R.id.internetChargeContainer, InternetChargeFragment.class.getSimpleName(), false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (getSupportFragmentManager().findFragmentById(R.id.internetChargeContainer) instanceof ResultFragment) {
                if (PersistentUtil.getBoolean("checkLogin", false))
                    NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
                else
                    NavUtils.navigateUpTo(this, new Intent(this, BeforeLoginServicesActivity.class));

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
        // A finished flow returns early, so the back stack is never popped from the result screen.
        if (getSupportFragmentManager().findFragmentById(R.id.internetChargeContainer) instanceof ResultFragment) {
            if (PersistentUtil.getBoolean("checkLogin", false))
                NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
            else
                NavUtils.navigateUpTo(this, new Intent(this, BeforeLoginServicesActivity.class));

            return;
        }

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();

            if (PersistentUtil.getBoolean("checkLogin", false)) {
                NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
            } else {
                NavUtils.navigateUpTo(this, new Intent(this, BeforeLoginServicesActivity.class));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The locals are declared outside the try so that finally can close the cursor and
            // build the choice list even when the lookup throws.
            Cursor cursor = null;

            String contactId = "";
            String mobileNo = "";

            List<String> numbers = new ArrayList<>();

            try {
                Uri uri = data.getData();
                // The last path segment of the picked contact URI is taken as the contact id, and
                // every phone row with that contact_id is queried.
                contactId = uri.getLastPathSegment();

                cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=?", new String[]{contactId}, null);
                int phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                // Each row's number is appended; mobileNo keeps the last one read, which is the
                // only one when the contact has a single number.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        mobileNo = cursor.getString(phoneIdx);
                        numbers.add(mobileNo);

                        cursor.moveToNext();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Null marks a failed lookup, so the single-number branch below stores nothing; a
                // null data intent or a null cursor also ends up here through the exception.
                mobileNo = null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

                // The dialog is built from whatever numbers were collected, even after a failure,
                // in the provider's row order.
                final CharSequence[] items = numbers.toArray(new String[numbers.size()]);

                AlertDialog.Builder builder = new AlertDialog.Builder(InternetChargeActivity.this);
                builder.setTitle(R.string.msg_select_phone_no);

                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This yields the number without country code or leading zero. For
                        // example, "+98 912-345 6789" loses its dashes to become "+98 912345
                        // 6789", the +98 check strips that prefix to leave " 912345 6789", no
                        // leading 0 remains, and removing spaces gives "9123456789".
                        String mobile = items[which].toString().replace("-", "");

                        if (mobile.startsWith("0098")) {
                            mobile = mobile.substring(4);
                        }

                        if (mobile.startsWith("+98") || mobile.startsWith("098")) {
                            mobile = mobile.substring(3);
                        }

                        if (mobile.startsWith("0")) {
                            mobile = mobile.substring(1);
                        }

                        // Spaces are removed only after the prefix checks. So in "+98 09123456789"
                        // the space still comes before the 0, the 0 is kept, and the result is
                        // "09123456789".
                        mobile = mobile.replaceAll(" ", "");

                        viewModel.getMobileNo().setValue(mobile);
                    }
                });

                AlertDialog dialog = builder.create();

                // The list is shown only for two or more numbers. One number is stored directly.
                // With none, mobileNo is still "" and that value is stored, unless the query failed.
                if (numbers.size() > 1) {
                    dialog.show();
                } else if (mobileNo != null) {
                    // This applies the same normalization as the dialog handler. "0912-345-6789"
                    // becomes "09123456789", then the leading 0 goes, leaving "9123456789". The
                    // "0098" check runs before "098", so "00989123456789" and "0989123456789" both
                    // lose their whole prefix.
                    mobileNo = mobileNo.replace("-", "");

                    if (mobileNo.startsWith("0098")) {
                        mobileNo = mobileNo.substring(4);
                    }

                    if (mobileNo.startsWith("+98") || mobileNo.startsWith("098")) {
                        mobileNo = mobileNo.substring(3);
                    }

                    if (mobileNo.startsWith("0")) {
                        mobileNo = mobileNo.substring(1);
                    }

                    mobileNo = mobileNo.replaceAll(" ", "");

                    viewModel.getMobileNo().setValue(mobileNo);
                }
            }
        }
    }

}

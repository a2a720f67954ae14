/*
 * Hosts the mobile charge steps in mobileChargeContainer and routes Up and Back to a parent chosen
 * by login state: HomeActivity when the stored "checkLogin" flag is true, otherwise
 * BeforeLoginServicesActivity. A ResultFragment on screen sends both straight to that parent;
 * otherwise the fragment back stack is popped one step. The activity also receives the contact
 * picker's result, reads every phone number of the picked contact from the contacts provider, and
 * writes the normalized number into the shared view model's mobileNo, where the fragments read it.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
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
import com.lorredex.mbs.karafarin.databinding.ActivityMobileChargeBinding;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.mobilecharge.MobileChargeFragment;
import com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Charge code and direct top-up. Also takes the contact picked by MobileChargeFragment (request
 * code 1000) and stores its normalized number in the view model's mobileNo.
 */
public class MobileChargeActivity extends BaseAppCompatActivity {

    /**
     * onActivityResult reads the result without comparing requestCode, so any RESULT_OK result is
     * treated as a contact pick.
     */
    public static final int PICK_CONTACT_NO = 1000;

    /**
     * Assigned in onCreate; onActivityResult uses it to publish the picked number.
     */
    private MobileChargeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityMobileChargeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_charge);
        binding.setLifecycleOwner(this);

        setupWhiteToolbar();

        // The same activity-scoped view model as the fragments'.
        viewModel = ViewModelProviders.of(getBaseActivity()).get(MobileChargeViewModel.class);

        // The list click handlers find the fragment by its simple class name.
        if (savedInstanceState == null)
            changeFragmentTo(new MobileChargeFragment(), R.id.mobileChargeContainer, MobileChargeFragment.class.getSimpleName(), false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // A result screen ends the flow, so Up returns to the parent instead of back into the
            // form.
            if (getSupportFragmentManager().findFragmentById(R.id.mobileChargeContainer) instanceof ResultFragment) {
                navigateUpToParent();
                return true;
            } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                // Steps back over only the most recent fragment.
                getSupportFragmentManager().popBackStack();
                return true;
            }
            // On the first step, Up goes to the parent chosen by login state.
            navigateUpToParent();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.mobileChargeContainer) instanceof ResultFragment) {
            navigateUpToParent();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
            // After the default handling closes this screen, the parent chosen by login state is
            // opened, so Back from the first step lands on HomeActivity or
            // BeforeLoginServicesActivity.
            navigateUpToParent();
        }
    }

    private void navigateUpToParent() {
        // A missing flag counts as false, so the before-login services screen becomes the parent.
        if (PersistentUtil.getBoolean("checkLogin", false))
            NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
        else
            NavUtils.navigateUpTo(this, new Intent(this, BeforeLoginServicesActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled pick leaves mobileNo unchanged.
        if (resultCode == Activity.RESULT_OK) {
            List<String> numbers = new ArrayList<>();
            Cursor cursor = null;
            // Any exception, such as null data or a null cursor, is printed and leaves numbers
            // empty or partly filled; the finally block still offers whatever was collected.
            try {
                Uri uri = data.getData();
                // Selects every phone row whose contact_id equals the last segment of the returned
                // URI; one contact can have several rows.
                cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        "contact_id=?", new String[]{uri.getLastPathSegment()}, null);
                int phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                if (cursor.moveToFirst()) {
                    // Walks from the first row until past the last, collecting each NUMBER value,
                    // so an empty cursor adds nothing.
                    while (!cursor.isAfterLast()) {
                        numbers.add(cursor.getString(phoneIdx));
                        cursor.moveToNext();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                // A contact with several numbers offers a choice; one number is taken as it is.
                final CharSequence[] items = numbers.toArray(new String[0]);
                // A choice is set into mobileNo only when the user taps an item; dismissing the
                // dialog leaves mobileNo as it was.
                if (numbers.size() > 1) {
                    new AlertDialog.Builder(MobileChargeActivity.this)
                            .setTitle(R.string.msg_select_phone_no)
                            .setItems(items, (dialog, which) -> viewModel.getMobileNo().setValue(normalize(items[which].toString())))
                            .create()
                            .show();
                } else if (!numbers.isEmpty()) {
                    // With no numbers at all, nothing is set.
                    viewModel.getMobileNo().setValue(normalize(numbers.get(0)));
                }
            }
        }
    }

    /**
     * As InternetChargeActivity does: "0098-912 345 6789", "+98912..." and "0912..." all become
     * "9123456789".
     */
    private static String normalize(String mobile) {
        // Traced: "+98 912-345-6789" loses its hyphens to become "+98 9123456789", then the "+98"
        // cut gives " 9123456789". It has no leading "0" because of the space, and the final space
        // removal yields "9123456789".
        mobile = mobile.replace("-", "");
        // Checked before the three-character prefixes; otherwise "0098…" would never match "+98"
        // or "098" and would only lose its first "0".
        if (mobile.startsWith("0098")) {
            mobile = mobile.substring(4);
        }
        if (mobile.startsWith("+98") || mobile.startsWith("098")) {
            mobile = mobile.substring(3);
        }
        // Runs after the country prefix cuts, so "0912…" loses just this one "0".
        if (mobile.startsWith("0")) {
            mobile = mobile.substring(1);
        }
        // Spaces are removed last, so a space can sit between a prefix and the number without
        // blocking the prefix checks above.
        return mobile.replaceAll(" ", "");
    }
}

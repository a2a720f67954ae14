/*
 * Shows help-desk contact details and places a phone call to them. onCreate passes the
 * CustomerHelpDeskResponse from the intent extras to the view model and gives both the view model
 * and this activity to the layout. callToCustomerHelpDesk picks a number, stores it in a field and
 * asks for the CALL_PHONE permission. The permission callbacks then either dial the stored number
 * or show a toast.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityCustomerHelpDeskBinding;
import com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse;
import com.lorredex.mbs.karafarin.viewmodel.CustomerHelpDeskViewModel;

public class CustomerHelpDeskActivity extends BaseAppCompatActivity implements AppCompatActivityWithRequestPermission.OnSinglePermissionStatus {

    /**
     * Holds the number chosen by the last call request. call sets it before the permission prompt,
     * and onPermissionGranted reads it, since that callback has no argument of its own.
     */
    private String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCustomerHelpDeskBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_help_desk);
        setupWhiteToolbar();
        changeStatusBarColor(R.color.gray_200);
        CustomerHelpDeskViewModel customerHelpDeskViewModel = ViewModelProviders.of(this)
                .get(CustomerHelpDeskViewModel.class);
        customerHelpDeskViewModel.setCustomerHelpDesk(getData(getIntent().getExtras(), CustomerHelpDeskResponse.class));
        dataBinding.setViewModel(customerHelpDeskViewModel);
        dataBinding.setActivity(this);
        dataBinding.setLifecycleOwner(this);
    }

    public void callToCustomerHelpDesk(String helpDesk1, String helpDesk2, String helpDesk3, String helpDesk4) {
        // Tries the four numbers in order and dials only the first that is neither null nor the
        // literal text "null". For example, (null, "null", "x", "y") dials "x"; if none of the
        // four qualifies, nothing happens.
        if (helpDesk1 != null && !helpDesk1.equals("null")) {
            call(helpDesk1);
        } else if (helpDesk2 != null && !helpDesk2.equals("null")) {
            call(helpDesk2);
        } else if (helpDesk3 != null && !helpDesk3.equals("null")) {
            call(helpDesk3);
        } else if (helpDesk4 != null && !helpDesk4.equals("null")) {
            call(helpDesk4);
        }
    }

    private void call(String number) {
        this.number = number;
        // Passes this activity as the OnSinglePermissionStatus callback, so the outcome comes back
        // through onPermissionGranted or onPermissionNotGranted.
        singleRequestPermission(Manifest.permission.CALL_PHONE, this, "دسترسی مجور",
                "برای برقراری تماس با میز امداد نیاز به مجوز تلفن است، مجوز را می دهید؟",
                "بله", "خیر");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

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

    @Override
    public void onPermissionGranted() {
        // ACTION_CALL dials at once with no confirmation step, which is why it runs only after
        // CALL_PHONE has been granted.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    @Override
    public void onPermissionNotGranted() {
        // The stored number is kept after a denial, and the next call request overwrites it.
        toast("مجوز برقراری تماس را نداده اید");
    }


}

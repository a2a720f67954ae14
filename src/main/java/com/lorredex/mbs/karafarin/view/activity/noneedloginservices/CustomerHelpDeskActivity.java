/*
 * Lets the user phone the customer help desk. The layout is bound to a PublicServiceViewModel.
 * call(View) reads four candidate numbers from it, picks the first usable one, stores it in number
 * and asks for the CALL_PHONE permission. The permission callbacks then either start an
 * ACTION_CALL intent for the stored number or show a toast.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityPublicCustomerHelpDeskBinding;
import com.lorredex.mbs.karafarin.view.activity.AppCompatActivityWithRequestPermission;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;

public class CustomerHelpDeskActivity extends BaseAppCompatActivity implements AppCompatActivityWithRequestPermission.OnSinglePermissionStatus {

    PublicServiceViewModel viewModel;
    /**
     * Holds the number chosen by the latest request. It must be set before the permission request,
     * because onPermissionGranted dials whatever it holds.
     */
    private String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPublicCustomerHelpDeskBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_public_customer_help_desk);
        binding.setViewModel(viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(PublicServiceViewModel.class));
        // Setting the lifecycle owner lets LiveData values in the view model update the layout
        // while the activity is active.
        binding.setLifecycleOwner(this);
        setupWhiteToolbar();
    }

    public void call(View v) {
        callToCustomerHelpDesk(viewModel.getNumber1().getValue(), viewModel.getNumber2().getValue(), viewModel.getNumber3().getValue(), viewModel.getFixNumber().getValue());
    }

    /**
     * Tries number1, number2, number3, then fix, and takes the first that is non-null and not the
     * text "null". Example: number1 "null", number2 null and number3 "123" dials "123". When none
     * qualifies, no call or permission request happens.
     */
    public void callToCustomerHelpDesk(String number1, String number2, String number3, String fix){
        if (number1 != null && !number1.equals("null"))
            call(number1);
        else if (number2 != null && !number2.equals("null"))
            call(number2);
        else if (number3 != null && !number3.equals("null"))
            call(number3);
        else if (fix != null && !fix.equals("null"))
            call(fix);
    }

    private void call(String number){
        this.number = number;
        singleRequestPermission(Manifest.permission.CALL_PHONE, this, "دسترسی مجور",
                "برای برقراری تماس با میز امداد نیاز به مجوز تلفن است، مجوز را می دهید؟", "بله", "خیر");
    }

    @Override
    public void onPermissionGranted() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The tel: URI lets ACTION_CALL place the call directly instead of opening the dialer.
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    @Override
    public void onPermissionNotGranted() {
        toast("مجوز برقراری تماس را نداده اید");
    }
}

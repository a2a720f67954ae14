/*
 * Screen for a downloaded cheque-information file. It binds a ChequeViewModel obtained through
 * ShareViewModelFactory. On open it shows the get-file button and hides the share button. share
 * asks for external-storage write permission through Dexter. Once granted, it turns the view
 * model's file into a FileProvider content URI and offers it through a system chooser as an Excel
 * stream. On denial, a prepared dialog listener explains the need. The toolbar home button,
 * back(View) and the system back key all end in onBackPressed, which also calls finish.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityDownloadChequeInfoBinding;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.DialogOnDeniedPermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;

public class DownloadChequeInfoActivity extends BaseAppCompatActivity {

    private ChequeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDownloadChequeInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_download_cheque_info);
        // The view model is created through the singleton ShareViewModelFactory rather than the
        // default factory.
        viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(ChequeViewModel.class);
        // A new file: "get file" again, no share until it is downloaded.
        viewModel.getGetFileButtonVisibility().set(true);
        viewModel.getShareButtonVisibility().set(false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setupWhiteToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow; it is handled like a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void share(View v) {
        // Built before the request but only used when the permission is denied or needs a
        // rationale; it shows the given title, message, button text and folder icon.
        final PermissionListener dialogPermissionListener =
                DialogOnDeniedPermissionListener.Builder.withContext(getActivity())
                        .withTitle("دسترسی به حافظه")
                        .withMessage("برای اشتراک گذاری فایل چک نیاز به دسترسی حافظه است. لطفا از بخش تنظیمات تلفن همراه خود دسترسی را بدهید.")
                        .withButtonText("باشه")
                        .withIcon(R.drawable.ic_folder)
                        .build();


        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        // The authority is the package name plus ".provider"; FileProvider
                        // resolves the URI only through a provider registered under that exact
                        // authority.
                        final String authority = getPackageName().concat(".provider");
                        // getUriForFile throws IllegalArgumentException if the file lies outside
                        // the paths that provider is configured to share.
                        Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), authority, viewModel.provideFile());

                        if (contentUri != null) {
                            Intent shareIntent = ShareCompat.IntentBuilder.from(DownloadChequeInfoActivity.this)
                                    .setType("application/excel")
                                    .setStream(contentUri)
                                    .getIntent();

                            // Provide read and write access
                            shareIntent.setData(contentUri);
                            // These flags let the app the user picks open the stream without
                            // holding storage permission itself.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // The chooser always asks which app to share to, titled with the share
                            // string.
                            startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
                        }

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Denial is handed to the dialog listener, which shows the explanatory
                        // dialog.
                        dialogPermissionListener.onPermissionDenied(response);

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Rationale requests are forwarded unchanged to the same dialog listener.
                        dialogPermissionListener.onPermissionRationaleShouldBeShown(permission, token);
                    }
                })
                .check();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling on every path that reaches here.
        finish();
    }

    /**
     * Takes a View so it can serve as a click handler; it behaves like the back key.
     */
    public void back(View view) {
        onBackPressed();
    }
}

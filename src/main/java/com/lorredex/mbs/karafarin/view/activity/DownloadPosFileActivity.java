/*
 * Shows the screen for a downloaded POS transaction file and shares that file. onCreate gets the
 * TransactionsViewModel, resets its button-visibility flags and binds it to the layout. share asks
 * for the storage-write permission through Dexter. Once the permission is granted, it turns the
 * view model's file into a content URI and opens a chooser with it.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityDownloadPosFileBinding;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.DialogOnDeniedPermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;

public class DownloadPosFileActivity extends BaseAppCompatActivity {

	private TransactionsViewModel viewModel;

	@Override protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		ActivityDownloadPosFileBinding binding = DataBindingUtil.setContentView(this,
				R.layout.activity_download_pos_file);

		// The view model is scoped to this activity, so it outlives a rotation, but the flags
		// below are still reset on every onCreate.
		viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance())
				.get(TransactionsViewModel.class);
		// A new file: "get file" again, no share until it is downloaded.
		viewModel.getGetFileButtonVisibility().set(true);
		viewModel.getShareButtonVisibility().set(false);
		binding.setViewModel(viewModel);
		binding.setLifecycleOwner(this);
		setupWhiteToolbar();
	}

	public void share(View v) {

		// Built up front so the denied and rationale callbacks below can hand off to it; it shows
		// a dialog with this icon and button text when access is refused.
		PermissionListener dialogPermissionListener =
				DialogOnDeniedPermissionListener.Builder.withContext(getActivity())
				.withTitle("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647")
				.withMessage(
						"\u0628\u0631\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0641\u0627\u06cc\u0644 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0647\u0627\u06cc \u067e\u0630\u06cc\u0631\u0646\u062f\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u062d\u0627\u0641\u0638\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0632 \u0628\u062e\u0634 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0628\u062f\u0647\u06cc\u062f.")
				.withButtonText("\u0628\u0627\u0634\u0647")
				.withIcon(R.drawable.ic_folder)
				.build();

		Dexter.withActivity(this)
				.withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
				.withListener(new PermissionListener() {
					@Override public void onPermissionGranted(PermissionGrantedResponse response) {

						// Must match the authority of a FileProvider declared for this app, or
						// getUriForFile throws.
						String authority = getPackageName().concat(".provider");
						File file = viewModel.provideFile();

						// getUriForFile also throws if the file lies outside the paths that
						// provider exposes.
						Uri uri = FileProvider.getUriForFile(getApplicationContext(), authority, file);

						if (uri != null) {

							Intent shareIntent = ShareCompat.IntentBuilder.from(DownloadPosFileActivity.this)
									.setType("application/excel")
									.setStream(uri)
									.getIntent();
							// Putting the URI in the data as well as in the stream extra makes the
							// grant flags below cover it.
							shareIntent.setData(uri);
							// Lets the app picked in the chooser open the URI without holding a
							// storage permission of its own.
							shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
							startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
						}
					}

					// A refusal goes to the dialog listener, which shows the dialog built above.
					@Override public void onPermissionDenied(PermissionDeniedResponse response) {

						dialogPermissionListener.onPermissionDenied(response);
					}

					// Passing the token on lets the dialog listener decide how the request
					// continues.
					@Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {

						dialogPermissionListener.onPermissionRationaleShouldBeShown(permission, token);
					}
				}).check();
	}

	/**
	 * Takes a View so it fits the click-handler signature, and acts like the system back key.
	 */
	public void back(View v) {

		onBackPressed();
	}
}

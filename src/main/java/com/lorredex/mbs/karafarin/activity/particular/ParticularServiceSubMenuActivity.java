/*
 * Sub-menu for particular services: branch search, account blocking and notifications. The branch
 * search runs only if both a saved "internet_availability" preference and a live connectivity
 * check pass; otherwise a neutral warning dialog asks the user to check the connection. When both
 * pass, it sends a search request carrying the stored last update time. Back always returns to the
 * main screen and clears the activities above it.
 */
package com.lorredex.mbs.karafarin.activity.particular;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.SearchBranchRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.MainActivity;
import com.lorredex.mbs.karafarin.activity.particular.block.BlockAccountActivity;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.DateFormatter;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;

public class ParticularServiceSubMenuActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setActionBarType(ActionBarType.SUB_MENU);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_particular_service_sub_menu);
		initLayout();
	}

	@Override
	protected void initLayout() {
		TextView title = (TextView) findViewById(R.id.title);
		title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		title.setText(getTitle());
	}

	public void goToSearchBranchService(View v) {
		// The preference defaults to false, so a missing value also shows the warning. Both
		// failing checks show the same message.
		if (!preferences.getBoolean("internet_availability", false)) {
			String title = null;
			int layoutId = R.layout.fragment_confirm_dialog;
			ConfirmDialogBuilder warningDialogBuilder = new ConfirmDialogBuilder(this, title, layoutId, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
			warningDialogBuilder.initViews();
			// The created dialog is kept in activeDialog and handed back to the builder after it
			// is shown.
			activeDialog = warningDialogBuilder.create();
			activeDialog.show();
			warningDialogBuilder.setDialog(activeDialog);
		} else if (!isNetworkConnected(this)) {
			String title = null;
			int layoutId = R.layout.fragment_confirm_dialog;
			ConfirmDialogBuilder warningDialogBuilder = new ConfirmDialogBuilder(this, title, layoutId, null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
			warningDialogBuilder.initViews();
			activeDialog = warningDialogBuilder.create();
			activeDialog.show();
			warningDialogBuilder.setDialog(activeDialog);
		} else {
			showProgressDialog();
			// When a last update time is stored, it is converted to the request format. When none
			// is stored, the literal text "null" is sent instead.
			String updateTime = AccountStoreProvider.getStore(this).getLastUpdateTime();
			if(updateTime != null) {
				String request=new SearchBranchRequest(DateFormatter.toRequestFormat(updateTime)).build(this, randomKey);
				sendRequest(request, this);
			} else {
				String request=new SearchBranchRequest("null").build(this, randomKey);
				sendRequest(request, this);
			}
		}
	}
	
	public void goToBlockAccount(View v) {
		Intent intent = new Intent(this, BlockAccountActivity.class);
		startActivity(intent);
	}
	
	public void goToNotification(View v) {
		Intent intent = new Intent(this, NotificationActivity.class);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MainActivity.class);
		// CLEAR_TOP with finish removes this sub-menu and anything above MainActivity from the
		// stack.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	/**
	 * Returns true as soon as any network reports the CONNECTED state. It returns false when the
	 * connectivity service or its network list is null, or when no network is connected.
	 */
	public boolean isNetworkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo[] ni = cm.getAllNetworkInfo();
			if (ni != null) {
				for (NetworkInfo n : ni)
					if (n.getState() == NetworkInfo.State.CONNECTED)
						return true;
			}
		}
		return false;
	}
}

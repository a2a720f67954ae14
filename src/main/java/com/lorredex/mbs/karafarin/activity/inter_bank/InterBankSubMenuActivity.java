/*
 * Serves as the inter-bank menu, opening sheba management, sheba calculation, PAYA or SATNA
 * screens from button clicks. Sheba calculation opens only when a stored preference says internet
 * is available and a network is actually connected; otherwise a neutral dialog asks the user to
 * check the connection. Back returns to the main screen with the activities above it cleared.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.MainActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.paya.PayaSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.SatnaSubMenuActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

public class InterBankSubMenuActivity extends BaseActivity {

	/**
	 * This is read once in onCreate from the "internet_availability" preference, defaulting to
	 * false, so a change made while this screen exists is not seen until the activity is created
	 * again.
	 */
	private boolean internetAvailable;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.SUB_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inter_bank_sub_menu);
        
        internetAvailable = preferences.getBoolean("internet_availability", false);
        initLayout();
    }

    @Override
    protected void initLayout() {
    	TextView title = (TextView) findViewById(R.id.title);
    	title.setText(getTitle());
    	title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
    }

    public void backClick(View v) {
    	onBackPressed();
    }
    
    @Override
    public void onBackPressed() {
    	Intent intent = new Intent(InterBankSubMenuActivity.this, MainActivity.class);
		// CLEAR_TOP removes the activities above the main screen in the task, and finish closes
		// this menu as well.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
    }
    
    public void goToShebaManagement(View v) {
		Intent intent = new Intent(InterBankSubMenuActivity.this, TabedShebaManagementActivity.class);
		startActivity(intent);
	}
	
    /**
     * The stored flag and a live connection must both be true, and if either fails the same dialog
     * is shown.
     */
    public void goToSheba(View v) {	
    	if(internetAvailable){
    		if(isNetworkConnected(getApplicationContext())){
    			Intent intent = new Intent(InterBankSubMenuActivity.this, CalculationShebaActivity.class);
    			startActivity(intent);	
    		} else {
				ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(this, null,
				R.layout.fragment_confirm_dialog , null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
				confirmDialogBuilder.prepare();
				// The dialog is kept in activeDialog and is attached to its builder only after it
				// has been shown.
				activeDialog = confirmDialogBuilder.create();
				activeDialog.show();
				confirmDialogBuilder.attachDialog(activeDialog);
    		}
    	} else {
			ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(this, null,
			R.layout.fragment_confirm_dialog , null, getString(R.string.msg_check_connection_internet), null, DialogNature.NEUTRAL);
			confirmDialogBuilder.prepare();
			activeDialog = confirmDialogBuilder.create();
			activeDialog.show();
			confirmDialogBuilder.attachDialog(activeDialog);
    	}
	}
	
    public void goToPayaService(View v) {
		Intent intent = new Intent(InterBankSubMenuActivity.this, PayaSubMenuActivity.class);
		startActivity(intent);
	}
	public void goToSatnaService(View v) {
		Intent intent = new Intent(InterBankSubMenuActivity.this, SatnaSubMenuActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Returns true as soon as any network reports CONNECTED, and a null connectivity service or a
	 * null network list gives false.
	 */
	public boolean isNetworkConnected(Context context) {
	    final ConnectivityManager connMgr = (ConnectivityManager)
	            context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    if (connMgr != null) {
	        NetworkInfo[] netInfo = connMgr.getAllNetworkInfo();
	        if (netInfo != null) {
	            for (NetworkInfo net : netInfo) {
	                if (net.getState() == NetworkInfo.State.CONNECTED) {
	                    return true;
	                }
	            }
	        }
	    }
	    return false;
	}
}

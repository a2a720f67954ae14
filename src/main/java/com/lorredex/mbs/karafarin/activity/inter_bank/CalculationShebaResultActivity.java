/*
 * Shows the result of a sheba calculation passed in as an intent extra, along with a success or
 * error message, and lets the user save the sheba, share it or send it by SMS. The extras also
 * decide where back goes: when opened from history it pops normally, and otherwise it returns to
 * the inter-bank menu with the stack cleared. Saving sends a registration request and also stores
 * the account locally.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.paya.ShebaRegistrationRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.Account;
import com.lorredex.mbs.karafarin.model.bean.response.paya.CalculationShebaResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.Entity;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.List;

public class CalculationShebaResultActivity extends BaseActivity {

	/**
	 * This is read from the "result" extra, and the rest of onCreate and the share text assume it
	 * is present.
	 */
	private CalculationShebaResult result;
    AccountStore dataStore;
    Button saveShebaButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setActionBarType(ActionBarType.DETAIL_MENU);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calculation_sheba_result);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// pendingFlag and pendingValue are base-class fields set from extras, and the button
			// logic below calls equals on pendingValue, so it needs a value.
			result = (CalculationShebaResult) bundle.get("result");
			if(bundle.get("sourceHistory")!=null)
				pendingFlag = (Boolean) bundle.get("sourceHistory");
			if (bundle.get("success") != null) {
				pendingValue = (String) bundle.get("success");
				if (bundle.get("errorType") != null)
					showResultMessage(pendingValue,(String) bundle.get("errorType"),(String) bundle.get("errorDescription") ,null ,true);
				else
					showResultMessage(pendingValue,null,null,null ,true);
			}
			
			LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
			TextView depositNoTextView = (TextView) findViewById(R.id.depositNo);
			depositNoTextView.setText(result.getDepositNo());
			if (result.getShebaNo() != null){
				TextView shebaNoTextView = (TextView) findViewById(R.id.shebaNo);
				shebaNoTextView.setText(TextFormatter.toDisplayText(TextFormatter.formatIban(result.getShebaNo())));
			}else{
				// Each optional field whose value is null has its whole row removed from the
				// layout instead of showing an empty label.
				contentLayout.removeView(findViewById(R.id.shebaNoLayout));
			}
			if (result.getDepositOwner() != null){
				TextView depositOwnerTextView = (TextView) findViewById(R.id.depositOwner);
				depositOwnerTextView.setText(TextFormatter.toDisplayText(result.getDepositOwner()));
			}else{
				contentLayout.removeView(findViewById(R.id.depositOwnerLayout));
			}
			if (result.getDateTime() != null){
				TextView dateTextView = (TextView) findViewById(R.id.date);
				// The date-time string is split by position: characters 0 to 9 are the date, index
				// 10 is skipped as a separator, and everything from index 11 on is the time, so
				// the value must be at least 11 characters long.
				dateTextView.setText(result.getDateTime().substring(0,10));
			}else{
				contentLayout.removeView(findViewById(R.id.dateLayout));
			}
			if (result.getDateTime() != null){
				TextView timeTextView = (TextView) findViewById(R.id.time);
				timeTextView.setText(result.getDateTime().substring(11));
			}else{
				contentLayout.removeView(findViewById(R.id.timeLayout));
			}
		}
		initLayout();
		dataStore=AccountStoreProvider.getInstance(getApplicationContext());
        boolean iban=true;
        List<Account>accounts=dataStore.getAccounts(Entity.PAYA);

        saveShebaButton = (Button)findViewById(R.id.save_sheba);
		Button shareButton=(com.lorredex.mbs.karafarin.widget.Button)findViewById(R.id.shareBtn);	
		Button smsButton=(com.lorredex.mbs.karafarin.widget.Button)findViewById(R.id.smsBtn);	

		// The save button is only offered when this sheba is not stored yet
		for (Account acc:accounts) {
            // Both sides are reduced to digits before comparing, so "IR12 34" and "1234" count as
            // the same number, and one match is enough to hide the save button.
            if(result.getShebaNo() != null && acc.getAccountId().replaceAll("\\D", "").equals(result.getShebaNo().replaceAll("\\D", ""))){
                iban=false;
                break;
            }

        }if(pendingValue.equals("2") || pendingValue.equals("0")){
            saveShebaButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
            smsButton.setVisibility(View.GONE);
        }else{
            shareButton.setVisibility(View.VISIBLE);
            smsButton.setVisibility(View.VISIBLE);
            if(iban){
                saveShebaButton.setVisibility(View.VISIBLE);
            }else{
                saveShebaButton.setVisibility(View.GONE);
            }
        }
		saveShebaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showProgressDialog();
				// The request is sent and the account is added to the local store straight away,
				// without waiting for the reply, and the button is then hidden so this screen
				// cannot save it twice.
				ShebaRegistrationRequest shebaRegistrationModel = new ShebaRegistrationRequest("1",result.getShebaNo().replaceAll("\\D",""), result.getDepositOwner(), "CTR");
				String shebaRegistrationRequest = shebaRegistrationModel.buildRequest(CalculationShebaResultActivity.this, null);
				sendRequest(shebaRegistrationRequest, CalculationShebaResultActivity.this);
				Account account=new Account(Entity.PAYA, result.getShebaNo().replaceAll("\\D", ""), result.getDepositOwner());
				dataStore.addAccount(account);
				saveShebaButton.setVisibility(View.GONE);
			}
		});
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

		if(!pendingFlag)
			title.setText(getTitle());
		else
			title.setText(getString(R.string.title_transactions_history));
	}

	public void backClick(View v) {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		if (pendingFlag)
			super.onBackPressed();
		else {
			Intent intent = new Intent(CalculationShebaResultActivity.this, InterBankSubMenuActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}
	}
	
	private String refreshRandomKey() {
		// Builds the share and SMS text with one labelled line each for the sheba, bank name,
		// owner and date-time; bank name, owner and date-time must be non-null.
		String randomKey = getResources().getString(R.string.lbl_share_calculation_sheba);
		randomKey += "\n" + getResources().getString(R.string.lbl_share_sheba)
		         		+ "\n" + TextFormatter.formatIban(result.getShebaNo());
		String bankName=result.getBankName();
		// Every occurrence of the fixed word is removed from the bank name and the rest is
		// trimmed, so only the name follows the label.
		randomKey += "\n" + getResources().getString(R.string.lbl_share_bankName) + (bankName.contains("بانک")?bankName.replace("بانک", ""):bankName).trim();
		randomKey += "\n" + getResources().getString(R.string.lbl_share_deposit_owner) + result.getDepositOwner().trim();
		randomKey += "\n" + getResources().getString(R.string.lbl_share_time) + result.getDateTime();

		return randomKey;
	}

     public void smsClick(View v){
         String smsMsgBody= refreshRandomKey();
         try {
			 Intent sendIntent = new Intent(Intent.ACTION_VIEW);
			 // From API 19 an sms: URI opens the default SMS app, while older versions are reached
			 // through the SMS MIME type instead.
			 if(Build.VERSION.SDK_INT >= 19) {
				 sendIntent.setData(Uri.parse("sms:"));
			 } else {
				 sendIntent.setType("vnd.android-dir/mms-sms");
			 }
			 sendIntent.putExtra("sms_body", smsMsgBody);
			 startActivity(sendIntent);
         } catch(Exception e) {
             // No SMS app is available, so the text is offered through the share chooser instead.
             shareClick(v);
         }
     }
	
	public void shareClick(View v){
		 String shareBody= refreshRandomKey();
		
		 try {
	        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	        sharingIntent.setType("text/plain");
	        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
	        // Any exception raised while starting the chooser is caught and ignored.
	        startActivity(Intent.createChooser(sharingIntent, "Share using"));
		} catch(Exception e) {
		
		}
	 }
}

/*
 * Shows the deposit, amount and charity chosen on the previous screen and submits the charity
 * transfer. onCreate stores and shows the string extras, and confirm sends a TransferRequest built
 * with the inherited randomKey.
 */
package com.lorredex.mbs.karafarin.activity.deposit.charity;

import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.api.transfer.TransferRequest;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CharityTransferConfirmActivity extends BaseActivity {

    String charityName;
    private String depositNo;
    private String amount;
	private String charityCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_transfer_confirm);
        initLayout();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            depositNo = (String) extras.get("depositNo");
            amount = (String) extras.get("amount");
			charityCode = (String) extras.get("charityCode");
            charityName = (String) extras.get("charityName");
            ((TextView) findViewById(R.id.header_text)).setText(TextFormatter.toDisplayText(depositNo));
            ((TextView) findViewById(R.id.amount)).setText(TextFormatter.toDisplayText(TextFormatter.insertSeparator(amount, ",", 3, 0)));
            ((TextView) findViewById(R.id.charityName)).setText(TextFormatter.toDisplayText(charityName));
        }
		// Assigned on every creation, so GlobalContext.activity refers to the most recently
		// created confirmation screen.
		GlobalContext.activity = this;
	}

    @Override
    protected void initLayout() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        title.setText(getTitle());
    }

    public void confirm(View v) {
        // Nothing is sent unless saveTrackingIdIfNew accepts randomKey. The submit button is
        // disabled first, so a second tap cannot send the request again.
        if (saveTrackingIdIfNew(randomKey)) {
            findViewById(R.id.submit).setEnabled(false);

            showProgressDialog();

            sendRequest(new TransferRequest(
                    depositNo,
                    amount.replace(",", ""),
                    "IRR",
					charityCode,
					charityName).build(this, randomKey), this);
        }
	}

	/**
	 * Finishes directly, without the onBackPressed handling that the title click uses.
	 */
	public void backClick(View view) {
		finish();
	}

}

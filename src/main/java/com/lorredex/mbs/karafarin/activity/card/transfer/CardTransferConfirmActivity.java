/*
 * Shows a pending card transfer for confirmation and sends the confirm request. onCreate registers
 * this activity as GlobalContext.activity. It reads the source card, amount and destination from
 * extras and the destination owner from the CardInfoResult, and displays them with separators
 * inserted. confirm() adds the static PIN, CVV2 and expiry values left by
 * CardTransferActivity.transfer, so that method must have run earlier in the same process.
 */
package com.lorredex.mbs.karafarin.activity.card.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.card.CardInfoResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.request.card.CardTransferConfirmRequest;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CardTransferConfirmActivity extends BaseActivity {

    private String cardNo;
    private String amount;
    private String destinationCardNo;
    private String destinationCardOwner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer_confirm);

        // initLayout runs before the extras are read, which works because it only uses a fixed
        // title string.
        initLayout();

        GlobalContext.activity = this;

        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            CardInfoResult result = (CardInfoResult) extras.get("result");
            this.cardNo = (String) extras.get("cardNo");
            this.amount = (String) extras.get("amount");
            this.destinationCardNo = (String) extras.get("destinationCardNo");
            // result must be non-null whenever extras exist.
            this.destinationCardOwner = result.getDestinationCardOwner();
            TextView tv = (TextView) findViewById(R.id.header_text);
            tv.setText(TextFormatter.formatForDisplay(TextFormatter.insertSeparator(this.cardNo, "-",4,1)));
            tv = (TextView) findViewById(R.id.amount);
            tv.setText(TextFormatter.formatForDisplay(TextFormatter.insertSeparator(this.amount, ",",3,0)));
            tv = (TextView) findViewById(R.id.destinationCardNo);
            tv.setText(TextFormatter.formatForDisplay(TextFormatter.insertSeparator(this.destinationCardNo, "-",4,1)));
            ImageView iv = (ImageView) findViewById(R.id.destinationCardNoIcon);
            // The drawable name is "ic_bank_" plus the first six digits of the destination after
            // removing dashes. For example, "1234-5678-…" gives "ic_bank_123456", so the number
            // needs at least six digits. getIdentifier returns 0 when no drawable has that name.
            iv.setImageResource(getResources().getIdentifier("ic_bank_" + this.destinationCardNo.replaceAll("-", "").substring(0, 6), "drawable", getPackageName()));

            tv = (TextView) findViewById(R.id.destinationCardOwner);
            tv.setText(this.destinationCardOwner);
        }
    }

    @Override
    protected void initLayout() {
        TextView btn;

        btn = (TextView) findViewById(R.id.title);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CardTransferConfirmActivity.this.onBackPressed();
            }
        });

        btn.setText(getString(R.string.title_activity_card_transfer_confirm));

    }

    public void confirm(View v) {
        // Unlike the entry screens, this proceeds only when saveTrackingIdIfNew returns true.
        // Otherwise the tap does nothing and the button stays as it is.
        if (saveTrackingIdIfNew(randomKey)) {
            findViewById(R.id.submit).setEnabled(false);

            showProgressDialog();
            String pin = CardTransferActivity.pin;
            String cvv2 = CardTransferActivity.cvv2;
            String expMonth = CardTransferActivity.expMonth;
            String expYear = CardTransferActivity.expYear;
            // The field itself is overwritten with the stripped number, so a later confirm starts
            // from the stripped form.
            cardNo = TextFormatter.stripSeparator(this.cardNo, "-");
            CardTransferConfirmRequest request = new CardTransferConfirmRequest(cardNo, pin, cvv2, expYear, expMonth, amount, destinationCardNo, destinationCardOwner);
            sendRequest(request.build(this, randomKey),this);
        }
    }

    /**
     * Finishes directly instead of going through onBackPressed.
     */
    public void backClick(View v) {
        finish();
    }
}

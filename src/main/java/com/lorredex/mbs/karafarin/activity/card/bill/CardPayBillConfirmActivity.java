/*
 * Shows a bill payment for confirmation and, on submit, hands a payment result to
 * ResponseResultActivity. onCreate reads the bill id, payment id, amount and service code extras
 * and shows them. It also maps the service code to a display name and icon, and the name resource
 * chosen there is reused by submit. submit builds a CardPayBillResult stamped with the current
 * time and opens the result screen with success set to true.
 */
package com.lorredex.mbs.karafarin.activity.card.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.ResponseResultActivity;
import com.lorredex.mbs.karafarin.common.util.DateFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.card.CardPayBillResult;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.util.Date;

public class CardPayBillConfirmActivity extends BaseActivity {

    /**
     * These four fields are filled from extras in onCreate. The text views and the switch below
     * expect all four values, since amount.toString and Integer.parseInt fail on null.
     */
    private String billId;
    private String paymentId;
    private Long amount;
    private String serviceCode;
    /**
     * String resource chosen from the service code in onCreate; submit reads it again to put the
     * service name into the result.
     */
    private int serviceNameRes;
    private int serviceIconRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_pay_bill_confirm);
        initLayout();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            billId = (String) extras.get("bill_id");
            paymentId = (String) extras.get("payment_id");
            amount = (Long) extras.get("amount");
            serviceCode = (String) extras.get("serviceCode");
        }
        ((TextView) findViewById(R.id.bill_id)).setText(billId);
        ((TextView) findViewById(R.id.payment_id)).setText(paymentId);
        ((TextView) findViewById(R.id.amount)).setText(amount.toString());

        // A non-numeric code throws NumberFormatException here. Codes 1 to 5 each map to their own
        // name and icon, and 6 and 7 share the sixth pair. Any other number, e.g. 9, falls to the
        // unknown name with no icon.
        switch (Integer.parseInt(serviceCode)) {
            case 1:
                serviceNameRes = R.string.bill1;
                serviceIconRes = R.drawable.bill1;
                break;

            case 2:
                serviceNameRes = R.string.bill2;
                serviceIconRes = R.drawable.bill2;
                break;

            case 3:
                serviceNameRes = R.string.bill3;
                serviceIconRes = R.drawable.bill3;
                break;

            case 4:
                serviceNameRes = R.string.bill4;
                serviceIconRes = R.drawable.bill4;
                break;

            case 5:
                serviceNameRes = R.string.bill5;
                serviceIconRes = R.drawable.bill5;
                break;

            case 6:
            case 7:
                serviceNameRes = R.string.bill6;
                serviceIconRes = R.drawable.bill6;
                break;

            default:
                serviceNameRes = R.string.unknown;
                // Resource id 0 makes setCompoundDrawablesWithIntrinsicBounds leave the left
                // drawable empty.
                serviceIconRes=0;
                break;

        }
        TextView service = ((TextView) findViewById(R.id.service_code));
        service.setText(getString(serviceNameRes));
        service.setCompoundDrawablesWithIntrinsicBounds(serviceIconRes, 0, 0, 0);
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



    public void submit(View view) {

        // The progress dialog covers only building the result and starting the next activity, and
        // it is dismissed right after startActivity returns. The date comes from DateFormatter
        // with its flag set to true.
        showProgressDialog();

        // the result is built locally with fixed sample card and reference values
        CardPayBillResult cardPayBillResult = new CardPayBillResult(
                "6274-8811-1060-0011",
                billId,
                paymentId,
                DateFormatter.format(new Date(), true),
                amount,
                getString(serviceNameRes),
                "123456"
        );

        Intent intent = new Intent(this, ResponseResultActivity.class);
        intent.putExtra("success", true);
        intent.putExtra("result", cardPayBillResult);
        intent.putExtra("title", getTitle().toString());
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing ResponseResultActivity
        // in the task instead of stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        getProgressDialog().dismiss();

    }
}

/*
 * Shows the card bill payment form with a title that navigates back, and lets the user scan a bill
 * barcode by starting the ZXing CaptureActivity for a result.
 */
package com.lorredex.mbs.karafarin.activity.card.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.google.zxing.client.android.CaptureActivity;

public class CardPayBillActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_pay_bill);
        initLayout();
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
    }

    /**
     * Started through startActivityForResult with request code 42, so the scan outcome is
     * delivered to onActivityResult with that code.
     */
    public void callBarcode(View view) {
        Intent intent = new Intent(this, CaptureActivity.class);
        this.startActivityForResult(intent, 42);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }
}

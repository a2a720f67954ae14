/*
 * Asks for the card's second password and, when it passes the digit pattern check, moves on to the
 * bill payment form in CardPayBillActivity.
 */
package com.lorredex.mbs.karafarin.activity.card.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CardPayBillPinActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_pay_bill_pin);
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


    /**
     * The progress dialog is dismissed on both branches, so a rejected entry leaves the user on
     * this screen to retry. The pattern asks for 5 to 12 leading digits: "12345" fits, "1234" does
     * not.
     */
    public void submit(View view) {

        showProgressDialog();

        if (FieldValidator.validateWithPattern(this, ((EditText) findViewById(R.id.second_pass)).getText().toString(), "^[0-9]{5,12}", getString(R.string.msg_invalid_second_password))) {
            startActivity(new Intent(this, CardPayBillActivity.class));
            getProgressDialog().dismiss();
        } else {
            getProgressDialog().dismiss();
        }
    }
}

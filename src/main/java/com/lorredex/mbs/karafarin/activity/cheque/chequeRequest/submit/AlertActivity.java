/*
 * Shows an alert screen for one stored cheque. onCreate vibrates the device for 500 ms and reads
 * the cheque number from the "chequeNo" intent extra. loadCheque then copies the matching stored
 * records into the layout's text views, and dismiss just finishes the activity.
 */
package com.lorredex.mbs.karafarin.activity.cheque.chequeRequest.submit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.ChequeInfo;
import com.lorredex.mbs.karafarin.widget.TextView;

public class AlertActivity extends Activity {

  private String chequeNo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_alert);

    Vibrator vb = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
    vb.vibrate(500);

    // Stays null if the launching intent carries no such extra, and is passed to the lookup as it
    // is.
    chequeNo = getIntent().getStringExtra("chequeNo");

    loadCheque();
  }

  private void loadCheque() {
    // The local chequeNo hides the field of the same name, so the lookup below has to use
    // this.chequeNo.
    TextView chequeNo       = (TextView) findViewById(R.id.cheque_no);
    TextView informDate     = (TextView) findViewById(R.id.cheque_informDate);
    TextView dueDate        = (TextView) findViewById(R.id.cheque_dueDate);
    TextView amount         = (TextView) findViewById(R.id.cheque_amount);
    TextView beneficiary    = (TextView) findViewById(R.id.cheque_beneficiary);
    TextView bankName       = (TextView) findViewById(R.id.bankName);
    TextView desc           = (TextView) findViewById(R.id.cheque_desc);

    // Every returned record is written into the same views, so with several matches the last one
    // is what shows, and with none the views keep their layout text.
    for(ChequeInfo chcInfo : AccountStoreProvider.getInstance(this).findChequeInfo(this.chequeNo)){

      chequeNo.setText(chcInfo.getChequeNo());
      informDate.setText(chcInfo.getInformDate());
      dueDate.setText(chcInfo.getDueDate());
      amount.setText(TextFormatter.formatAmount(chcInfo.getAmount()));
      beneficiary.setText(chcInfo.getChequeBeneficiary());
      bankName.setText(chcInfo.getBankName());
      desc.setText(chcInfo.getDesc());
    }
  }

  public void dismiss(View view) {
    AlertActivity.this.finish();
  }
}

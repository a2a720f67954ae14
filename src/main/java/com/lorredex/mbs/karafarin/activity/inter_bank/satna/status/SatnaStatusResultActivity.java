/*
 * Fills the status-result screen from intent extras. A SatnaStatusResult under "result" picks
 * which status message is visible and which detail rows remain, while the optional "success",
 * "errorType" and "errorDescription" extras are handed to showResultMessage. Detail rows with no
 * value are removed from their parent rather than hidden, so the remaining rows close up. The
 * "sourceHistory" extra is stored in pendingFlag and later decides whether back returns to the
 * previous activity or reopens SatnaSubMenuActivity. The title and the backClick handler both
 * route through onBackPressed.
 */
package com.lorredex.mbs.karafarin.activity.inter_bank.satna.status;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.satna.SatnaSubMenuActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.bean.response.satna.SatnaStatusResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

public class SatnaStatusResultActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satna_status_result);
        // Despite its name, this reads the intent extras and fills the views; it has to follow
        // setContentView because every lookup goes through findViewById.
        refreshRandomKey();
        initLayout();
    }

    private void refreshRandomKey() {
       // With no extras nothing below runs, so the layout stays as inflated and pendingFlag keeps
       // the value it already had.
       Bundle extras = getIntent().getExtras();
       if (extras!=null){
           // Read without a null check and used for every field below, so callers that send extras
           // must include a SatnaStatusResult under "result".
           SatnaStatusResult satnaStatusResult = (SatnaStatusResult) extras.get("result");
           // This value decides in onBackPressed whether back pops to the previous screen or
           // restarts the sub menu.
           if(extras.get("sourceHistory")!=null)
               pendingFlag = (Boolean) extras.get("sourceHistory");
           if (extras.get("success")!=null){
               // When an "errorType" extra is present, the error type and description go to
               // showResultMessage; otherwise the status screen title is passed in their place.
               pendingValue = (String) extras.get("success");
               if(extras.get("errorType")!=null)
                   showResultMessage( pendingValue, (String) extras.get("errorType"), (String) extras.get("errorDescription"), null, false );
               else
                   showResultMessage( pendingValue,null,null, getString( R.string.title_activity_satna_status ),false );
           }

           LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
           LinearLayout messageLayout = (LinearLayout) findViewById(R.id.messageLayout);
           TextView unknownMsg = (TextView) findViewById(R.id.unknownMsg);
           TextView successMsg = (TextView) findViewById(R.id.successMsg);
           TextView returnMsg = (TextView) findViewById(R.id.returnMsg);
           TextView waitingMsg = (TextView) findViewById(R.id.waitingMsg);
           TextView failedMsg = (TextView) findViewById(R.id.failedMsg);

           // At most one status message becomes visible: "S" keeps the resultMsgSuccess view,
           // while "U", "R", "W" and "F" remove it and show their own message; a null or any other
           // code changes neither.
           if(satnaStatusResult.getStatusCode()!=null && satnaStatusResult.getStatusCode().equals( "S" )){
               successMsg.setVisibility(View.VISIBLE);
           }else  if(satnaStatusResult.getStatusCode()!=null && satnaStatusResult.getStatusCode().equals( "U" )){
               messageLayout.removeView(findViewById(R.id.resultMsgSuccess));
               unknownMsg.setVisibility(View.VISIBLE);
           }else  if(satnaStatusResult.getStatusCode()!=null && satnaStatusResult.getStatusCode().equals( "R" )){
               messageLayout.removeView(findViewById(R.id.resultMsgSuccess));
               returnMsg.setVisibility(View.VISIBLE);
           }else  if(satnaStatusResult.getStatusCode()!=null && satnaStatusResult.getStatusCode().equals( "W" )){
               messageLayout.removeView(findViewById(R.id.resultMsgSuccess));
               waitingMsg.setVisibility(View.VISIBLE);
           }else  if(satnaStatusResult.getStatusCode()!=null && satnaStatusResult.getStatusCode().equals( "F" )){
               messageLayout.removeView(findViewById(R.id.resultMsgSuccess));
               failedMsg.setVisibility(View.VISIBLE);
           }
           // Each detail row follows the same rule: a non-null, non-empty value is shown,
           // otherwise the whole row layout is removed from contentLayout so no empty label stays
           // on screen.
           if (satnaStatusResult.getDepositNo()!=null && !satnaStatusResult.getDepositNo().equals(""))
               ((TextView) findViewById(R.id.deposit_no)).setText(satnaStatusResult.getDepositNo());
           else
               contentLayout.removeView(findViewById(R.id.depositNoLayout));

           // Amounts and wage amounts pass through TextFormatter.formatGrouped with "," as the
           // separator argument before display.
           if (satnaStatusResult.getAmount()!=null  && !satnaStatusResult.getAmount().equals(""))
               ((TextView) findViewById(R.id.amount)).setText(TextFormatter.formatGrouped(satnaStatusResult.getAmount(), ",", 3, 0));
           else
               contentLayout.removeView(findViewById(R.id.amountLayout));

           if (satnaStatusResult.getWageAmount()!=null  && !satnaStatusResult.getWageAmount().equals(""))
               ((TextView) findViewById(R.id.wageAmount)).setText(TextFormatter.formatGrouped(satnaStatusResult.getWageAmount(), ",", 3, 0));
           else
               contentLayout.removeView(findViewById(R.id.wageAmountLayout));

           if (satnaStatusResult.getTransactionDate()!=null  && !satnaStatusResult.getTransactionDate().equals(""))
               ((TextView) findViewById(R.id.date)).setText(satnaStatusResult.getTransactionDate());
           else
               contentLayout.removeView(findViewById(R.id.dateLayout));

           if (satnaStatusResult.getReferenceNo()!=null  && !satnaStatusResult.getReferenceNo().equals(""))
               ((TextView) findViewById(R.id.reference_no)).setText(satnaStatusResult.getReferenceNo());
           else
               contentLayout.removeView(findViewById(R.id.referenceNoLayout));

           if (satnaStatusResult.getBank()!=null && !satnaStatusResult.getBank().equals(""))
               ((TextView) findViewById(R.id.bank)).setText(satnaStatusResult.getBank());
           else
               contentLayout.removeView(findViewById(R.id.bankLayout));

           // The destination value goes to TextFormatter.formatSheba as received, with no prefix
           // added here.
           if (satnaStatusResult.getDestShebaNo()!=null  && !satnaStatusResult.getDestShebaNo().equals(""))
               ((TextView) findViewById(R.id.dest_sheba_no)).setText(TextFormatter.formatSheba(satnaStatusResult.getDestShebaNo()));
           else
               contentLayout.removeView(findViewById(R.id.shebaNoLayout));

           if (satnaStatusResult.getTransactionNo()!=null  && !satnaStatusResult.getTransactionNo().equals(""))
               ((TextView) findViewById(R.id.transaction_no)).setText(satnaStatusResult.getTransactionNo());
           else
               contentLayout.removeView(findViewById(R.id.transactionNoLayout));

           if (satnaStatusResult.getDesOwnerName()!=null  && !satnaStatusResult.getDesOwnerName().equals(""))
               ((TextView) findViewById(R.id.des_owner_name)).setText(satnaStatusResult.getDesOwnerName());
           else
               contentLayout.removeView(findViewById(R.id.desOwnerNameLayout));

           LinearLayout paymentIdLayout = (LinearLayout) findViewById(R.id.payment_id_layout);
           LinearLayout paymentIdLayout2 = (LinearLayout) findViewById(R.id.paymentIdLayout2);

           // Besides null and empty, the values "0", "null" and a single space count as no payment
           // id, and both payment rows are then removed.
           if(satnaStatusResult.getPaymentId() !=null && !satnaStatusResult.getPaymentId().equals("") && !satnaStatusResult.getPaymentId().equals("0") && !satnaStatusResult.getPaymentId().equals("null") && !satnaStatusResult.getPaymentId().equals(" ") ){
               // long payment ids go to the second, wider layout
               if(satnaStatusResult.getPaymentId().length() <20 ){
                   // A 19-character id keeps the first layout and hides the second; a 20-character
                   // id hides the first and is written to paymentId2.
                   paymentIdLayout2.setVisibility( View.GONE );
                   ((TextView) findViewById(R.id.payment_id)).setText(satnaStatusResult.getPaymentId());
               }else{
                   paymentIdLayout.setVisibility( View.GONE );
                   ((TextView) findViewById(R.id.paymentId2)).setText(satnaStatusResult.getPaymentId());
               }
           }else{
               contentLayout.removeView(paymentIdLayout);
               contentLayout.removeView(paymentIdLayout2);
           }

           if (satnaStatusResult.getStatusDesc()!=null  && !satnaStatusResult.getStatusDesc().equals("")){
               TextView statusTextView = ((TextView) findViewById(R.id.status));
               statusTextView.setText(satnaStatusResult.getStatusDesc());
               Display display= getWindowManager().getDefaultDisplay();
               Point size=new Point();
               display.getSize(size);
               // Caps the status text at half the screen width: size.x*3/6 on a 1080-pixel-wide
               // display gives 540.
               statusTextView.setMaxWidth((size.x*3)/6);
           }

           else
               contentLayout.removeView(findViewById(R.id.statusLayout));
       }

    }


    @Override
    protected void initLayout() {
        TextView titleTextView = ((TextView) findViewById(R.id.title));
        titleTextView.setText(getTitle());
        titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Takes a View so it matches the onClick handler signature; it only routes to onBackPressed.
     */
    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With pendingFlag true the default back behaviour returns to the previous activity;
        // otherwise SatnaSubMenuActivity is brought up with CLEAR_TOP and this screen finishes.
        if (pendingFlag) {

            super.onBackPressed();
        }else {
            Intent intent = new Intent(this, SatnaSubMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}

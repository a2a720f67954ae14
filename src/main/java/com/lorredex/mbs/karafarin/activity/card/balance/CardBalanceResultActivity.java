/*
 * Displays the outcome of a card balance request from the CardBalanceResult in the "result" extra:
 * the formatted card number, date, time and, when present, the balance. The optional extras
 * "sourceHistory" and "success" set the inherited pendingFlag and pendingValue. "success", with
 * the optional "errorType" and "errorDescription", is passed to showResultMessage. pendingFlag
 * then decides both the title and where back navigation goes: the previous screen when opened from
 * history, otherwise card selection for another balance query.
 */
package com.lorredex.mbs.karafarin.activity.card.balance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.card.CardSelectActivity;
import com.lorredex.mbs.karafarin.model.bean.response.card.CardBalanceResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CardBalanceResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_balance_result);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The rest of this block reads response directly, so the "result" extra is expected
            // whenever extras exist.
            CardBalanceResult response = (CardBalanceResult) extras.get("result");
            if(extras.get("sourceHistory")!=null){
                pendingFlag= (Boolean) extras.get("sourceHistory");
            }
            if(extras.get("success")!=null){
                pendingValue=(String)extras.get("success");
                // Error details are passed only when errorType is present; otherwise the message
                // is shown with nulls in their place.
                if(extras.get("errorType")!=null){
                    showResultMessage(pendingValue,(String)extras.get("errorType"),(String)extras.get("errorDescription"),null,false);
                }
                else{
                    showResultMessage(pendingValue,null,null,null,false);
                }

            }
            // contentLayout is needed only to drop the balance row below. The date and time lines
            // that follow split getDateTime by position: characters 0 to 9 are the date, index 10
            // is skipped, and everything from index 11 on is the time. A string shorter than ten
            // characters makes substring throw.
            LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

            ((TextView) findViewById(R.id.header_text)).setText(com.lorredex.mbs.karafarin.common.util.TextFormatter.format(com.lorredex.mbs.karafarin.common.util.TextFormatter.addSeparator(response.getCardNo(), "-", 4, 1)));
            ((TextView) findViewById(R.id.date)).setText(com.lorredex.mbs.karafarin.common.util.TextFormatter.format(response.getDateTime().substring(0,10)));
            ((TextView) findViewById(R.id.time)).setText(com.lorredex.mbs.karafarin.common.util.TextFormatter.format(response.getDateTime().substring(11)));

            TextView balance= ((TextView) findViewById(R.id.balance)) ;
            // A null balance removes the whole balanceLayout row from contentLayout instead of
            // leaving an empty field.
            if(response.getBalance()!=null){
                balance.setText(com.lorredex.mbs.karafarin.common.util.TextFormatter.format(response.getBalance()));
            }
            else {
                contentLayout.removeView(findViewById(R.id.balanceLayout));
            }

        }
        // Called after the extras are read because the title chosen in initLayout depends on
        // pendingFlag.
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

        // When the screen is opened from history, the title names the history screen instead of
        // this activity's own label.
        if(!pendingFlag){
            title.setText(getTitle());
        }
        else {
            title.setText(getString(R.string.title_transactions_history));
        }

    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // From history, back behaves normally. Otherwise CardSelectActivity is started with
        // FLAG_ACTIVITY_CLEAR_TOP, so an existing instance in the task has the activities above it
        // removed. CARD_BALANCE is passed as its "action" extra, and finish also removes this
        // screen.
        if(pendingFlag){
            super.onBackPressed();
        }
        else{
            Intent intent = new Intent(this, CardSelectActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("action", CommandCode.CARD_BALANCE);
            startActivity(intent);
            finish();
        }
    }
}

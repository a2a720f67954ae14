/*
 * Shows the confirmation of a blocked card: the date and time taken from the "date" extra, and the
 * card number held in CardSelectActivity's static selectedCardNo. Back, whether from the title,
 * the back button view or the system key, returns to card selection with the CARD_BLOCK action.
 */
package com.lorredex.mbs.karafarin.activity.card.block;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.card.CardSelectActivity;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.TextView;

public class CardBlockResultActivity extends BaseActivity {

    Bundle extras;
    TextView dateView;
    TextView timeView;
    TextView destinationCardView;
    String[] dateParts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_block_result);
        dateView=(TextView) findViewById(R.id.date);
        timeView=(TextView) findViewById(R.id.time);
        destinationCardView=(TextView) findViewById(R.id.destinationCardNo);
        // Extras must be present and carry a "date" string. The string is parsed, reformatted with
        // DateFormatter's flag set to true and split on spaces, taking part 0 as the date and part
        // 1 as the time. A formatted value without a space leaves dateParts with one element, and
        // the time line throws.
        extras = getIntent().getExtras();
        // formatted value holds the date and the time separated by a space
        dateParts=com.lorredex.mbs.karafarin.common.util.DateFormatter.format(com.lorredex.mbs.karafarin.common.util.DateFormatter.parse( extras.getString("date")),true).split(" ");
        dateView.setText(dateParts[0]);
        timeView.setText(dateParts[1]);
        // Read from a static field, so this shows whatever card number was last stored there, not
        // a value passed with the intent.
        destinationCardView.setText(CardSelectActivity.selectedCardNo);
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


    public void backClick(View view) {
        onBackPressed();
    }

    /**
     * Always replaces this screen with CardSelectActivity, clearing any activities above an
     * existing instance and passing CARD_BLOCK as the "action" extra.
     */
    @Override
    public void onBackPressed() {
        Intent intent2 = new Intent(this, CardSelectActivity.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent2.putExtra("action", CommandCode.CARD_BLOCK);
        startActivity(intent2);
        finish();
    }
}

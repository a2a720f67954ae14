/*
 * Lists the stored cards in a swipe list; the action button opens the add-card screen. onCreate
 * sets up an empty list backed by cardRows and sizes the left swipe offset from the screen width.
 * It then fills the rows from AccountStore.getCards, formatting each card number with
 * TextFormatter.addSeparator, and calls notifyDataSetChanged. The "add card" hint stays visible
 * only when no card is stored. Back navigates up to CardSubMenuActivity.
 */
package com.lorredex.mbs.karafarin.activity.account;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Display;
import android.view.View;
import android.widget.ImageButton;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.card.CardSubMenuActivity;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.CardInfo;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.adapter.CardListAdapter;
import com.lorredex.mbs.karafarin.widget.adapter.item.CardRowItem;
import com.fortysevendeg.swipelistview.SwipeListView;

import java.util.ArrayList;
import java.util.List;

public class CardManagementActivity extends BaseActivity {

    SwipeListView swipeListView;
    CardListAdapter cardAdapter;
    List<CardRowItem> cardRows;
    TextView addCardMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_management);

        addCardMessage = (TextView) findViewById(R.id.add_card_message);

        initLayout();
        AccountStore accountStore = AccountStoreProvider.getStore(this);

        swipeListView = (SwipeListView) findViewById(R.id.swipe_list_view);
        // The adapter holds this same list, so rows added to it below appear once
        // notifyDataSetChanged is called.
        cardRows = new ArrayList<>();
        cardAdapter = new CardListAdapter(this, R.layout.fragment_swipe_list_custom_row_with_img, cardRows, null);
        swipeListView.setSwipeListViewListener(new com.fortysevendeg.swipelistview.a() {
            @Override
            public void b(int toPosition) {
            }

            @Override
            public void a(int position) {
                swipeListView.a(position);
            }
        });

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize gives the display size in pixels, so width is in pixels too.
        display.getSize(size);
        int width = size.x;

        swipeListView.setSwipeMode(3);
        swipeListView.setSwipeActionLeft(0);
        swipeListView.setSwipeActionRight(0);

        // The left offset is the screen width less 120 dp. For example, a 1080 px wide screen at
        // 480 dpi gives 1080 − 360 = 720 px.
        swipeListView.setOffsetLeft(width - dpToPx(120));
        swipeListView.setOffsetRight(dpToPx(0));
        swipeListView.setAnimationTime(500); // Animation time
        swipeListView.setSwipeOpenOnLongPress(true); // enable or disable SwipeOpenOnLongPress
        swipeListView.setAdapter(cardAdapter);

        List<CardInfo> cards = accountStore.getCards();
        // The hint is hidden only when at least one card exists; with no cards it stays on screen
        // above an empty list.
        if (cards.size() != 0)
            addCardMessage.setVisibility(View.GONE);

        for (CardInfo card : cards) {
            String cardText = TextFormatter.addSeparator(card.getCardNo(), "-", 4, 1);
            cardRows.add(new CardRowItem(cardText, card.getCardOwner(), null));
        }

        cardAdapter.notifyDataSetChanged();
    }

    /**
     * Scales dp by densityDpi / 160 in float and truncates the result. For example, 120 dp at 480
     * dpi gives 3.0 × 120 = 360 px, and at 240 dpi it gives 1.5 × 120 = 180 px.
     */
    public int dpToPx(float dp) {
        Resources resources = getResources();
        return (int) ((float) resources.getDisplayMetrics().densityDpi / 160 * dp);
    }

    @Override
    protected void initLayout() {
        TextView actionBarTitle = (TextView) findViewById(R.id.title);

        actionBarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        actionBarTitle.setText(getTitle());

        ImageButton actionButton = (ImageButton) findViewById(R.id.action_button);

        actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                openAddCardScreen();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Navigates up to CardSubMenuActivity instead of just popping this screen.
        NavUtils.navigateUpTo(this, new Intent(this,
                CardSubMenuActivity.class));
    }

    private void openAddCardScreen() {
        Intent addCardIntent = new Intent(this, CardManagementAddActivity.class);
        // The "my_card" value tells CardManagementAddActivity which kind of card is being added.
        addCardIntent.putExtra("cardType", "my_card");
        startActivity(addCardIntent);
    }
}

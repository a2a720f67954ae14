package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.os.Bundle;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.fragment.publicservices.CardTransferFragment;

/**
 * Card-to-card transfer before login: hosts publicservices.CardTransferFragment and its next steps
 * in cardTransferContainer. Back (and the toolbar's Up) first steps back through the flow's back
 * stack, then leaves.
 */
public class CardTransferActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_card_transfer);
        setupWhiteToolbar();
        if (savedInstanceState == null) {
            changeFragmentTo(new CardTransferFragment(), R.id.cardTransferContainer, false);
        }
    }
}

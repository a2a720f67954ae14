/*
 * Hosts the block-card flow by showing the activity_block_card layout and placing a
 * BlockCardFragment in blockCardContainer.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.os.Bundle;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.fragment.publicservices.BlockCardFragment;

public class BlockCardActivity extends BaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_card);
        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a duplicate.
        if (savedInstanceState == null)
            changeFragmentTo(new BlockCardFragment(), R.id.blockCardContainer, false);
        setupWhiteToolbar();
    }
}

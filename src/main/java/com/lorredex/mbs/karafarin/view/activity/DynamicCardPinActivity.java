package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.setting.DynamicCardPinFragment;

/**
 * Host of the dynamic card PIN steps (Settings > active dynamic pin). Every step replaces the
 * fragment in R.id.container.
 */
public class DynamicCardPinActivity extends BaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_card_pin);
        setupWhiteToolbar();
        if (savedInstanceState == null)
            changeFragmentTo(new DynamicCardPinFragment(), R.id.container, false);
    }
}

package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.fragment.CalculateShebaFragment;

/**
 * Hosts the IBAN calculation in R.id.container: the deposit number form, then its result. Opened
 * from the services before login and from Settings, so it needs no session.
 */
public class CalculateShebaActivity extends BaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_sheba);
        setupWhiteToolbar();
        if (savedInstanceState == null)
            changeFragmentTo(new CalculateShebaFragment(), R.id.container, false);
    }
}

package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import com.lorredex.mbs.karafarin.R;

/**
 * The Pichak service screen, opened from the Home page's services list.
 */
public class PichakActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pichak);
        setupWhiteToolbar();
    }
}

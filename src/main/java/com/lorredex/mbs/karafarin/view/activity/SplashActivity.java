/*
 * Shows the splash layout and waits for SplashViewModel to emit the activity class to open next.
 * On each emission it switches to that activity through changeActivityTo and finishes itself, so
 * the splash does not stay on the back stack.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.viewmodel.SplashViewModel;

public class SplashActivity extends BaseAppCompatActivity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SplashViewModel viewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        viewModel.getActivityClassForChangingUI().observe(this, activityClassForChangingUI -> {
            changeActivityTo(activityClassForChangingUI);
            finish();
        });
    }
}

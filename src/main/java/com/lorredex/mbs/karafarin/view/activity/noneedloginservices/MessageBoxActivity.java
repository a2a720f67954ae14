/*
 * Activity whose creation only delegates to the base class; it sets no content view, listeners or
 * state of its own.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.os.Bundle;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;

public class MessageBoxActivity extends BaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

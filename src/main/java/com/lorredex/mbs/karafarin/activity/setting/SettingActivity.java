/*
 * Runs the full settings screen: its checkbox loads, shows and saves the boolean under the
 * "internet_availability" preference key, and a login origin in the launching intent hides the
 * other_settings block. Beside the card, deposit and password screens, it also opens
 * ChangeSatnaPasswordActivity. Each public goTo method starts one screen. goToCleanHistory instead
 * shows a confirm dialog with a positive and a negative choice.
 */
package com.lorredex.mbs.karafarin.activity.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.ChangePasswordActivity;
import com.lorredex.mbs.karafarin.activity.ChangeSatnaPasswordActivity;
import com.lorredex.mbs.karafarin.activity.account.CardManagementActivity;
import com.lorredex.mbs.karafarin.activity.deposit.management.TabedAccountManagementActivity;
import com.lorredex.mbs.karafarin.common.ActivityOrigin;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.CheckBox;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

public class SettingActivity extends BaseActivity {

    /**
     * Holds the loaded preference; false until onCreate reads it.
     */
    private boolean internetAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Absent key gives false, which is the state a fresh install shows.
        setInternetAvailable(preferences.getBoolean("internet_availability", false));
        CheckBox internetCheckBox = (CheckBox) findViewById(R.id.internetCheckBox);
        // refreshRandomKey only returns internetAvailable, so the box shows the value just read.
        internetCheckBox.setChecked(refreshRandomKey());

        // Registered after the initial setChecked, so only user toggles reach
        // saveInternetAvailability; each toggle updates the field first because the save reads the
        // field, not isChecked.
        internetCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setInternetAvailable(isChecked);
                saveInternetAvailability();
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Object preActivity = extras.get("preActivity");
            // Called as ActivityOrigin.LOGIN.equals, so a value of another type simply fails the
            // test; on a match the section's height becomes 0 while its width stays MATCH_PARENT.
            if (preActivity != null && ActivityOrigin.LOGIN.equals(preActivity)) {
                ((LinearLayout) findViewById(R.id.other_settings)).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
            }
        }

        initLayout();
    }

    @Override
    protected void initLayout() {
        TextView titleTextView = (TextView) findViewById(R.id.title);
        // The title doubles as a back button.
        titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleTextView.setText(getTitle());
    }


    /**
     * The View parameter lets a layout's onClick attribute bind to these launch methods.
     */
    public void goToCardManagment(View v) {
        Intent intent = new Intent(this, CardManagementActivity.class);
        startActivity(intent);
    }

    public void goToCommonDeposit(View v) {
        Intent intent = new Intent(this, TabedAccountManagementActivity.class);
        startActivity(intent);
    }

    public void goToChangePassword(View v) {
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the separate password screen for ChangeSatnaPasswordActivity.
     */
    public void goToChangeSatnaPass(View v) {
        Intent intent = new Intent(this, ChangeSatnaPasswordActivity.class);
        startActivity(intent);
    }


    public void goToCleanHistory(View v) {
        // The builder gets this activity, the history confirm layout, the clear message and the
        // "clear_history" tag; it is prepared before create, and setDialog receives the dialog
        // once it is shown.
        ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_history, null, getString(R.string.msg_clear), "clear_history", DialogNature.POSITIVE_NEGATIVE);
        dialogBuilder.prepare();
        activeDialog = dialogBuilder.create();
        activeDialog.show();
        dialogBuilder.setDialog(activeDialog);
    }

    public boolean refreshRandomKey() {
        return internetAvailable;
    }

    public void setInternetAvailable(boolean deviceId) {
        this.internetAvailable = deviceId;
    }

    /**
     * Rereads the default preferences and saves with apply, which returns before the disk write
     * ends.
     */
    private void saveInternetAvailability() {
        preferences = PreferenceManager.getDefaultSharedPreferences(SettingActivity.this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("internet_availability", internetAvailable);
        editor.apply();
    }
}

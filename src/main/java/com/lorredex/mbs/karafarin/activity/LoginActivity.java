/*
 * Login screen: it checks the user name and a 6-to-12-digit password, then sends a LoginRequest
 * with randomKey, and it also opens the settings screen and shows the app version.
 */
package com.lorredex.mbs.karafarin.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.LoginRequest;
import com.lorredex.mbs.karafarin.activity.setting.HomeSettingActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.widget.TextView;

public class LoginActivity extends BaseActivity
{


    /**
     * Public static flag set to true when the settings screen is opened from here; nothing in this
     * class resets it.
     */
    public static boolean settingMenuOpened = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Each time the screen is created, the "checkLogin" preference is reset to false.
        preferences.edit().putBoolean("checkLogin", false).apply();



        ((GlobalContext) getApplicationContext()).setCurrentActivity(this);

        try
        {
            // The version name comes from the package manager; if the lookup fails, the version
            // label keeps its layout text and a warning is logged.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

            TextView versionHolder = (TextView) findViewById(R.id.version);
            versionHolder.setText(String.format(getString(R.string.version), versionName));
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Log.w("", "Unable to fetch application version", e);
        }
    }

    @Override
    protected void initLayout()
    {
    }

    public void login(View view)
    {
        showProgressDialog();

        // Both fields are trimmed, so spaces around the password do not count toward its 6 to 12
        // digits.
        String userName = ((EditText) findViewById(R.id.userName)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.password)).getText().toString().trim();

        if (FieldValidator.validate(this, userName, R.string.fld_user_name) && FieldValidator.validate(this, password, "^[0-9]{6,12}", getString(R.string.msg_invalid_password)))
        {
        	// Unlike the password screens, no tracking-key guard runs here and submit is not
        	// disabled before sending.
        	LoginRequest request = new LoginRequest(userName, password);

            sendRequest(request.build(this, randomKey), this);
        }
        else
        {
            dismissProgressDialog();
        }
    }

    public void setting_menu(View view)
    {
        settingMenuOpened = true;
        Intent myIntent = new Intent();
        myIntent.setClass(LoginActivity.this, HomeSettingActivity.class);
        startActivity(myIntent);
    }

    @Override
    public void onBackPressed()
    {
        finish();
    }
}

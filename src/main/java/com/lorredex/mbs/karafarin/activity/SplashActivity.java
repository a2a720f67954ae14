/*
 * Shows the splash layout for 1.5 seconds and then replaces itself with RegistrationActivity. The
 * delay comes from a message posted to an inner Handler. While waiting, it seeds four
 * default-preference keys, each only when absent, so values saved on earlier runs are kept.
 */
package com.lorredex.mbs.karafarin.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;

import com.lorredex.mbs.karafarin.R;

public class SplashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		// Created on the main thread, so the handler is bound to that thread's looper and
		// handleMessage runs on the UI thread.
		SplashHandler mHandler = new SplashHandler();
		Message msg = new Message();
		msg.what = 0;
		mHandler.sendMessageDelayed(msg, 1500);

		SharedPreferences sFile = PreferenceManager
				.getDefaultSharedPreferences(this);
		// All missing defaults go into one editor and are written by the single apply() below.
		// activationCode defaults to a fixed string.
		SharedPreferences.Editor editor = sFile.edit();

		if (!sFile.contains("internet_availability"))
			editor.putBoolean("internet_availability", false);

		if (!sFile.contains("checkLogin"))
			editor.putBoolean("checkLogin", false);

		if (!sFile.contains("activationCode"))
			editor.putString("activationCode", "****");

		if (!sFile.contains("preDepositChanged"))
			editor.putBoolean("preDepositChanged", false);

		editor.apply();

	}

	private class SplashHandler extends Handler {
		@SuppressWarnings("unused")
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			super.handleMessage(msg);
			// If the activity is already finishing when the 1500 ms delay ends,
			// RegistrationActivity is not started.
			if (SplashActivity.this.isFinishing())
				return;
			Intent intent = new Intent(SplashActivity.this,
					RegistrationActivity.class);
			SplashActivity.this.startActivity(intent);
			SplashActivity.this.finish();
		}
	}

}

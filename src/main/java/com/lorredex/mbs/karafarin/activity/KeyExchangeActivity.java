/*
 * Collects a short run of sensor samples, then reveals the activation-code form and submits the
 * code together with those samples. While the activity is resumed, SensorController feeds
 * onSampleReceived, which fills the progress wheel by 20 per sample and records each value; once
 * full, it swaps the progress area for the code area and fills in any code kept in preferences.
 * exchange sends an ActivationCodeRequest, and resend re-signs the mobile number taken from
 * RegistrationActivity and sends it through sendRequestWithExtra.
 */
package com.lorredex.mbs.karafarin.activity;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.ActivationCodeRequest;
import com.lorredex.mbs.karafarin.request.MobileSignatureGenerator;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.widget.ProgressWheel;

import java.util.ArrayList;
import java.util.List;

public class KeyExchangeActivity extends BaseActivity implements SensorListener
{

	private AccountStore secureStorage;
	private ProgressWheel progressWheel;
	/**
	 * Filled only by onSampleReceived and passed whole to ActivationCodeRequest; it is never
	 * cleared in this class.
	 */
	List<Long> sensorValues = new ArrayList<Long>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_key_exchange);
		secureStorage = AccountStoreProvider.getAccountStore(this);

		progressWheel = (ProgressWheel) findViewById(R.id.progressBar);
		progressWheel.setProgress(0);
		progressWheel.setMax(100);
	}

	@Override
	protected void initLayout()
	{
	}

	public void exchange(View view)
	{
		// The early return happens only when saveTrackingIdIfNew fails while checkEnabled is true;
		// after a rejected code sets checkEnabled to false, a later call goes on even if the save
		// fails.
		if (!saveTrackingIdIfNew(randomKey) && checkEnabled)
		{
			return;
		}

		findViewById(R.id.submit).setEnabled(false);
		showProgressDialog();

		String activationCode = ((EditText) findViewById(R.id.activationCode)).getText().toString();

		if (!FieldValidator.validate(this, activationCode, "^[0-9]{4}", getString(R.string.msg_invalid_activation_code)))
		{
			checkEnabled = false;
			dismissProgressDialog();
			findViewById(R.id.submit).setEnabled(true);
			return;
		}

		ActivationCodeRequest request = new ActivationCodeRequest(this, activationCode, sensorValues);

		sendRequest(request.build(this, null), this);

	}

	public void resend(View view)
	{
		if (!saveTrackingIdIfNew(randomKey))
		{
			return;
		}

		showProgressDialog();

		String mobileNo = RegistrationActivity.mobileNumber;
		// Example: 09123456789 becomes 9123456789, which then fits the pattern of a 9 followed by
		// nine digits.
		if (mobileNo.startsWith("0"))
		{
			mobileNo = mobileNo.substring(1);
		}

		if (!FieldValidator.validate(this, mobileNo, "^[9][0-9]{9}", getString(R.string.msg_invalid_mobile_no)))
		{
			dismissProgressDialog();
			return;
		}

		MobileSignatureGenerator generator = new MobileSignatureGenerator(mobileNo);

		String signature = generator.generate(this, randomKey);

		secureStorage.put("mobile", mobileNo);

		sendRequestWithExtra(mobileNo, signature, this);

	}

	@Override
	public void onSampleReceived(float value)
	{
		// With a max of 100 and steps of 20, five samples are recorded (at 0, 20, 40, 60 and 80);
		// any later sample runs the reveal branch again.
		if (progressWheel.getPercentage() < progressWheel.getMax())
		{
			progressWheel.incrementProgress(20);
			sensorValues.add((long) value);
		}
		else
		{

			preferences = PreferenceManager.getDefaultSharedPreferences(this);
			String activationCode = preferences.getString("activationCode", "****");
			// "****" is the fallback when no code is stored; a stored code is removed after use,
			// so it fills the field only once.
			if (activationCode != null && !"****".equals(activationCode))
			{
				preferences.edit().remove("activationCode").apply();
				EditText tv = (EditText) findViewById(R.id.activationCode);
				tv.setText(activationCode);
			}
			LinearLayout pb = (LinearLayout) findViewById(R.id.progressBarPart);
			// Zero height collapses the progress area, and the code area is then given full width
			// and its natural height.
			LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
			pb.setLayoutParams(params1);

			LinearLayout pb1 = (LinearLayout) findViewById(R.id.activationCodePart);
			LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			pb1.setLayoutParams(params2);
		}
	}

	@Override
	public void onSensorChanged(float azimuth, float pitch, float roll)
	{
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Sampling is started on every resume if a sensor is available, and stopped in onStop and
		// again in onDestroy, each time only while it runs.
		if (SensorController.isAvailable((Context) this))
		{
			SensorController.start(this, 5, 200);
		}
	}

	@Override
	public void onStop()
	{
		super.onStop();
		if (SensorController.isRunning())
		{
			SensorController.stop();
		}
	}

	@Override
	public void onDestroy()
	{

		super.onDestroy();
		Log.i("Sensor", "Service  distroy");
		if (SensorController.isRunning())
		{
			SensorController.stop();
		}
	}

}

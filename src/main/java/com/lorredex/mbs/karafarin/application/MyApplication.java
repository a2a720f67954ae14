/*
 * Sets up process-wide services at app start and sends text-message commands to a fixed
 * destination number. onCreate initializes the context holders, the ORM, the time library and
 * encrypted preferences, then registers a receiver for the SMS_SENT broadcast. The static getters
 * read the instance captured there, so they give usable values only after onCreate has run.
 * sendSms checks SMS permissions on Android M and later, shows a waiting dialog and passes a
 * pending SMS_SENT intent to SmsManager. The receiver later hides that dialog and posts an error
 * message for failure codes.
 */
package com.lorredex.mbs.karafarin.application;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.SmsManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.lorredex.mbs.karafarin.BuildConfig;
import com.lorredex.mbs.karafarin.ContextProvider;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.injector.ContextInjector;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.LogoutCommand;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.provider.SecurePreferenceProvider;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.orm.SugarContext;
import com.securepreferences.SecurePreferences;

import java.security.Security;
import java.util.List;
import java.util.Locale;

import net.time4j.android.ApplicationStarter;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class MyApplication extends MultiDexApplication implements ContextInjector, SecurePreferenceProvider, ApplicationProvider {

	public final static String SMS_SENT = "SMS_SENT";
	public final static String SMS_DELIVERED = "SMS_DELIVERED";

	static {
		// This runs when the class loads; inserting Bouncy Castle at position 1 gives it the
		// highest preference among security providers for the whole process.
		Security.insertProviderAt(new BouncyCastleProvider(), 1);
	}

	public static boolean chartMustLoad = false;

	/**
	 * All three statics point at this instance once onCreate has run; getAppContext,
	 * getSharedPreference and getApplicationClass dereference them, so calling those earlier
	 * throws NullPointerException.
	 */
	private static ContextInjector injector;
	private static SecurePreferenceProvider provider;
	private static ApplicationProvider myApplication;
	private SecurePreferences mSecurePreferences;

	private BroadcastReceiver sendSmsBroadCast;
	private final String EXTRA_SHOW_SMS_DIALOG = "show";

	@Override
	public void onCreate() {
		super.onCreate();
		ContextProvider.init(this);
		SugarContext.init(this);
		MultiDex.install(this);
		// Each value that depositNumber emits is copied into depositNumberChanged, so observers of
		// the latter see every change.
		AppConfig.depositNumberChanged.addSource(AppConfig.depositNumber, value -> AppConfig.depositNumberChanged.setValue(value));
		ApplicationStarter.initialize(this, true);
		injector = this;
		provider = this;
		myApplication = this;
		// getAppContext works here only because injector has just been assigned; moving this above
		// that assignment would throw NullPointerException.
		mSecurePreferences = new SecurePreferences(getAppContext(), "PREFERENCES_PASSWORD_PLACEHOLDER", "karafarin");
		sendSmsBroadCast = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// The waiting dialog is hidden for every result code, including success and codes
				// not listed below.
				AppConfig.getWaitingDialog().setValue(false);
				switch (getResultCode()) {
					case Activity.RESULT_OK:
						break;

					case SmsManager.RESULT_ERROR_GENERIC_FAILURE: // 1
						// Each failure case posts its message and then resets to null, so the
						// holder does not keep the error text after observers have been notified.
						AppConfig.showErrorDialog().setValue("خطای عمومی در ارسال اس ام اس.");
						AppConfig.showErrorDialog().setValue(null);
						break;

					case SmsManager.RESULT_ERROR_NO_SERVICE: // 4
						AppConfig.showErrorDialog().setValue("درخواست شما ارسال نشد، شبکه تلفن همراه موجود نیست");
						AppConfig.showErrorDialog().setValue(null);
						break;

					case SmsManager.RESULT_ERROR_NULL_PDU: // 3
						AppConfig.showErrorDialog().setValue("نتیجه ای یافت نشد");
						AppConfig.showErrorDialog().setValue(null);
						break;

					case SmsManager.RESULT_ERROR_RADIO_OFF: //2
						AppConfig.showErrorDialog().setValue("درخواست شما ارسال نشد، تلفن همراه شما آنتن ندارد و یا درحالت پرواز است.");
						AppConfig.showErrorDialog().setValue(null);
						break;
				}
			}
		};
		// The receiver stays registered on the application for the life of the process and handles
		// the broadcasts fired by the pending intents built in sendSms.
		registerReceiver(sendSmsBroadCast, new IntentFilter(SMS_SENT));
	}

	public BroadcastReceiver getSendSmsBroadCast() {
		return sendSmsBroadCast;
	}

	@Override
	protected void attachBaseContext(Context base) {
		// Wrapping the base context makes resource lookups through the application use the English
		// configuration.
		super.attachBaseContext(updateBaseContextLocale(base));
	}

	private Context updateBaseContextLocale(Context context) {
		// Locale.setDefault also switches default formatting for the whole process to English, for
		// example in String.format.
		Locale locale = new Locale("en"); // Your desired locale
		Locale.setDefault(locale);

		// From API 24 a new configured context is created and returned; older versions mutate the
		// shared Resources in place and return the same context.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return updateResourcesLocale(context, locale);
		}

		return updateResourcesLocaleLegacy(context, locale);
	}

	@TargetApi(Build.VERSION_CODES.N)
	private Context updateResourcesLocale(Context context, Locale locale) {
		Configuration configuration = context.getResources().getConfiguration();
		configuration.setLocale(locale);
		return context.createConfigurationContext(configuration);
	}

	@SuppressWarnings("deprecation")
	private Context updateResourcesLocaleLegacy(Context context, Locale locale) {
		Resources resources = context.getResources();
		Configuration configuration = resources.getConfiguration();
		configuration.locale = locale;
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
		return context;
	}

	public static Context getAppContext() {
		return injector.getContext();
	}

	public static SecurePreferences getSharedPreference() {
		return provider.getSecurePreference();
	}

	/**
	 * Returns true as soon as any network reports CONNECTED; a null manager or null list gives
	 * false.
	 */
	public static boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) MyApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null)
				for (NetworkInfo anInfo : info)
					if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}

		}
		return false;
	}

	/**
	 * Returns the stored internet availability flag.
	 **/
	@SuppressWarnings("squid:S1192")
	public static boolean isInternetAvailable() {
		// Reads a saved flag instead of querying the system, so it reflects only what was last
		// stored under this key, defaulting to false.
		return PersistentUtil.getBoolean("internet_availability", false);
	}

	@Override
	public SecurePreferences getSecurePreference() {
		return mSecurePreferences;
	}

	public static MyApplication getApplicationClass() {
		return myApplication.getApplication();
	}

	/**
	 * Both branches need a current activity from BaseAppCompatActivity.getActivity, for the
	 * permission request, the pending intent or the alert dialog.
	 */
	public void sendSms(final BaseCommand command) {
		String smsDestinationAddress = BuildConfig.SMS_DESTINATION_ADDRESS;
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			final MultiplePermissionsListener dialogPermissionListener = DialogOnAnyDeniedMultiplePermissionsListener.Builder
					.withContext(BaseAppCompatActivity.getActivity())
					.withTitle("دسترسی به ارسال اس ام اس")
					.withMessage("برای ارسال اس ام اس نیاز به دسترسی اس ام اس است. لطفا از بخش تنظیمات تلفن همراه خود دسترسی را بدهید.")
					.withButtonText("باشه")
					.withIcon(R.drawable.ic_sms)
					.build();

			Dexter.withActivity(BaseAppCompatActivity.getActivity())
					.withPermissions(
							android.Manifest.permission.SEND_SMS,
							android.Manifest.permission.RECEIVE_SMS

					).withListener(new MultiplePermissionsListener() {
				@Override
				public void onPermissionsChecked(MultiplePermissionsReport report) {
					// If any permission is denied, nothing is sent and no waiting dialog appears.
					if (report.areAllPermissionsGranted()) {
						// Logout commands skip both the waiting dialog and the confirmation alert,
						// but the message is still sent.
						boolean logout = command instanceof LogoutCommand;
						if (!logout) {
							AppConfig.getWaitingDialog().setValue(true);
						}
						SmsManager sm = SmsManager.getDefault();
						Intent sentI = new Intent(SMS_SENT);
						// Request code 0 and flags 0 make every send reuse the same PendingIntent;
						// its SMS_SENT broadcast reaches the receiver registered in onCreate.
						PendingIntent sentPI = PendingIntent.getBroadcast(getApplicationContext(), 0, sentI, 0);
						// The message body comes from the command; no delivery intent is passed,
						// so no delivery report is requested.
						sm.sendTextMessage(smsDestinationAddress, null, command.generateRequest(), sentPI, null);

						if (logout) {
							return;
						}
						showSimpleAlertDialog("ارسال درخواست","درخواست شما ارسال شد، لطفا تا دریافت نتیجه منتظر بمانید");
					}
				}

				@Override
				public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
					// Rationale handling is handed to the dialog listener built above.
					dialogPermissionListener.onPermissionRationaleShouldBeShown(permissions, token);
				}
			}).check();
		} else {
			// Below Android M permissions are granted at install time, so the message is sent at
			// once; this path shows the waiting dialog even for logout and shows no confirmation
			// alert.
			AppConfig.getWaitingDialog().setValue(true);
			SmsManager smsManager = SmsManager.getDefault();
			Intent sentIntent = new Intent(SMS_SENT);
			PendingIntent pi = PendingIntent.getBroadcast(BaseAppCompatActivity.getActivity(), 0, sentIntent, 0);
			smsManager.sendTextMessage(smsDestinationAddress, null, command.generateRequest(), pi, null);
		}
	}

	public void showSimpleAlertDialog(String alertDialogTitle, String alertDialogMessage) {
		final Dialog dialog = new Dialog(BaseAppCompatActivity.getActivity(), R.style.fullWidthDialog);
		// requestFeature must run before setContentView, otherwise Android throws.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.alert_dialog);
		TextView title = (TextView) dialog.findViewById(R.id.alertDialogTitle);
		title.setText(alertDialogTitle);
		TextView message = (TextView) dialog.findViewById(R.id.alertDialogMessage);
		message.setText(alertDialogMessage);

		Button closeButton = (Button) dialog.findViewById(R.id.alertDialogCloseButton);
		closeButton.setTextColor(ResourceProvider.getColor(R.color.green_primary));
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		// Only touches outside are ignored; the close button or a back press still dismisses the
		// dialog.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	@Override
	public Context getContext() {
		return this;
	}


	/**
	 * Any exception from the lookup, including a NullPointerException when no LocationManager is
	 * returned, is printed and the method returns false.
	 */
	public static boolean isGpsEnable() {
		boolean gps_enabled = false;
		LocationManager lm = (LocationManager) MyApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);
		try {
			gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return gps_enabled;
	}

	@Override
	public MyApplication getApplication() {
		return this;
	}
}

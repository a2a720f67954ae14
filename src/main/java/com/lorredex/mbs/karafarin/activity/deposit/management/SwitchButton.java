/*
 * Toggle view that switches one deposit on or off in the account-management list and sends the
 * whole updated deposit list as a request. The constructor inflates the layout and prepares two
 * 250 ms animators that slide the circle between x = 0 and half the switch width. setState must
 * run before any click, because it supplies the list index and the activity that onClick uses for
 * preferences, the network check and sending. On each accepted click the visuals flip, the shared
 * deposit list is snapshotted into pendingDepositInfoList, the entry at index is updated, and a
 * DepositSwitchRequest goes out through TabedAccountManagementActivity.
 */
package com.lorredex.mbs.karafarin.activity.deposit.management;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.DepositSwitchRequest;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositInfoListResult;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositInfoResult;

import java.util.List;

public class SwitchButton extends LinearLayout implements View.OnClickListener {

	/**
	 * True while a cross-fade is running; onClick ignores taps until the fade-out's end listener
	 * clears it.
	 */
	private Boolean animating = false;
	View offBackground;
	View onBackground;
	View toggleCircle;
	FrameLayout clickLayout;
	/**
	 * Width in pixels from R.dimen.switch_button_width; the circle's on position is half of it, so
	 * 101 px gives 50 by integer division.
	 */
	int switchWidth;
	private ObjectAnimator offAnimator;
	private ObjectAnimator onAnimator;
	private boolean checked;
	/**
	 * Position of this switch's deposit in AccountStoreProvider.depositInfoList.
	 */
	private int index;
	Activity activity;
	/**
	 * String form of the new state, "true" or "false", passed to the request.
	 */
	private String checkedValue;

	public SwitchButton(Context context) {
		this(context, null);
	}

	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.switch_button, this, true);

		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SwitchButton);
		a.recycle();

		offBackground = findViewById(R.id.background_oval_off);
		onBackground = findViewById(R.id.background_oval_on);
		toggleCircle = findViewById(R.id.toggleCircle);

		clickLayout = (FrameLayout) findViewById(R.id.layout);
		clickLayout.setOnClickListener(this);

		switchWidth = getResources().getDimensionPixelSize(R.dimen.switch_button_width);

		offAnimator = ObjectAnimator.ofFloat(toggleCircle, "x", switchWidth / 2, 0).setDuration(250);
		onAnimator = ObjectAnimator.ofFloat(toggleCircle, "x", 0, switchWidth / 2).setDuration(250);
	}

	public void setState(boolean checkedEnum, int enumIndex, Activity enumActivity) {
		index = enumIndex;
		activity = enumActivity;
		// index and activity are stored even in the layout editor, but the state and visuals are
		// applied only at run time.
		if (isInEditMode())
			return;
		checked = checkedEnum;
		if (!checked) {
			toggleCircle.setX(0);
			// A 1 ms fade sets the visuals almost at once, without a visible animation.
			crossFade(onBackground, offBackground, 1);
		} else {
			toggleCircle.setX(switchWidth / 2);
			crossFade(offBackground, onBackground, 1);
		}
	}

	private void crossFade(final View fadeOut, View fadeIn, int dur) {
		animating = true;

		fadeIn.setAlpha(0f);
		fadeIn.setVisibility(View.VISIBLE);
		// Passing null clears any listener left on this view from an earlier fade-out, which would
		// otherwise hide the view when this fade-in ends.
		fadeIn.animate().alpha(1f).setDuration(dur).setListener(null);

		fadeOut.animate().alpha(0f).setDuration(dur).setListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Hiding the faded view and clearing the guard happen only when the fade-out ends,
				// so taps during the fade are rejected.
				fadeOut.setVisibility(View.GONE);
				animating = false;
			}
		});
	}

	@Override
	public void onClick(View v) {
		// A tap during either slide or a fade is dropped, so the state cannot flip twice
		// mid-animation.
		if (offAnimator.isRunning() || onAnimator.isRunning() || animating)
			return;

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);

		// Defaults to false, in which case no network check is made.
		boolean internet = preferences.getBoolean("internet_availability", false);

		// The switch only toggles when the availability check is off or a network is connected
		if (!internet || isNetworkConnected(activity)) {
			if (!checked) {
				onAnimator.start();
				// Switching on fades over 400 ms and switching off over 110 ms, while the slide
				// always takes 250 ms.
				crossFade(offBackground, onBackground, 400);
				checkedValue = "true";
			} else {
				offAnimator.start();
				crossFade(onBackground, offBackground, 110);
				checkedValue = "false";
			}

			checked = !checked;
		} else {
			// When the check is enabled and no network is connected, nothing changes and no
			// request is sent.
			return;
		}

		// Keep a copy of the deposit states before the selected one is changed
		AccountStoreProvider.pendingDepositInfoList = new DepositInfoListResult();

		// Each copy is a new DepositInfoResult carrying only the six fields set below, so the
		// setActive call that follows does not reach the snapshot.
		for(DepositInfoResult currentDepositInfo : AccountStoreProvider.depositInfoList.getDepositInfoResultList()) {

			DepositInfoResult newDepositInfo = new DepositInfoResult();
			newDepositInfo.setActive(currentDepositInfo.isActive());
			newDepositInfo.setDepositCurrency(currentDepositInfo.getDepositCurrency());
			newDepositInfo.setDepositNo(currentDepositInfo.getDepositNo());
			newDepositInfo.setDepositOwnerType(currentDepositInfo.getDepositOwnerType());
			newDepositInfo.setDepositType(currentDepositInfo.getDepositType());
			newDepositInfo.setDepositWithdrawalRight(currentDepositInfo.getDepositWithdrawalRight());

			AccountStoreProvider.pendingDepositInfoList.getDepositInfoResultList().add(newDepositInfo);
		}

		((DepositInfoResult) AccountStoreProvider.depositInfoList.getDepositInfoResultList().get(index))
				.setActive(checked);

		// By now the entry at index has its new active flag, and the whole list, not only that
		// entry, is passed to the request.
		List<DepositInfoResult> depositInfoResults = AccountStoreProvider.depositInfoList
				.getDepositInfoResultList();

		// checkedValue holds the value set by this toggle.
		DepositSwitchRequest depositSwitchRequest = new DepositSwitchRequest(depositInfoResults, checkedValue);

		// The activity given to setState must be a TabedAccountManagementActivity, which builds
		// and sends the command and receives the reply.
		TabedAccountManagementActivity callingActivity = (TabedAccountManagementActivity) activity;
		callingActivity.dismissProgressDialog();
		String command = depositSwitchRequest.build(callingActivity, null);
		callingActivity.sendRequest(command, callingActivity);
	}

	public boolean isNetworkConnected(Context paramContext) {
		NetworkInfo[] arrayOfNetworkInfo;
		ConnectivityManager localConnectivityManager = (ConnectivityManager) paramContext
				.getSystemService("connectivity");
		if (localConnectivityManager == null)
			return false;
		// Returns true as soon as any network reports CONNECTED; a missing manager, a null array
		// or no connected entry gives false.
		arrayOfNetworkInfo = localConnectivityManager.getAllNetworkInfo();
		if (arrayOfNetworkInfo != null) {
			int length = arrayOfNetworkInfo.length;
			for (int index = 0; index < length; index++)
				if (arrayOfNetworkInfo[index].getState() == NetworkInfo.State.CONNECTED)
					return true;
		}
		return false;
	}
}

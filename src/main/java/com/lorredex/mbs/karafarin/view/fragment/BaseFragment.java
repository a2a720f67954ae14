package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;

/**
 * Base of the app's fragments: reaches the host screen's navigation, dialogs and toolbar, and reads
 * the JSON a previous screen put in the arguments.
 */
public class BaseFragment extends Fragment {

    public BaseAppCompatActivity getActivityBase() {
        return (BaseAppCompatActivity) getActivity();
    }

    public FragmentActivity getNonNullActivity() {
        return requireActivity();
    }

    /**
     * For the pages of HomeActivity.
     */
    public HomeActivity getHomeActivity() {
        return (HomeActivity) getActivity();
    }

    public void changeActivityTo(Class<?> activityClass) {
        getActivityBase().changeActivityTo(activityClass);
    }

    public void changeFragmentTo(Fragment fragment, int containerId, boolean addToBackStack) {
        getActivityBase().changeFragmentTo(fragment, containerId, addToBackStack);
    }

    /**
     * Closes the host screen.
     */
    public void finish() {
        requireActivity().finish();
    }

    /**
     * Reads the argument "jsonContent".
     */
    public <T> T getData(Bundle arguments, Class<T> type) {
        return getActivityBase().getData(arguments, type);
    }

    public View findViewById(int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    public void enableButton(Button button) {
        button.setEnabled(true);
        button.setBackgroundResource(R.drawable.button_background);
    }

    public void disableButton(Button button) {
        button.setEnabled(false);
        button.setBackgroundResource(R.drawable.disable_button_background);
    }
}

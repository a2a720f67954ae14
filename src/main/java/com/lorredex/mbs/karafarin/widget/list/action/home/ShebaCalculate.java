/*
 * List action that only toasts its own simple class name, ShebaCalculate, on the current activity;
 * position is ignored and no canContinue check runs.
 */
package com.lorredex.mbs.karafarin.widget.list.action.home;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.widget.list.action.ActionHandler;

public class ShebaCalculate implements ActionHandler {
    @Override
    public void onHandle(int position) {
        BaseAppCompatActivity.getActivity().toast(getClass().getSimpleName());
    }
}

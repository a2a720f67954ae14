/*
 * List action that opens AddCustomServicesActivity from the current activity; it implements
 * ActionHandler directly, so no canContinue check runs and position is ignored.
 */
package com.lorredex.mbs.karafarin.widget.list.action.home;

import com.lorredex.mbs.karafarin.view.activity.AddCustomServicesActivity;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.widget.list.action.ActionHandler;

public class AddCustomServices implements ActionHandler {
    @Override
    public void onHandle(int position) {
        BaseAppCompatActivity.getActivity().changeActivityTo(AddCustomServicesActivity.class);
    }
}

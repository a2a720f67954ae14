/*
 * Contract for objects that can hand out the app's base activity instance.
 */
package com.lorredex.mbs.karafarin.view.provider;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;

public interface ActivityProvider {

    BaseAppCompatActivity getBaseActivity();

}

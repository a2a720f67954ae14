/*
 * Lets callers get the BeforeLoginServicesActivity through one getter, whatever object implements
 * it.
 */
package com.lorredex.mbs.karafarin.view.activity;

import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;

public interface BeforeLoginActivityProvider {
    BeforeLoginServicesActivity getBeforeLoginActivity();
}

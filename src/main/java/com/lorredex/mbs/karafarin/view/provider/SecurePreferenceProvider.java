/*
 * Contract for objects that expose a SecurePreferences store to callers.
 */
package com.lorredex.mbs.karafarin.view.provider;

import com.securepreferences.SecurePreferences;

public interface SecurePreferenceProvider {
    SecurePreferences getSecurePreference();
}

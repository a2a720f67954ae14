/*
 * Lets implementers hand out an Android Context through a single getter.
 */
package com.lorredex.mbs.karafarin.injector;

import android.content.Context;

public interface ContextInjector {

    Context getContext();
}

/*
 * Holds the app-wide Application instance, set when the process starts, plus mutable references to
 * activities and a broadcast receiver. Any code may read or replace the public static fields.
 */
package com.lorredex.mbs.karafarin.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;


public class GlobalContext extends Application {

    @SuppressLint("StaticFieldLeak")
    private static GlobalContext instance;
    private Activity currentActivity;
    public static Activity activity;
    public static Activity fragmentActivity;
    public static   BroadcastReceiver receiver;


    public static GlobalContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getInstance returns null.
        instance = GlobalContext.this;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Stores whatever it is given, including null.
     */
    public void setCurrentActivity(Activity mCurrentActivity) {
        this.currentActivity = mCurrentActivity;
    }

}

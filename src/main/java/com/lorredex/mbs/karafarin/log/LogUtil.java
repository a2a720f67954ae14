/*
 * Static wrappers over android.util.Log, one per level from verbose to error. Every entry is
 * logged under the tag "LogUtil", so it shows this class's name rather than the caller's.
 */
package com.lorredex.mbs.karafarin.log;

import android.util.Log;

public class LogUtil {

    public static void logError(String message){

        Log.e(LogUtil.class.getSimpleName() , message);
    }

    public static void logDebug(String message){
        Log.d(LogUtil.class.getSimpleName(), message);
    }

    public static void logVerbose(String message){
        Log.v(LogUtil.class.getSimpleName(), message);
    }

    public static void logWarn(String message){
        Log.w(LogUtil.class.getSimpleName(), message);
    }

    public static void logInfo(String message){
        Log.i(LogUtil.class.getSimpleName(), message);
    }
}

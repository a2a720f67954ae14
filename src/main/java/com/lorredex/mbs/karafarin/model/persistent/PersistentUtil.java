/*
 * Wraps the SharedPreferences instance from MyApplication.getSharedPreference(). Each save method
 * opens a new editor, puts one value and calls apply(), and each get method returns the stored
 * value, or the given default when the key is absent. apply() updates memory at once and writes to
 * disk in the background, so a read right after a save in the same process sees the new value.
 */
package com.lorredex.mbs.karafarin.model.persistent;

import com.lorredex.mbs.karafarin.application.MyApplication;

import java.util.Set;

/**
 * Static helpers for reading and writing the application's shared preferences.
 */

public class PersistentUtil {

    /**
     * Passing a null value removes the key, since SharedPreferences treats putString with null
     * like remove.
     */
    public static void saveString(String key, String value) {
        MyApplication.getSharedPreference().edit().putString(key, value).apply();
    }

    /**
     * Reading a key that was saved under another type, for example with saveInt, throws
     * ClassCastException instead of returning the default.
     */
    public static String getString(String key, String defaultValue) {
        return MyApplication.getSharedPreference().getString(key, defaultValue);
    }

    public static void saveBoolean(String key, boolean value) {
        MyApplication.getSharedPreference().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return MyApplication.getSharedPreference().getBoolean(key, defaultValue);
    }

    public static void saveLong(String key, long value) {
        MyApplication.getSharedPreference().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return MyApplication.getSharedPreference().getLong(key, defaultValue);
    }

    public static void saveFloat(String key, float value) {
        MyApplication.getSharedPreference().edit().putFloat(key, value).apply();
    }

    public static float getFloat(String key, float defaultValue) {
        return MyApplication.getSharedPreference().getFloat(key, defaultValue);
    }

    public static void saveInt(String key, int value) {
        MyApplication.getSharedPreference().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return MyApplication.getSharedPreference().getInt(key, defaultValue);
    }

    public static void saveStringSet(String key, Set<String> values) {
        MyApplication.getSharedPreference().edit().putStringSet(key, values).apply();
    }

    /**
     * The returned set should not be modified in place; save a new set instead.
     */
    public static Set<String> getStringSet(String key, Set<String> defaultValues) {
        return MyApplication.getSharedPreference().getStringSet(key, defaultValues);
    }

    public static boolean contain(String key) {
        return MyApplication.getSharedPreference().contains(key);
    }

    /**
     * Removes every key at once, including any from PersistentKeys stored here.
     */
    public static void clear(){
        MyApplication.getSharedPreference().edit().clear().apply();
    }
}

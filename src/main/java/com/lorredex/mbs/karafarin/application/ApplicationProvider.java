/*
 * Lets callers reach the MyApplication instance through an interface; MyApplication implements it
 * by returning itself.
 */
package com.lorredex.mbs.karafarin.application;

public interface ApplicationProvider {
    MyApplication getApplication();
}

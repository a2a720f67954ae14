/*
 * Gives code that holds only a provider reference access to the HomeActivity instance.
 */
package com.lorredex.mbs.karafarin.view.activity;

public interface HomeActivityProvider {
    HomeActivity getHomeActivity();
}

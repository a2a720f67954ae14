/*
 * A callback contract with one method that receives an int position.
 */
package com.lorredex.mbs.karafarin.utils;

public interface AdapterRefreshHandler {
    void onRefresh(int pos);
}

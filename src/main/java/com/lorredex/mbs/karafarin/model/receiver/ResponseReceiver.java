/*
 * Callback that repositories pass with each request; onResponse receives the typed response.
 */
package com.lorredex.mbs.karafarin.model.receiver;

public interface ResponseReceiver<T> {
    void onResponse(T response);
}

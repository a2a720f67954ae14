/*
 * Callback that receives the position of the item acted on; BaseActionHandler implements it.
 */
package com.lorredex.mbs.karafarin.widget.list.action;

public interface ActionHandler {
    void onHandle(int position);
}

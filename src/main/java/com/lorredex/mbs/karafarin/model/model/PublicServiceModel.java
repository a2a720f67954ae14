/*
 * Describes one public service entry by two resource ids for its name and icon plus a click
 * listener.
 */
package com.lorredex.mbs.karafarin.model.model;

import android.view.View;

public class PublicServiceModel {
    private int resIdServiceName;
    private int resIdServiceIcon;
    private View.OnClickListener onClick;

    /**
     * Returns the stored resource id, not text, so it must be resolved through resources before
     * display; 0 is the default when never set.
     */
    public int getServiceName() {
        return resIdServiceName;
    }

    public void setServiceName(int serviceName) {
        this.resIdServiceName = serviceName;
    }

    public int getServiceIcon() {
        return resIdServiceIcon;
    }

    public void setServiceIcon(int serviceIcon) {
        this.resIdServiceIcon = serviceIcon;
    }

    public View.OnClickListener getOnClick() {
        return onClick;
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
    }
}

/*
 * Maps one row of the custom_services table through Sugar ORM, holding a service title string and
 * an on/off flag.
 */
package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

@Table(name = "custom_services")
public class CustomServices extends SugarRecord {
    @Column(name = "service_title")
    public String serviceTitle;

    @Column(name = "enable")
    public boolean enable;


    /**
     * Sugar ORM needs this empty constructor to build objects when it reads rows.
     */
    public CustomServices() {
    }

    /**
     * The active argument is stored in the enable field, so it ends up in the enable column.
     */
    public CustomServices(String serviceTitle, boolean active) {
        this.serviceTitle = serviceTitle;
        this.enable = active;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}

package com.lorredex.mbs.karafarin.database.tables;

import com.orm.SugarRecord;
import com.orm.dsl.Column;
import com.orm.dsl.Table;

/**
 * One bank branch, synced from the server's branch list (command 54) and searched locally. The
 * facility flags are the columns the search names ("atm = 1", ...). modified_date is the epoch
 * time in milliseconds, as text.
 */
@Table(name = "branch")
public class Branch extends SugarRecord {

    @Column(name = "branch_code")
    private String branchCode;

    @Column(name = "branch_name")
    private String branchName;

    @Column(name = "address")
    private String address;

    @Column(name = "tel")
    private String tel;

    @Column(name = "fax")
    private String fax;

    @Column(name = "longitude")
    private double longitude;

    @Column(name = "latitude")
    private double latitude;

    @Column(name = "province")
    private String province;

    @Column(name = "region")
    private String region;

    @Column(name = "atm_count")
    private String atmCount;

    @Column(name = "option")
    private String option;

    @Column(name = "instant_card")
    private boolean instantCard;

    @Column(name = "atm")
    private boolean atm;

    @Column(name = "insurance_desk")
    private boolean insuranceDesk;

    @Column(name = "pin_pad")
    private boolean pinPad;

    @Column(name = "safe_box")
    private boolean safeBox;

    @Column(name = "kiosk")
    private boolean kiosk;

    @Column(name = "vip")
    private boolean vip;

    @Column(name = "parking")
    private boolean parking;

    @Column(name = "modified_date")
    private String modifiedDate;

    @Column(name = "deleted")
    private boolean deleted;

    public Branch() {
    }

    /**
     * One group of 21 values of the branch list, in the order of the old branch table: code, name,
     * address, tel, fax, longitude, latitude, province, region, atm count, option, the eight
     * facility flags (instant card, atm, insurance desk, pin pad, safe box, kiosk, vip, parking),
     * modified date, deleted.
     */
    public Branch(String[] values) {
        this.branchCode = values[0];
        this.branchName = values[1];
        this.address = values[2];
        this.tel = values[3];
        this.fax = values[4];
        this.longitude = Double.parseDouble(values[5]);
        this.latitude = Double.parseDouble(values[6]);
        this.province = values[7];
        this.region = values[8];
        this.atmCount = values[9];
        this.option = values[10];
        this.instantCard = Boolean.parseBoolean(values[11]);
        this.atm = Boolean.parseBoolean(values[12]);
        this.insuranceDesk = Boolean.parseBoolean(values[13]);
        this.pinPad = Boolean.parseBoolean(values[14]);
        this.safeBox = Boolean.parseBoolean(values[15]);
        this.kiosk = Boolean.parseBoolean(values[16]);
        this.vip = Boolean.parseBoolean(values[17]);
        this.parking = Boolean.parseBoolean(values[18]);
        this.modifiedDate = values[19];
        this.deleted = Boolean.parseBoolean(values[20]);
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public String getFax() {
        return fax;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getOption() {
        return option;
    }

    public boolean isInstantCard() {
        return instantCard;
    }

    public boolean isAtm() {
        return atm;
    }

    public boolean isInsuranceDesk() {
        return insuranceDesk;
    }

    public boolean isPinPad() {
        return pinPad;
    }

    public boolean isSafeBox() {
        return safeBox;
    }

    public boolean isKiosk() {
        return kiosk;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isParking() {
        return parking;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public boolean isDeleted() {
        return deleted;
    }
}

/*
 * Holds one bank branch record: its code, name, address, phone and fax, map coordinates, region
 * fields, a set of service flags and a modified date. Every field is public and also has a getter
 * and setter, so both access paths read and write the same state with no checks or copying. It is
 * Serializable with a fixed serialVersionUID, letting instances pass through Java serialization.
 */
package com.lorredex.mbs.karafarin.database.migrate.olddatabase.model;

import java.io.Serializable;

public class BranchInfo implements Serializable {

    /**
     * Keeping this value unchanged lets previously serialized instances still load after fields
     * change; a different value makes such streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6546007951253498097L;

    public String code;

    /**
     * No column in the karafarin_branches CREATE statement matches this flag, so it exists only on
     * the object.
     */
    public boolean deleted;

    public String name;

    public String address;

    public String tel;

    public String fax;

    /**
     * Both coordinates default to 0.0 until set, so an unfilled branch reads as the point 0, 0
     * rather than as missing.
     */
    public double longitude;

    public double latitude;

    /**
     * The service flags default to false, so a branch whose value was never set looks the same as
     * one without the service.
     */
    public boolean instantCard;

    public boolean atm;

    public String province;

    public String region;

    /**
     * Kept as a String, matching the VARCHAR ATM_COUNT column, so it is not checked to be a
     * number.
     */
    public String atmCount;

    public String option;

    public boolean insuranceDesk;

    public boolean pinPad;

    public boolean safeDepositBox;

    public boolean kiosk;

    public boolean vip;

    public boolean parking;

    /**
     * Stored as text with no parsing, so comparisons against it are string comparisons unless
     * callers convert it.
     */
    public String modifiedDate;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public boolean isInstantCard() {
        return instantCard;
    }

    public void setInstantCard(boolean instantCard) {
        this.instantCard = instantCard;
    }

    public boolean isAtm() {
        return atm;
    }

    public void setAtm(boolean atm) {
        this.atm = atm;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Reports only the object's own flag; nothing here removes the branch from any list.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAtmCount() {
        return atmCount;
    }

    public void setAtmCount(String atmCount) {
        this.atmCount = atmCount;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public boolean isInsuranceDesk() {
        return insuranceDesk;
    }

    public void setInsuranceDesk(boolean insuranceDesk) {
        this.insuranceDesk = insuranceDesk;
    }

    public boolean isPinPad() {
        return pinPad;
    }

    public void setPinPad(boolean pinPad) {
        this.pinPad = pinPad;
    }

    public boolean isSafeDepositBox() {
        return safeDepositBox;
    }

    public void setSafeDepositBox(boolean safeDepositBox) {
        this.safeDepositBox = safeDepositBox;
    }

    public boolean isKiosk() {
        return kiosk;
    }

    public void setKiosk(boolean kiosk) {
        this.kiosk = kiosk;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isParking() {
        return parking;
    }

    public void setParking(boolean parking) {
        this.parking = parking;
    }
}

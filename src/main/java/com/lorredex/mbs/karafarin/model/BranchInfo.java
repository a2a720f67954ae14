/*
 * Carries one branch's details: contact data, coordinates, region and province, and flags for the
 * services offered there. Each field is public and also has a getter and setter that touch the
 * same field, so both routes share one state. Serializable with a fixed serialVersionUID, so saved
 * or bundled objects stay readable while fields keep their types.
 */
package com.lorredex.mbs.karafarin.model;

import java.io.Serializable;

public class BranchInfo implements Serializable {

    /**
     * Keeping this constant lets older serialized forms still load after fields are added.
     */
    private static final long serialVersionUID = -6546007951253498097L;

    public String name;
    public String code;
    /**
     * Only stored here; nothing in this type filters on it.
     */
    public boolean deleted;
    public String address;
    public String tel;
    public String fax;
    /**
     * Each service flag defaults to false until set, so a record with no data reports that no
     * service is offered.
     */
    public boolean instantCard;
    public boolean atm;
    /**
     * Unset coordinates stay 0.0, the same as a real point at zero latitude and longitude, so the
     * default alone cannot show a missing location.
     */
    public double latitude;
    public double longitude;
    public String region;
    /**
     * Kept as plain text; no parsing or format check happens here.
     */
    public String modifiedDate;
    public String province;
    /**
     * A count stored as a String, so arithmetic needs the caller to parse it, and non-numeric text
     * is not rejected.
     */
    public String atmCount;
    /**
     * Free text with no rule enforced by this type.
     */
    public String option;
    public boolean insuranceDesk;
    public boolean pinPad;
    public boolean safeDepositBox;
    public boolean kiosk;
    public boolean vip;
    public boolean parking;

    /**
     * Getters and setters read and write the public fields directly, with no checks, copies or
     * null handling.
     */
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

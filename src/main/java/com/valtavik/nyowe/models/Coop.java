package com.valtavik.nyowe.models;

/**
 * A cooperative as the portal lists it: its primary key, name and code.
 */
public class Coop {
    /**
     * The getter and setter names follow these field names exactly, m prefix and PK spelling
     * included.
     */
    private String PK;
    private String mCoopName;
    private String mCoopCode;

    public String getPK() {
        return PK;
    }

    public void setPK(String PK) {
        this.PK = PK;
    }

    public String getmCoopName() {
        return mCoopName;
    }

    public void setmCoopName(String mCoopName) {
        this.mCoopName = mCoopName;
    }

    public String getmCoopCode() {
        return mCoopCode;
    }

    public void setmCoopCode(String mCoopCode) {
        this.mCoopCode = mCoopCode;
    }

    // the list rows show the name
    @Override
    public String toString() {
        // Returns null when no name has been set.
        return mCoopName;
    }
}

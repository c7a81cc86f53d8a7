package com.bellavik.student.steward.bean;

/**
 * Left column row of the DDG bill table, built by DdgBillQueryFragment.
 */
public class DdgBillQueryLeftBean {

    // 序号
    private String serialNumber;
    private String name;

    /**
     * Kept as text, e.g. "1" for the first row, so no number formatting happens here.
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

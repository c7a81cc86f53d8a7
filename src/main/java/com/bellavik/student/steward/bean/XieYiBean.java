/*
 * Plain holder of six string fields, returned inside a BaseResultBean by
 * HttpClient.getChanPinXieYiDdg, with no validation or conversion.
 */
package com.bellavik.student.steward.bean;

public class XieYiBean {

    private String icName;
    private String itemName;
    private String amtTenor;
    private String name;
    /**
     * idNo is stored exactly as given; nothing here checks or masks it.
     */
    private String idNo;
    /**
     * tenor and amtTenor are separate strings; nothing here keeps them consistent or converts
     * either to a number.
     */
    private String tenor;

    public String getIcName() {
        return icName;
    }

    public void setIcName(String icName) {
        this.icName = icName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getAmtTenor() {
        return amtTenor;
    }

    public void setAmtTenor(String amtTenor) {
        this.amtTenor = amtTenor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getTenor() {
        return tenor;
    }

    public void setTenor(String tenor) {
        this.tenor = tenor;
    }
}

package com.bellavik.student.steward.bean;

/**
 * data of business/getAuditInfo (审核信息).
 */
public class DzfXieYiBean {

    private String appId;
    private String name;
    private String idNo;
    private String itemName;
    private String icName;
    private String amtTenor;
    private String tenor;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getIcName() {
        return icName;
    }

    public void setIcName(String icName) {
        this.icName = icName;
    }

    public String getAmtTenor() {
        return amtTenor;
    }

    public void setAmtTenor(String amtTenor) {
        this.amtTenor = amtTenor;
    }

    public String getTenor() {
        return tenor;
    }

    public void setTenor(String tenor) {
        this.tenor = tenor;
    }
}

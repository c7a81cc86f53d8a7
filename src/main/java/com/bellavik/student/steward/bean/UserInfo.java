/*
 * Holds the logged-in user's store profile and the staff member who maintains it, all as strings.
 * Instances travel inside LoginBean.DataBean, so ACache's Java serialization writes and reads them
 * whole. No serialVersionUID is declared, so the class's computed one applies: changing, adding or
 * removing a field alters it, a copy cached earlier then fails to deserialize, and getAsObject
 * returns null for it.
 */
package com.bellavik.student.steward.bean;

import java.io.Serializable;

/**
 * Logged-in store user; part of LoginBean, which is cached with ACache, so it is Serializable.
 */
public class UserInfo implements Serializable {

    /**
     * Every field here is part of the serialized form, so field edits affect what earlier cached
     * copies can restore.
     */
    private String userID;
    private String userName;
    private String userMobile;
    /**
     * storeCode and storeName are kept together as strings; nothing here checks that they agree.
     */
    private String storeCode;
    private String storeName;
    // 二维码图片地址
    private String qrCodeImg;
    // 维护人
    private String maintain;
    // 维护人手机号
    private String maintainMobile;
    // 维护人员工号
    private String accountCode;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getQrCodeImg() {
        return qrCodeImg;
    }

    public void setQrCodeImg(String qrCodeImg) {
        this.qrCodeImg = qrCodeImg;
    }

    public String getMaintain() {
        return maintain;
    }

    public void setMaintain(String maintain) {
        this.maintain = maintain;
    }

    public String getMaintainMobile() {
        return maintainMobile;
    }

    public void setMaintainMobile(String maintainMobile) {
        this.maintainMobile = maintainMobile;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }
}

/*
 * Holds the data of one signed contract as forty String properties, each with a plain getter and
 * setter and no validation, conversion or cross-field rule. Nothing is computed: a getter returns
 * exactly what its setter last stored, or null if that setter was never called, so callers must
 * check for null before formatting or comparing a value.
 */
package com.bellavik.student.steward.bean;

/**
 * Has only the implicit no-argument constructor and no equals, hashCode or toString, so two
 * instances holding the same values are still unequal and printing one shows no field values.
 */
public class SignedContractBean {

    /**
     * accName, account and bank are independent strings; nothing here ties them together or checks
     * their format.
     */
    private String accName;
    private String account;
    private String address;
    private String bank;
    /**
     * The 28 fields from here down to c49 share one naming shape: c, then a digit from 1 to 4,
     * then one of 3, 6, 9, 12, 15, 18 or 24, with each combination present exactly once.
     */
    private String c112;
    private String c115;
    private String c118;
    private String c124;
    private String c13;
    private String c16;
    private String c19;
    private String c212;
    private String c215;
    private String c218;
    private String c224;
    private String c23;
    private String c26;
    private String c29;
    private String c312;
    private String c315;
    private String c318;
    private String c324;
    private String c33;
    private String c36;
    private String c39;
    private String c412;
    private String c415;
    private String c418;
    private String c424;
    private String c43;
    private String c46;
    private String c49;
    private String corp;
    /**
     * email and mobile are stored as free text; no format is enforced, so an empty string or a
     * malformed value passes through unchanged.
     */
    private String email;
    private String mobile;
    private String name;
    private String serviceName;
    /**
     * Kept as text with no parsing, so its format is whatever the setter received, and sorting by
     * it gives string order, not date order.
     */
    private String signDate;
    private String storeAddress;
    private String storeName;

    /**
     * Accessors are not in field order, but each of the forty fields has exactly one getter and
     * one setter. They follow the usual bean naming, so getC13 maps to property c13, which tools
     * that find properties by accessor name rely on.
     */
    public String getAccName() {
        return accName;
    }

    /**
     * Setters store the reference as given, including null or an empty string, replace any earlier
     * value and notify no one.
     */
    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getC39() {
        return c39;
    }

    public void setC39(String c39) {
        this.c39 = c39;
    }

    public String getC418() {
        return c418;
    }

    public void setC418(String c418) {
        this.c418 = c418;
    }

    public String getC26() {
        return c26;
    }

    public void setC26(String c26) {
        this.c26 = c26;
    }

    public String getC324() {
        return c324;
    }

    public void setC324(String c324) {
        this.c324 = c324;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getC13() {
        return c13;
    }

    public void setC13(String c13) {
        this.c13 = c13;
    }

    public String getC312() {
        return c312;
    }

    public void setC312(String c312) {
        this.c312 = c312;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getC46() {
        return c46;
    }

    public void setC46(String c46) {
        this.c46 = c46;
    }

    public String getC215() {
        return c215;
    }

    public void setC215(String c215) {
        this.c215 = c215;
    }

    public String getC33() {
        return c33;
    }

    public void setC33(String c33) {
        this.c33 = c33;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getC415() {
        return c415;
    }

    public void setC415(String c415) {
        this.c415 = c415;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getC118() {
        return c118;
    }

    public void setC118(String c118) {
        this.c118 = c118;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getC29() {
        return c29;
    }

    public void setC29(String c29) {
        this.c29 = c29;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getC16() {
        return c16;
    }

    public void setC16(String c16) {
        this.c16 = c16;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getC224() {
        return c224;
    }

    public void setC224(String c224) {
        this.c224 = c224;
    }

    public String getC318() {
        return c318;
    }

    public void setC318(String c318) {
        this.c318 = c318;
    }

    public String getC212() {
        return c212;
    }

    public void setC212(String c212) {
        this.c212 = c212;
    }

    public String getC49() {
        return c49;
    }

    public void setC49(String c49) {
        this.c49 = c49;
    }

    public String getC412() {
        return c412;
    }

    public void setC412(String c412) {
        this.c412 = c412;
    }

    public String getC424() {
        return c424;
    }

    public void setC424(String c424) {
        this.c424 = c424;
    }

    public String getC36() {
        return c36;
    }

    public void setC36(String c36) {
        this.c36 = c36;
    }

    public String getCorp() {
        return corp;
    }

    public void setCorp(String corp) {
        this.corp = corp;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getC23() {
        return c23;
    }

    public void setC23(String c23) {
        this.c23 = c23;
    }

    public String getC115() {
        return c115;
    }

    public void setC115(String c115) {
        this.c115 = c115;
    }

    public String getC315() {
        return c315;
    }

    public void setC315(String c315) {
        this.c315 = c315;
    }

    public String getC43() {
        return c43;
    }

    public void setC43(String c43) {
        this.c43 = c43;
    }

    public String getC19() {
        return c19;
    }

    public void setC19(String c19) {
        this.c19 = c19;
    }

    public String getC218() {
        return c218;
    }

    public void setC218(String c218) {
        this.c218 = c218;
    }

    public String getC112() {
        return c112;
    }

    public void setC112(String c112) {
        this.c112 = c112;
    }

    public String getC124() {
        return c124;
    }

    /**
     * The class records nothing about which setters were called, so a partly filled instance looks
     * the same as one whose missing values were set to null on purpose.
     */
    public void setC124(String c124) {
        this.c124 = c124;
    }
}

/*
 * Holds one application record with customer, amount, tenor, time, status, store, salesperson and
 * risk figures, all as Strings. The constructor sets only four fields; the others stay null until
 * their setters run.
 */
package com.bellavik.student.steward.bean;

public class BusinessAuditBean {

    /**
     * applyAmount : 2002
     * applyNumber : 1
     */

    private String custName;
    private String custMobile;
    /**
     * Stored as text, so parse it before comparing or summing, for example new BigDecimal("2002")
     * for the sample amount.
     */
    private String loanAmount;
    private String applyTenor;
    private String applyTime;
    // 分期类型
    private String installmentType;
    // 订单状态
    private String orderStatus;
    // 所属门店
    private String storeName;
    // 所属业务员
    private String saleName;

    /**
     * Not set by the constructor and absent from the sample keys; it holds null until setAppId
     * runs.
     */
    private String appId;
    // 最大逾期天数
    private String maxOverDays;
    // 风险额度
    private String decisionRisk;

    /**
     * Maps its arguments by position, not by name: applyAmount goes to loanAmount and applyNumber
     * goes to applyTenor. For example, new BusinessAuditBean("name", "mobile", "2002", "1") yields
     * "2002" from getLoanAmount() and "1" from getApplyTenor(), while getApplyTime() and the rest
     * return null. Because both are Strings, swapping the last two arguments silently stores the
     * tenor as the amount.
     */
    public BusinessAuditBean(String custName, String custMobile, String applyAmount, String applyNumber) {
        this.custName = custName;
        this.custMobile = custMobile;
        this.loanAmount = applyAmount;
        this.applyTenor = applyNumber;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustMobile() {
        return custMobile;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getApplyTenor() {
        return applyTenor;
    }

    public void setApplyTenor(String applyTenor) {
        this.applyTenor = applyTenor;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getInstallmentType() {
        return installmentType;
    }

    public void setInstallmentType(String installmentType) {
        this.installmentType = installmentType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMaxOverDays() {
        return maxOverDays;
    }

    public void setMaxOverDays(String maxOverDays) {
        this.maxOverDays = maxOverDays;
    }

    public String getDecisionRisk() {
        return decisionRisk;
    }

    public void setDecisionRisk(String decisionRisk) {
        this.decisionRisk = decisionRisk;
    }
}

/*
 * Carries six amount figures as strings, each with a getter and a setter and no logic;
 * HttpClient.statisticsAmount returns it inside a BaseResultBean.
 */
package com.bellavik.student.steward.bean;

/**
 * Unlike StatisticsQuantityBean, this class does not extend BaseObservable, so changing a value
 * after it is bound does not refresh a bound view.
 */
public class StatisticsAmountBean {

    /**
     * Amounts are text, so any sum or comparison needs parsing first, and the caller must handle a
     * null or non-numeric value.
     */
    private String ddgTotalAmount;
    private String ddgSettledAmount;
    private String wkTotalAmount;
    private String xxhfXDrawdownAmount;
    private String xxhfYDrawdownAmount;
    private String xxhfYDdgAmount;

    public String getDdgTotalAmount() {
        return ddgTotalAmount;
    }

    public void setDdgTotalAmount(String ddgTotalAmount) {
        this.ddgTotalAmount = ddgTotalAmount;
    }

    public String getDdgSettledAmount() {
        return ddgSettledAmount;
    }

    public void setDdgSettledAmount(String ddgSettledAmount) {
        this.ddgSettledAmount = ddgSettledAmount;
    }

    public String getWkTotalAmount() {
        return wkTotalAmount;
    }

    public void setWkTotalAmount(String wkTotalAmount) {
        this.wkTotalAmount = wkTotalAmount;
    }

    public String getXxhfXDrawdownAmount() {
        return xxhfXDrawdownAmount;
    }

    public void setXxhfXDrawdownAmount(String xxhfXDrawdownAmount) {
        this.xxhfXDrawdownAmount = xxhfXDrawdownAmount;
    }

    public String getXxhfYDrawdownAmount() {
        return xxhfYDrawdownAmount;
    }

    public void setXxhfYDrawdownAmount(String xxhfYDrawdownAmount) {
        this.xxhfYDrawdownAmount = xxhfYDrawdownAmount;
    }

    public String getXxhfYDdgAmount() {
        return xxhfYDdgAmount;
    }

    public void setXxhfYDdgAmount(String xxhfYDdgAmount) {
        this.xxhfYDdgAmount = xxhfYDdgAmount;
    }
}

/*
 * Holds two counts as boxed Integers, so null means the key was absent; unboxing a null into int
 * throws NullPointerException.
 */
package com.bellavik.student.steward.bean;

public class CornerMarkerBean {

    /**
     * business : 0
     * contract : 0
     */


    private Integer business;
    private Integer contract;

    public Integer getBusiness() {
        return business;
    }

    public void setBusiness(Integer business) {
        this.business = business;
    }

    public Integer getContract() {
        return contract;
    }

    public void setContract(Integer contract) {
        this.contract = contract;
    }
}

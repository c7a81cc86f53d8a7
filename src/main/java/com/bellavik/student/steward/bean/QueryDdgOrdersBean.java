/*
 * Holds one page of orders as a list of flat rows. Each row pairs an order id with the customer's
 * name and phone and the loan's amount, term count and date, all as strings, so sorting or summing
 * needs parsing first. The appId and phoneNum names match those of QueryDdgCollectionBean rows.
 */
package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * data of ddg/queryDdgOrders (one page).
 */
public class QueryDdgOrdersBean {

    /**
     * Stays null unless set; check before iterating.
     */
    private List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * Shares its simple name with the nested OrdersBean of QueryDdgSettlementBean and
     * QueryOrderBySettlement, so code using more than one must qualify it with the outer class.
     */
    public static class OrdersBean {

        private String appId;
        private String custName;
        private String phoneNum;
        /**
         * Amount and term count are text here; parse before arithmetic, since "12" sorts before
         * "6" as text.
         */
        private String loanAmount;
        private String tenor;
        private String loanDate;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getTenor() {
            return tenor;
        }

        public void setTenor(String tenor) {
            this.tenor = tenor;
        }

        public String getLoanDate() {
            return loanDate;
        }

        public void setLoanDate(String loanDate) {
            this.loanDate = loanDate;
        }
    }
}

/*
 * Pairs one total with a page of settlement rows, each row holding a payment number, an amount and
 * a time as strings. Since the total covers the whole filtered range and the rows only one page,
 * adding up the payAmount values of one page will not in general equal totalAmt.
 */
package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * data of ddg/queryDdgSettlement; totalAmt sums the whole filtered range, orders is one page.
 */
public class QueryDdgSettlementBean {

    /**
     * Text, not a number; parse it before comparing it with any sum of payAmount values.
     */
    private String totalAmt;
    private List<OrdersBean> orders;

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public static class OrdersBean {

        // 结算流水号
        private String paymentNo;
        /**
         * Money as text; parse before summing, and expect null when a row leaves it unset.
         */
        private String payAmount;
        private String payTime;

        public String getPaymentNo() {
            return paymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }
    }
}

/*
 * Lists, page by page, the orders paid under one settlement. Each row names its order by extId
 * rather than appId and adds the customer name, the paid amount and the pay time, all as strings.
 * The nested OrdersBean shares its simple name with other beans, so qualify it with this outer
 * class.
 */
package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * data of ddg/queryOrderBySettlement: orders of one settlement (one page).
 */
public class QueryOrderBySettlement {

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

    public static class OrdersBean {

        // 订单号 appId
        private String extId;
        private String custName;
        /**
         * Money as text; parse before arithmetic.
         */
        private String payAmount;
        private String payTime;

        public String getExtId() {
            return extId;
        }

        public void setExtId(String extId) {
            this.extId = extId;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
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

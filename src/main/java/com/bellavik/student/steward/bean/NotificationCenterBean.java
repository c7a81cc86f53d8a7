/*
 * Wraps the notice records of one page as a list of flat rows. Each row keeps its order identity,
 * its status codes and its money and date values as strings exactly as set, without checking or
 * converting any of them. The meanings of the codes live only in the field comments, so callers
 * map them to text themselves.
 */
package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * data of order/record/noticeCenterList (one page).
 */
public class NotificationCenterBean {

    /**
     * Stays null unless set; check it before iterating.
     */
    private List<OrderNoticeRecordListBean> orderNoticeRecordList;

    public List<OrderNoticeRecordListBean> getOrderNoticeRecordList() {
        return orderNoticeRecordList;
    }

    public void setOrderNoticeRecordList(List<OrderNoticeRecordListBean> orderNoticeRecordList) {
        this.orderNoticeRecordList = orderNoticeRecordList;
    }

    /**
     * orderStatus and ddgFlag are string codes, so a check must compare against the text "1", "2"
     * and so on, not against numbers; "1" equals "1" but not "01".
     */
    public static class OrderNoticeRecordListBean {

        private String orderNo;
        // 1 结算 2 还款 3 放款 4 逾期
        private String orderStatus;
        // 1 单单过
        private String ddgFlag;
        private String loanProduct;
        // 期数
        private String tenor;
        /**
         * Money as text; parse it before any arithmetic or ordering, since string order puts "100"
         * before "20".
         */
        private String amount;
        /**
         * Kept unparsed, in whatever form it was set.
         */
        private String createDate;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getDdgFlag() {
            return ddgFlag;
        }

        public void setDdgFlag(String ddgFlag) {
            this.ddgFlag = ddgFlag;
        }

        public String getLoanProduct() {
            return loanProduct;
        }

        public void setLoanProduct(String loanProduct) {
            this.loanProduct = loanProduct;
        }

        public String getTenor() {
            return tenor;
        }

        public void setTenor(String tenor) {
            this.tenor = tenor;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}

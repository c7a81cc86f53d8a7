/*
 * Holds repayment rows, one per term, each with its term number as an int and its date, amount and
 * status as strings. The holder checks and converts nothing beyond that.
 */
package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * data of ddg/queryDdgRepayment.
 */
public class RepaymentHistoryBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * A primitive int here, unlike the String tenor of other beans, so an unset value reads as
         * 0 rather than null.
         */
        private int tenor;
        private String payDate;
        private String payAmount;
        /**
         * A string code; this class holds no mapping from code to meaning.
         */
        private String status;

        public int getTenor() {
            return tenor;
        }

        public void setTenor(int tenor) {
            this.tenor = tenor;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}

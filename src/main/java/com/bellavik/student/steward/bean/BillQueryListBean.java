/*
 * Carries one bill-query result: a count, a totals object and a list of per-loan repayment rows,
 * with field names that match the keys in the JSON sample. Every amount is kept as a String, so
 * arithmetic needs parsing first, for example new BigDecimal("100") for the sample payAmount.
 * Getters return the fields as stored. A key missing from the response therefore leaves an object
 * or list getter returning null and an int getter returning 0. Callers reach row data through
 * getDdgRepayPlans and then each row's getters.
 */
package com.bellavik.student.steward.bean;

import java.util.List;

public class BillQueryListBean {

    /**
     * cnt : 1
     * allPaymentInfo : {"allPayAmount":"100","allPaidAmount":"0"}
     * ddgRepayPlans : [{"id":19,"extId":"L58954E0001003M","storeName":"105车抵物贷回归测试","payDate":"2018-02-28","tenor":8,"status":"1","payAmount":"100","overdue":false,"flowStatus":"1"}]
     */

    private int cnt;
    private AllPaymentInfoBean allPaymentInfo;
    /**
     * May be null rather than empty when the response omits the list, so check it before
     * iterating.
     */
    private List<DdgRepayPlansBean> ddgRepayPlans;

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public AllPaymentInfoBean getAllPaymentInfo() {
        return allPaymentInfo;
    }

    public void setAllPaymentInfo(AllPaymentInfoBean allPaymentInfo) {
        this.allPaymentInfo = allPaymentInfo;
    }

    public List<DdgRepayPlansBean> getDdgRepayPlans() {
        return ddgRepayPlans;
    }

    public void setDdgRepayPlans(List<DdgRepayPlansBean> ddgRepayPlans) {
        this.ddgRepayPlans = ddgRepayPlans;
    }

    /**
     * Totals across all rows. In the sample, 100 in allPayAmount and 0 in allPaidAmount leave a
     * difference of 100, which the caller must compute after parsing both strings.
     */
    public static class AllPaymentInfoBean {
        /**
         * allPayAmount : 100
         * allPaidAmount : 0
         */

        private String allPayAmount;
        private String allPaidAmount;

        public String getAllPayAmount() {
            return allPayAmount;
        }

        public void setAllPayAmount(String allPayAmount) {
            this.allPayAmount = allPayAmount;
        }

        public String getAllPaidAmount() {
            return allPaidAmount;
        }

        public void setAllPaidAmount(String allPaidAmount) {
            this.allPaidAmount = allPaidAmount;
        }
    }

    /**
     * One repayment row. It shares its simple name with DdgBillQueryListBean.DdgRepayPlansBean but
     * has different fields and String amounts, so code that imports both must qualify each with
     * its outer class.
     */
    public static class DdgRepayPlansBean {
        /**
         * id : 19
         * extId : L58954E0001003M
         * storeName : 105车抵物贷回归测试
         * payDate : 2018-02-28
         * tenor : 8
         * status : 1
         * payAmount : 100
         * overdue : false
         * flowStatus : 1
         */

        private int id;
        /**
         * Has no key in the sample above, so it stays null unless the response sends name.
         */
        private String name;
        private String extId;
        private String storeName;
        private String payDate;
        private int tenor;
        private String status;
        private String payAmount;
        /**
         * Primitive boolean, so an absent key reads as false, not as unknown.
         */
        private boolean overdue;
        private String flowStatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExtId() {
            return extId;
        }

        public void setExtId(String extId) {
            this.extId = extId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public int getTenor() {
            return tenor;
        }

        public void setTenor(int tenor) {
            this.tenor = tenor;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public boolean isOverdue() {
            return overdue;
        }

        public void setOverdue(boolean overdue) {
            this.overdue = overdue;
        }

        public String getFlowStatus() {
            return flowStatus;
        }

        public void setFlowStatus(String flowStatus) {
            this.flowStatus = flowStatus;
        }
    }
}

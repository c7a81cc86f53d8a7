/*
 * Carries one bill query with counts, overall totals, a payment-detail list and a repayment-plan
 * list. All amounts here are doubles, unlike the String amounts of BillQueryListBean. Nothing here
 * computes or checks totals. In the sample, paymentTotalAmount 419.68 equals the detail payAmount
 * values 37.29 + 382.39, and paymentCnt 2 equals the detail list size, but the class only stores
 * what it receives. Doubles can carry binary rounding, so format them to two decimals before
 * display or comparison.
 */
package com.bellavik.student.steward.bean;

import java.util.List;

public class DdgBillQueryListBean {

    /**
     * paymentDetails : [{"isMerchantRemit":false,"isRepayAll":false,"name":"最后还款","status":"2","tenor":3,"payCorpus":0,"payQualityfee":0,"payAmount":37.29,"payRiskCapital":0,"payFee":11.17,"payDdgFee":1.55,"payRepayAllFee":0,"appId":"L58954E0001003M"},{"isMerchantRemit":false,"isRepayAll":true,"name":"提前结清","status":"0","tenor":3,"payCorpus":382.39,"payAmount":382.39,"payFee":0,"payDdgFee":0,"appId":"L58954E0001003M"}]
     * cnt : 1
     * allPaymentInfo : {"allPayAmount":382.39,"allPaidAmount":37.29}
     * paymentCnt : 2
     * paymentTotalAmount : 419.68
     * ddgRepayPlans : [{"tenor":3,"name":"提前结清","payDate":"2018-06-17","finishDate":"2018-05-24","status":"0","payCorpus":302.88,"payFee":64.12,"payAmount":471.98,"payDdgFee":5.06}]
     */

    private int cnt;
    /**
     * Primitive, so a missing key reads as 0, which cannot be told apart from an empty payment
     * set.
     */
    private int paymentCnt;
    private AllPaymentInfoBean allPaymentInfo;
    /**
     * Not derived from paymentDetails; the two agree only when the response makes them agree.
     */
    private double paymentTotalAmount;
    /**
     * Null, not empty, when the response omits the list, so check it before looping.
     */
    private List<PaymentDetailsBean> paymentDetails;
    private List<DdgRepayPlansBean> ddgRepayPlans;

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public int getPaymentCnt() {
        return paymentCnt;
    }

    public void setPaymentCnt(int paymentCnt) {
        this.paymentCnt = paymentCnt;
    }

    public AllPaymentInfoBean getAllPaymentInfo() {
        return allPaymentInfo;
    }

    public void setAllPaymentInfo(AllPaymentInfoBean allPaymentInfo) {
        this.allPaymentInfo = allPaymentInfo;
    }

    public double getPaymentTotalAmount() {
        return paymentTotalAmount;
    }

    public void setPaymentTotalAmount(double paymentTotalAmount) {
        this.paymentTotalAmount = paymentTotalAmount;
    }

    public List<PaymentDetailsBean> getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(List<PaymentDetailsBean> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public List<DdgRepayPlansBean> getDdgRepayPlans() {
        return ddgRepayPlans;
    }

    public void setDdgRepayPlans(List<DdgRepayPlansBean> ddgRepayPlans) {
        this.ddgRepayPlans = ddgRepayPlans;
    }

    /**
     * Plays the same role as the String-based totals in BillQueryListBean but is typed double. In
     * the sample, allPayAmount 382.39 plus allPaidAmount 37.29 gives the 419.68 in
     * paymentTotalAmount.
     */
    public static class AllPaymentInfoBean {
        /**
         * allPayAmount : 382.39
         * allPaidAmount : 37.29
         */

        private double allPayAmount;
        private double allPaidAmount;

        public double getAllPayAmount() {
            return allPayAmount;
        }

        public void setAllPayAmount(double allPayAmount) {
            this.allPayAmount = allPayAmount;
        }

        public double getAllPaidAmount() {
            return allPaidAmount;
        }

        public void setAllPaidAmount(double allPaidAmount) {
            this.allPaidAmount = allPaidAmount;
        }
    }

    /**
     * One payment line whose fields only partly match the sample keys. name, tenor, payAmount,
     * payCorpus and payRepayAllFee appear in the sample; payRisk, merchantDrawAmount, charge and
     * payDate do not. Sample keys such as status, payFee and appId have no field here to hold
     * them.
     */
    public static class PaymentDetailsBean {
        /**
         * isMerchantRemit : false
         * isRepayAll : false
         * name : 最后还款
         * status : 2
         * tenor : 3
         * payCorpus : 0.0
         * payQualityfee : 0.0
         * payAmount : 37.29
         * payRiskCapital : 0.0
         * payFee : 11.17
         * payDdgFee : 1.55
         * payRepayAllFee : 0.0
         * appId : L58954E0001003M
         */

        private double payRisk;
        private double merchantDrawAmount;
        private String name;
        private int tenor;
        /**
         * Primitive double, so an absent key reads as 0.0, the same as a real zero; the other
         * amounts behave the same way.
         */
        private double payAmount;
        private double charge;
        private double payCorpus;
        private String payDate;
        private double payRepayAllFee;

        public double getPayRisk() {
            return payRisk;
        }

        public void setPayRisk(double payRisk) {
            this.payRisk = payRisk;
        }

        public double getPayCorpus() {
            return payCorpus;
        }

        public void setPayCorpus(double payCorpus) {
            this.payCorpus = payCorpus;
        }

        public double getMerchantDrawAmount() {
            return merchantDrawAmount;
        }

        public void setMerchantDrawAmount(double merchantDrawAmount) {
            this.merchantDrawAmount = merchantDrawAmount;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public double getPayRepayAllFee() {
            return payRepayAllFee;
        }

        public void setPayRepayAllFee(double payRepayAllFee) {
            this.payRepayAllFee = payRepayAllFee;
        }

        public int getTenor() {
            return tenor;
        }

        public void setTenor(int tenor) {
            this.tenor = tenor;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public double getCharge() {
            return charge;
        }

        public void setCharge(double charge) {
            this.charge = charge;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Plan row with tenor, dates, status and amount parts as doubles. It is distinct from
     * BillQueryListBean.DdgRepayPlansBean of the same simple name, so qualify each with its outer
     * class when both are imported.
     */
    public static class DdgRepayPlansBean {
        /**
         * tenor : 3
         * name : 提前结清
         * payDate : 2018-06-17
         * finishDate : 2018-05-24
         * status : 0
         * payCorpus : 302.88
         * payFee : 64.12
         * payAmount : 471.98
         * payDdgFee : 5.06
         */

        private int tenor;
        private String name;
        private String payDate;
        /**
         * Raw text as the response sends it; parse it with a date parser before comparing it with
         * payDate.
         */
        private String finishDate;
        private String status;
        private double payCorpus;
        private double payFee;
        /**
         * Stored as received, not computed from the parts. In the sample, payCorpus 302.88 +
         * payFee 64.12 + payDdgFee 5.06 = 372.06, while payAmount is 471.98, so do not recompute
         * it from them.
         */
        private double payAmount;
        private double payDdgFee;

        public int getTenor() {
            return tenor;
        }

        public void setTenor(int tenor) {
            this.tenor = tenor;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public double getPayCorpus() {
            return payCorpus;
        }

        public void setPayCorpus(double payCorpus) {
            this.payCorpus = payCorpus;
        }

        public double getPayFee() {
            return payFee;
        }

        public void setPayFee(double payFee) {
            this.payFee = payFee;
        }

        public double getPayDdgFee() {
            return payDdgFee;
        }

        public void setPayDdgFee(double payDdgFee) {
            this.payDdgFee = payDdgFee;
        }
    }
}

/*
 * Nests the order detail response in three levels: the outer holder keeps Data, which splits into
 * ProductInfo for the applicant and the application, and orderInfo for the money figures. Every
 * leaf value is a String. Reaching any one needs getData(), then the part, then the field, and
 * each of those steps can return null, so a reader must check all of them. The nested class
 * orderInfo starts with a lowercase letter, so inside Data its field and its type share one name.
 */
package com.bellavik.student.steward.bean;

/**
 * Response of order/record/detail/{orderNo}.
 */
public class StageDetailsBean {

    /**
     * Stays null unless set; every path into the details goes through it.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Holds the two parts of the detail; either can be null independently of the other.
     */
    public static class Data {

        private ProductInfo productInfo;
        /**
         * Type and field share the name orderInfo; Java resolves each by context, so this
         * compiles, but an expression such as orderInfo.x inside Data means the field, not the
         * class.
         */
        private orderInfo orderInfo;

        public ProductInfo getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(ProductInfo productInfo) {
            this.productInfo = productInfo;
        }

        public orderInfo getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(orderInfo orderInfo) {
            this.orderInfo = orderInfo;
        }
    }

    /**
     * Applicant and application facts; the customer's mobile and id number are held as plain
     * strings with no masking in this class.
     */
    public static class ProductInfo {

        private String orderNo;
        private String custName;
        private String custMobile;
        private String idNo;
        private String productType;
        /**
         * Already text, unlike the int tenor of RepaymentHistoryBean, so no conversion happens
         * here.
         */
        private String tenorStr;
        /**
         * submitTime and passTime stay unparsed text in whatever format they were set.
         */
        private String submitTime;
        private String passTime;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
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

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getTenorStr() {
            return tenorStr;
        }

        public void setTenorStr(String tenorStr) {
            this.tenorStr = tenorStr;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public String getPassTime() {
            return passTime;
        }

        public void setPassTime(String passTime) {
            this.passTime = passTime;
        }
    }

    /**
     * The four money figures of the order, each a String; parse them before adding or comparing,
     * and treat null as unset.
     */
    public static class orderInfo {

        private String installmentAmount;
        private String advanceSettleAmount;
        private String refundPayableAmount;
        private String overdueAmount;

        public String getInstallmentAmount() {
            return installmentAmount;
        }

        public void setInstallmentAmount(String installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public String getAdvanceSettleAmount() {
            return advanceSettleAmount;
        }

        public void setAdvanceSettleAmount(String advanceSettleAmount) {
            this.advanceSettleAmount = advanceSettleAmount;
        }

        public String getRefundPayableAmount() {
            return refundPayableAmount;
        }

        public void setRefundPayableAmount(String refundPayableAmount) {
            this.refundPayableAmount = refundPayableAmount;
        }

        public String getOverdueAmount() {
            return overdueAmount;
        }

        public void setOverdueAmount(String overdueAmount) {
            this.overdueAmount = overdueAmount;
        }
    }
}

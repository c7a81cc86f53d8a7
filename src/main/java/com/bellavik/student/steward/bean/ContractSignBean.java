/*
 * Holds the contracts of a page as a list of flat rows, one nested ContractListBean per contract.
 * Every value, the status and sign time included, stays a String exactly as set, so any check of
 * status or time must compare or parse text; the holder checks and converts nothing.
 */
package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * data of contract/list (one page).
 */
public class ContractSignBean {

    /**
     * Stays null unless set, so callers should check it before iterating rather than assume an
     * empty list.
     */
    private List<ContractListBean> contractList;

    public List<ContractListBean> getContractList() {
        return contractList;
    }

    public void setContractList(List<ContractListBean> contractList) {
        this.contractList = contractList;
    }

    public static class ContractListBean {

        // 授信id
        private String auditId;
        // 合同类型
        private String cType;
        // 合同名称
        private String cName;
        // 合同编号
        private String cNo;
        // 合同图片地址
        private String cUrl;
        // 1 已签约
        private String status;
        // 签约时间
        private String signTime;

        public String getAuditId() {
            return auditId;
        }

        public void setAuditId(String auditId) {
            this.auditId = auditId;
        }

        /**
         * The accessor keeps the field's lowercase letter after "get" (getcType, not getCType);
         * bean introspection reads this as the property cType, while a rename to getCType would
         * make it CType, so keep the same spelling for every c-prefixed pair.
         */
        public String getcType() {
            return cType;
        }

        public void setcType(String cType) {
            this.cType = cType;
        }

        public String getcName() {
            return cName;
        }

        public void setcName(String cName) {
            this.cName = cName;
        }

        public String getcNo() {
            return cNo;
        }

        public void setcNo(String cNo) {
            this.cNo = cNo;
        }

        public String getcUrl() {
            return cUrl;
        }

        public void setcUrl(String cUrl) {
            this.cUrl = cUrl;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Kept as raw text; no date parsing or format check happens in this class.
         */
        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }
    }
}

/*
 * Two-level holder: the response object keeps a DataBean, whose list keeps the BusinessAuditBean
 * rows, so a reader goes getData().getList() and must check both steps for null.
 */
package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * Response of business/businessAudit; data holds one page of orders to audit.
 */
public class BusinessAuditBeans {

    /**
     * Stays null when nothing sets it, so getList cannot be reached without a null check here.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<BusinessAuditBean> list;

        public List<BusinessAuditBean> getList() {
            return list;
        }

        public void setList(List<BusinessAuditBean> list) {
            this.list = list;
        }
    }
}

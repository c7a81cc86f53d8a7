package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * Response of business/businessAudit; data holds one page of orders to audit.
 */
public class BusinessAuditBeans {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int total;
        private List<BusinessAuditBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<BusinessAuditBean> getList() {
            return list;
        }

        public void setList(List<BusinessAuditBean> list) {
            this.list = list;
        }
    }
}

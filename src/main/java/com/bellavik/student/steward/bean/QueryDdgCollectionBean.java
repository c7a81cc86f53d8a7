/*
 * Holds the collection records of an order as a list of flat rows. Each row repeats the order id
 * and phone number next to one action's date, code and comment, all kept as strings, so a page
 * with several actions carries the same appId and phoneNum on every row.
 */
package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * data of ddg/queryDdgCollection: collection records of one order (one page).
 */
public class QueryDdgCollectionBean {

    /**
     * Stays null unless set, so an absent rows value gives null rather than an empty list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String appId;
        private String phoneNum;
        private String actionDate;
        /**
         * An opaque string code; this class holds no mapping from code to text.
         */
        private String actionCode;
        private String comment;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getActionDate() {
            return actionDate;
        }

        public void setActionDate(String actionDate) {
            this.actionDate = actionDate;
        }

        public String getActionCode() {
            return actionCode;
        }

        public void setActionCode(String actionCode) {
            this.actionCode = actionCode;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}

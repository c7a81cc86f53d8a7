package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * Right column row of the DDG bill table: the cell texts of one row.
 */
public class DdgBillQueryRightBean {

    /**
     * Nothing here ties cnt to the size of ddgBillQueryRightChild; set both when filling a row.
     */
    private int cnt;
    /**
     * Cell texts of one row; null until set.
     */
    private List<String> ddgBillQueryRightChild;

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public List<String> getDdgBillQueryRightChild() {
        return ddgBillQueryRightChild;
    }

    public void setDdgBillQueryRightChild(List<String> ddgBillQueryRightChild) {
        this.ddgBillQueryRightChild = ddgBillQueryRightChild;
    }
}

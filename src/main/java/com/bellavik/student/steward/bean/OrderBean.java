/*
 * One flat row of the order lists, four strings with no nesting; OrderListBean wraps these rows in
 * its list.
 */
package com.bellavik.student.steward.bean;

/**
 * One row of order/list (accepted, returned, overdue lists).
 */
public class OrderBean {

    private String orderNo;
    private String name;
    /**
     * Time and amount stay display text; nothing here parses, formats or validates them.
     */
    private String time;
    private String amount;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}

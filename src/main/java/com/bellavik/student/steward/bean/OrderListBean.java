package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * data of order/list: one page of orders and the total count of the filter.
 */
public class OrderListBean {

    private int total;
    private List<OrderBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<OrderBean> getList() {
        return list;
    }

    public void setList(List<OrderBean> list) {
        this.list = list;
    }
}

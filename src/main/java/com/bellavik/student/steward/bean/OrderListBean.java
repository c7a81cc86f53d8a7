package com.bellavik.student.steward.bean;

import java.util.List;

/**
 * data of order/list: one page of orders of the filter.
 */
public class OrderListBean {

    /**
     * One page; null until set, not an empty list.
     */
    private List<OrderBean> list;

    public List<OrderBean> getList() {
        return list;
    }

    public void setList(List<OrderBean> list) {
        this.list = list;
    }
}

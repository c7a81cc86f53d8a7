/*
 * Callback that hands back a picked value as text together with its date.
 */
package com.bellavik.student.steward.utlis.pickinterface;

import java.util.Date;

public interface SelectInterface {
    //这里可以添加自己需要的方法
    void getData(String data, Date date);
}

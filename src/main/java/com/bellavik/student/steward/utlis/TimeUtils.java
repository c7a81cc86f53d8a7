/*
 * Formats a Date two ways with SimpleDateFormat: "yyyy年M月d日" with unpadded month and day for
 * labels, and "yyyy-MM-dd" with padded fields for queries.
 */
package com.bellavik.student.steward.utlis;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 选择器显示的日期, e.g. 2021年3月5日
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(date);
    }

    /**
     * 查询用的日期, e.g. 2021-03-05
     */
    public static String getTimeYMD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}

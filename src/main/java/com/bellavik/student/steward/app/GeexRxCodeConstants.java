/*
 * Defines five distinct integer event codes, zero to four; keep them unique so that one code never
 * matches two events.
 */
package com.bellavik.student.steward.app;

public class GeexRxCodeConstants {

    /*刷新登录*/
    public static final int LOGIN = 0;
    /*业务审核页通知*/
    public static final int BUSINESSAUDIT = 1;

    public static final int GETSTATISTICSSUCCESS = 2;

    public static final int REFRESH_NOTIFICATION_CENTER = 3;

    public static final int NOTIFY_MAIN_ACTIVITY_FINISH = 4;



}

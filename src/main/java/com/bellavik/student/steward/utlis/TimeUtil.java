/*
 * Formats today, one month back and the first of this month with SimpleDateFormat patterns,
 * yyyy-MM-dd by default. It also converts server dates, given as millisecond timestamps or date
 * strings, into a chosen pattern.
 */
package com.bellavik.student.steward.utlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * 今天
     */
    public static String getData() {
        return getData(DEFAULT_FORMAT);
    }

    public static String getData(String format) {
        return format(Calendar.getInstance().getTime(), format);
    }

    /**
     * Same as getData(format).
     */
    public static String getCurrentTime(String format) {
        return getData(format);
    }

    /**
     * 一个月前的今天
     */
    public static String getLastTimeMonth() {
        return getLastTimeMonth(DEFAULT_FORMAT);
    }

    public static String getLastTimeMonth(String format) {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day: on the 31st, when the month before has 30 days, the result is
        // that month's 30th.
        calendar.add(Calendar.MONTH, -1);
        return format(calendar.getTime(), format);
    }

    /**
     * 本月第一天
     */
    public static String getFirstDayOneMonth(String format) {
        Calendar calendar = Calendar.getInstance();
        // Only the day changes, so the time of day stays the current time.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), format);
    }

    public static String convertDateFormat(String date) {
        return convertDateFormat(date, DEFAULT_FORMAT);
    }

    /**
     * Server dates come as a millisecond timestamp or as "yyyy-MM-dd[ HH:mm:ss]"; one that is
     * neither is shown as it is.
     */
    public static String convertDateFormat(String date, String format) {
        if (date == null) {
            return null;
        }
        // Ten or more digits are read as epoch milliseconds.
        if (date.matches("\\d{10,}")) {
            return format(new Date(Long.parseLong(date)), format);
        }
        // Strings longer than 10 characters are parsed as "yyyy-MM-dd HH:mm:ss"; 10 characters or
        // fewer use yyyy-MM-dd.
        String pattern = date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : DEFAULT_FORMAT;
        try {
            return format(new SimpleDateFormat(pattern, Locale.CHINA).parse(date), format);
        } catch (ParseException e) {
            // Text that fails to parse is returned unchanged.
            return date;
        }
    }

    /**
     * A new SimpleDateFormat per call, since instances of that class are not safe to share between
     * threads.
     */
    private static String format(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }
}

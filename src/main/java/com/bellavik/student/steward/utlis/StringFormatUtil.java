/*
 * Turns missing text into display defaults: setNullStr gives "0" for null or empty input, and
 * setday appends the day suffix to non-empty text or returns an empty string.
 */
package com.bellavik.student.steward.utlis;

import android.text.TextUtils;

/**
 * 处理字符空时显示0
 */
public class StringFormatUtil {

    public static String setNullStr(String str){
        if(!TextUtils.isEmpty(str)){
            return str;
        }
        return "0";
    }

    public static String setday(String str){
        if(!TextUtils.isEmpty(str)){
            return str +"天";
        }
        return "";
    }

}

/*
 * Maps a short status code to its Chinese display label; any code not listed comes back unchanged.
 */
package com.bellavik.student.steward.utlis;

public class TypeUtils {

    public static String toTypeStr(String type){
        String retStr = type;
        // A switch on a null String throws NullPointerException, so callers must pass a non-null
        // code.
        switch (type){
            case "ALPA":
                retStr="已还款";
                break;
            case "PTP":
                retStr="承诺还款";
                break;
            case "NXT":
                retStr="未承诺还款";
                break;
            case "OOC":
                retStr="停机,空号";
                break;
            case "YBZX":
                retStr="工单通知";
                break;
            case "OTH":
                retStr="三方接听";
                break;
            case "UNCT":
                retStr="未接";
                break;
        }
        return retStr;
    }
}

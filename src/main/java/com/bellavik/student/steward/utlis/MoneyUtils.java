/*
 * Money string helpers: add a currency sign, pull a number out of text, and force two decimals.
 */
package com.bellavik.student.steward.utlis;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MoneyUtils {

    public static String setMoney(String money){

        if(!TextUtils.isEmpty(money)){
            return "￥"+ money;
        }
        return "";
    }

    /***
     *  传入"3,680.00元"
     *  返回3680.0
     */
    public static Double getMainMoney(String content){
        if(TextUtils.isEmpty(content)){
            return 0.00;
        }
        String money="";
        Pattern p = Pattern.compile("[0-9.]+");
        // Example: "3,680.00元" loses its commas, then the first run of digits and dots, "3680.00",
        // parses to 3680.0; a minus sign is never matched.
        Matcher m = p.matcher(content.replaceAll(",",""));
        if (m.find()) {
            money=m.group();
            return Double.parseDouble(money);
        }
        return 0.00;
    }
    /*
     *   两位小数
     */
    public static String twoMoney(String content){
        String money = "";

        if(!TextUtils.isEmpty(content)){

            DecimalFormat decimalFormat=new DecimalFormat("0.00");
            // DecimalFormat rounds half-even by default, so "2.345" gives "2.34" and "3680" gives
            // "3680.00"; non-numeric text throws NumberFormatException.
            return decimalFormat.format(new BigDecimal(content));
        }
        return money;
    }
}

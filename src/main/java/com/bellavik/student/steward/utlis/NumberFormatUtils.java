/*
 * Turns a numeric string into one with exactly twenty decimals, treating null or empty as zero;
 * for example, "1.5" becomes 1.5 followed by nineteen zeros.
 */
package com.bellavik.student.steward.utlis;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberFormatUtils {

	public static DecimalFormat fnum = new DecimalFormat("##0.00000000000000000000");

	public static String formatMoney(String num){
		if (num == null || num.isEmpty()) {
			num = "0.00";
		}
		return fnum.format(new BigDecimal(num));
	}
}

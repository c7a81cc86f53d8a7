package com.finance.geex.statisticslibrary.util;

/**
 * Holds no members; nothing can be called on it.
 */
public class JsonUtil {

}

/*
 * Holds a debug switch and the three statistics upload endpoints, which all share one base
 * address.
 */
package com.finance.geex.statisticslibrary.data;

public class Constant {

    public static boolean isDebug = false;
    public static class DataUrl {
        /**
         * Computed only once, when DataUrl first loads. isDebug must already be set by then, and
         * an "api.server" system property takes precedence over both addresses.
         */
        private static String BASE_URL = System.getProperty("api.server", isDebug ? "https://beta.statistics.example/" : "https://www.statistics.example/");
        public static String receiveData = BASE_URL+"api-gateway/api-tracker/receive/data";
        public static String collectorCrash = BASE_URL+"api-gateway/api-tracker/collect/crash";
        public static String collectorRequest = BASE_URL+"api-gateway/api-tracker/collect/request";
    }

}

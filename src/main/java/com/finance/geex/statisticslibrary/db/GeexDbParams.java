/*
 * Names for the statistics database, its three tables and two columns, plus the schema version.
 * Members without public can be reached only from this package.
 */
package com.finance.geex.statisticslibrary.db;

public class GeexDbParams {

    final static String DATABASE_NAME =  "geexstatistics";
    public final static String TABLE_EVENTS =  "geex_events";
    public final static String TABLE_NETWORK_REQUEST =  "geex_network_request";
    public final static String TABLE_APP_CRASH =  "geex_app_crash";
    final static int DATABASE_VERSION = 2;

    final static String KEY_DATA =  "data";
    final static String KEY_CREATED_AT = "created_at";


}

/*
 * Describes one recorded HTTP call: its URL, its method (POST or GET), its parameters and response
 * body, and its timing breakdown.
 */
package com.finance.geex.statisticslibrary.http;

public interface DefinitionHttpRequest {
    String POST = "POST";
    String GET = "GET";
    String getKeyWord();
    String getRequestUrl();
    String getRequestType();
    String getRequestParams();
    /**
     * This is the only timing given as a long; all the others come back as strings.
     */
    long getStartTime();
    String getDnsTime();
    String getConnectTime();
    String getDataRequestTime();
    String getDataResponseTime();
    String getRequestResponseTime();
    String getResponseBody();
    String getResponseTime();
}

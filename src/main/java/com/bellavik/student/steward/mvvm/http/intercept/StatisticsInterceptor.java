/*
 * Records statistics for each OkHttp call after its response arrives. The interceptor looks up a
 * parameter map stored in StudentStewardApp.saveEventMap under StudentStewardApp.callId, adds a
 * copy of up to 1 MiB of the response body, and wraps the map in a DefinitionHttpRequest. That
 * request goes to staticsHook, which builds an AspectJ join point and hands it, with a
 * StatisticsInterceptorHookClosure, to HookAspectJ.httpRequestStatistics. The static part of that
 * join point is built once in the static initializer. Timing and request keys must already be in
 * the map; any missing key reads as 0 or an empty string.
 */
package com.bellavik.student.steward.mvvm.http.intercept;

import com.finance.geex.statisticslibrary.HookAspectJ;
import com.finance.geex.statisticslibrary.http.DefinitionHttpRequest;
import com.bellavik.student.steward.StudentStewardApp;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 封装okHttp请求，用来捕获请求的参数和结果的日志
 */
public class StatisticsInterceptor implements Interceptor {
    /**
     * Describes the execution of staticsHook. It is shared by all instances and set only by
     * initJoinPoints, so staticsHook depends on class initialization having run first.
     */
    private static JoinPoint.StaticPart staticsHookStaticPart = null;

    static {
        initJoinPoints();
    }

    /**
     * Builds the signature of staticsHook (declaring class, parameter type and name, void return)
     * once, so each call only needs Factory.makeJP to create its join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("StatisticsInterceptor.java", StatisticsInterceptor.class);
        staticsHookStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "staticsHook",
                "com.bellavik.student.steward.mvvm.http.intercept.StatisticsInterceptor",
                "com.finance.geex.statisticslibrary.http.DefinitionHttpRequest", "definitionHttpRequest", "", "void"),
                72);
    }

    /**
     * Proceeds first and collects statistics afterwards, so the response is returned unchanged
     * whether or not anything is recorded. An IOException from chain.proceed propagates before any
     * map lookup.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // 发送请求并获取响应
        Response response = chain.proceed(request);
        // Nothing is recorded when there is no map or no entry for the current callId. callId is
        // one shared static, so the entry read is whichever call it names at this moment.
        if (!(StudentStewardApp.saveEventMap != null && StudentStewardApp.saveEventMap.containsKey(StudentStewardApp.callId))) {
            return response;
        }
        // containsKey can be true for a key mapped to null, which is why there is a separate null
        // check.
        Map<String, Object> parameterMaps = StudentStewardApp.saveEventMap.get(StudentStewardApp.callId);
        if (parameterMaps != null) {
            String bodyString;
            try {
                // peekBody copies at most 1024 * 1024 bytes without consuming the original body,
                // so the caller can still read the full response; a longer body is cut at that
                // limit.
                bodyString = response.peekBody(1024 * 1024).string();
            } catch (IOException ex) {
                // A read failure is stored as text instead of thrown, so a failed copy does not
                // fail the request.
                bodyString = "IOException ex:" + ex.getMessage();
            }
            // The map is changed in place, so the entry stored under callId keeps the body after
            // this call.
            parameterMaps.put("RESPONSE_BODY", bodyString);
            transmitTrackerLibrary(parameterMaps);
        }
        return response;
    }

    /**
     * Has no statements. The closure runs it when the aspect proceeds, so the statistics effect of
     * staticsHook comes from HookAspectJ alone.
     */
    static final void staticsHookBody(StatisticsInterceptor interceptor, DefinitionHttpRequest request,
            JoinPoint point) {
    }

    // 交给统计切面处理
    public void staticsHook(DefinitionHttpRequest definitionHttpRequest) {
        // Packs this, the request and the new join point in the order
        // StatisticsInterceptorHookClosure.run casts them back (0 interceptor, 1 request, 2 join
        // point). Changing the order breaks those casts.
        try {
            JoinPoint point = Factory.makeJP(staticsHookStaticPart, this, this, definitionHttpRequest);
            HookAspectJ hookAspect = HookAspectJ.aspectOf();
            Object[] args = {this, definitionHttpRequest, point};
            hookAspect.httpRequestStatistics(new StatisticsInterceptorHookClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable from the aspect, checked ones included, leave this method
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Wraps httpData in an anonymous DefinitionHttpRequest whose getters read the map on every
     * call, so later changes to the map show in later reads. Each getter falls back to "" or 0
     * when its key is absent, and a present key holding another type fails its cast.
     */
    private void transmitTrackerLibrary(Map<String, Object> httpData) {
        staticsHook(new DefinitionHttpRequest() {
            @Override
            public String getRequestType() {
                String requestType = "";
                if (httpData.containsKey("REQUEST_TYPE")) {
                    requestType = (String) httpData.get("REQUEST_TYPE");
                }
                return requestType;
            }

            @Override
            public String getRequestUrl() {
                String requestUrl = "";
                if (httpData.containsKey("REQUEST_URL")) {
                    requestUrl = (String) httpData.get("REQUEST_URL");
                }
                return requestUrl;
            }

            @Override
            public long getStartTime() {
                long startTime = 0;
                if (httpData.containsKey("REQUEST_START_TIME")) {
                    // Casting Object to long unboxes a Long, so a value of any other type stored
                    // under this key throws ClassCastException.
                    startTime = (long) httpData.get("REQUEST_START_TIME");
                }
                return startTime;
            }

            @Override
            public String getResponseBody() {
                String responseBody = "";
                if (httpData.containsKey("RESPONSE_BODY")) {
                    responseBody = (String) httpData.get("RESPONSE_BODY");
                }
                return responseBody;
            }

            @Override
            public String getResponseTime() {
                long requestStartTime = 0;
                if (httpData.containsKey("REQUEST_START_TIME")) {
                    requestStartTime = (long) httpData.get("REQUEST_START_TIME");
                }
                long requestEndTime = 0;
                if (httpData.containsKey("REQUEST_END_TIME")) {
                    requestEndTime = (long) httpData.get("REQUEST_END_TIME");
                }
                // The difference is divided by 1000 and suffixed with "s". For example, start 1000
                // and end 3500 give 2500 / 1000 = 2.5, returned as "2.5s". With the end key
                // missing, the same start gives "-1.0s".
                double longResponseTime = (double) (requestEndTime - requestStartTime) / 1000;
                return longResponseTime + "s";
            }

            @Override
            public String getRequestParams() {
                String requestParams = "";
                if (httpData.containsKey("REQUEST_PARAMS")) {
                    requestParams = (String) httpData.get("REQUEST_PARAMS");
                }
                return requestParams;
            }

            @Override
            public String getDnsTime() {
                long dnsStartTime = 0;
                if (httpData.containsKey("DNS_START_TIME")) {
                    dnsStartTime = (long) httpData.get("DNS_START_TIME");
                }
                long dnsEndTime = 0;
                if (httpData.containsKey("DNS_END_TIME")) {
                    dnsEndTime = (long) httpData.get("DNS_END_TIME");
                }
                // Same subtraction as in getResponseTime. When both DNS keys are missing the
                // result is "0.0s".
                double longDnsTime = (double) (dnsEndTime - dnsStartTime) / 1000;
                return longDnsTime + "s";
            }

            @Override
            public String getConnectTime() {
                long connectStartTime = 0;
                if (httpData.containsKey("CONNECT_START_TIME")) {
                    connectStartTime = (long) httpData.get("CONNECT_START_TIME");
                }
                long connectEndTime = 0;
                if (httpData.containsKey("CONNECT_END_TIME")) {
                    connectEndTime = (long) httpData.get("CONNECT_END_TIME");
                }
                double longConnectTime = (double) (connectEndTime - connectStartTime) / 1000;
                return longConnectTime + "s";
            }

            @Override
            public String getDataRequestTime() {
                long dataRequestStartTime = 0;
                if (httpData.containsKey("DATA_REQUEST_START_TIME")) {
                    dataRequestStartTime = (long) httpData.get("DATA_REQUEST_START_TIME");
                }
                long dataRequestEndTime = 0;
                if (httpData.containsKey("DATA_REQUEST_END_TIME")) {
                    dataRequestEndTime = (long) httpData.get("DATA_REQUEST_END_TIME");
                }
                double longDataRequestTime = (double) (dataRequestEndTime - dataRequestStartTime) / 1000;
                return longDataRequestTime + "s";
            }

            @Override
            public String getDataResponseTime() {
                long dataResponseStartTime = 0;
                if (httpData.containsKey("DATA_RESPONSE_START_TIME")) {
                    dataResponseStartTime = (long) httpData.get("DATA_RESPONSE_START_TIME");
                }
                long dataResponseEndTime = 0;
                if (httpData.containsKey("DATA_RESPONSE_END_TIME")) {
                    dataResponseEndTime = (long) httpData.get("DATA_RESPONSE_END_TIME");
                }
                double longDataResponseTime = (double) (dataResponseEndTime - dataResponseStartTime) / 1000;
                return longDataResponseTime + "s";
            }

            @Override
            public String getRequestResponseTime() {
                // Covers the whole exchange, from DATA_REQUEST_START_TIME to
                // DATA_RESPONSE_END_TIME, whereas the two getters above each cover one phase.
                long dataRequestResponseStartTime = 0;
                if (httpData.containsKey("DATA_REQUEST_START_TIME")) {
                    dataRequestResponseStartTime = (long) httpData.get("DATA_REQUEST_START_TIME");
                }
                long dataRequestResponseEndTime = 0;
                if (httpData.containsKey("DATA_RESPONSE_END_TIME")) {
                    dataRequestResponseEndTime = (long) httpData.get("DATA_RESPONSE_END_TIME");
                }
                double longDataRequestResponseTime = (double) (dataRequestResponseEndTime - dataRequestResponseStartTime) / 1000;
                return longDataRequestResponseTime + "s";
            }

            @Override
            public String getKeyWord() {
                // Returns an empty string whatever the map contains.
                return "";
            }
        });
    }

    /**
     * The cast to T is erased at runtime, so thrown leaves unchanged. The RuntimeException return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

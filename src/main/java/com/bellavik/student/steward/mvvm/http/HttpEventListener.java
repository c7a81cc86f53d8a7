/*
 * Records the timing of one OkHttp call as millisecond timestamps in a per-listener map, filled in
 * as OkHttp fires its lifecycle callbacks from callStart through DNS, connect, request and
 * response to callEnd. The request's method, URL and body text are captured when request headers
 * are written, and on a connect or call failure the exception message is stored as the response
 * body. When the call ends, when it fails or when a connect attempt fails, transmitTrackerLibrary
 * wraps the map in a DefinitionHttpRequest whose getters derive durations from pairs of
 * timestamps. staticsHook then hands that object, with a prebuilt join point, to the HookAspectJ
 * aspect's httpRequestStatistics. FACTORY makes a fresh listener for each call, so each map holds
 * the events of one call.
 */
package com.bellavik.student.steward.mvvm.http;

import com.finance.geex.statisticslibrary.HookAspectJ;
import com.finance.geex.statisticslibrary.http.DefinitionHttpRequest;
import com.bellavik.student.steward.StudentStewardApp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.aspectj.lang.JoinPoint;

public class HttpEventListener extends EventListener {
    /**
     * Keyed by the constants below; values are Long timestamps from System.currentTimeMillis or
     * Strings, which the getters later cast back. A callback that runs again overwrites its key,
     * so the map keeps the last value for each key.
     */
    private Map<String,Object> httpData = new HashMap<>();

    /**
     * One static part is shared by every instance; it describes staticsHook to the aspect runtime
     * and goes into each join point built there.
     */
    private static JoinPoint.StaticPart staticsHookStaticPart;

    static {
        // Runs when the class loads, before any listener can exist, so staticsHook finds the
        // static part already set.
        initJoinPoints();
    }

    /**
     * OkHttp calls create once for each Call. nextCallId starts at 1, so the first call is tagged
     * "1", the next "2", and so on; the id goes into a single static field, which therefore holds
     * the id of the most recently created call.
     */
    public static final EventListener.Factory FACTORY = new EventListener.Factory() {
        final AtomicLong nextCallId = new AtomicLong(1L);
        @Override public EventListener create(Call call) {
            //通过AtomicLong 生成全局唯一的请求标识
            StudentStewardApp.callId = String.valueOf(nextCallId.getAndIncrement());
            // A new listener per call keeps each call's httpData apart from every other call's.
            return new HttpEventListener();
        }
    };

    /**
     * Keys for the request's description. RESPONSE_BODY is written only by connectFailed and
     * callFailed, so it holds failure text and nothing from a successful response.
     */
    public static final String REQUEST_PARAMS = "REQUEST_PARAMS";
    public static final String REQUEST_URL = "REQUEST_URL";
    public static final String REQUEST_TYPE = "REQUEST_TYPE";
    public static final String RESPONSE_BODY = "RESPONSE_BODY";

    /**
     * Timestamp keys; each START/END pair gives one duration in the DefinitionHttpRequest getters.
     */
    public static final String REQUEST_START_TIME = "REQUEST_START_TIME";
    public static final String REQUEST_END_TIME = "REQUEST_END_TIME";
    public static final String DNS_START_TIME = "DNS_START_TIME";
    public static final String DNS_END_TIME = "DNS_END_TIME";
    public static final String CONNECT_START_TIME = "CONNECT_START_TIME";
    public static final String CONNECT_END_TIME = "CONNECT_END_TIME";
    public static final String DATA_REQUEST_START_TIME = "DATA_REQUEST_START_TIME";
    public static final String DATA_REQUEST_END_TIME = "DATA_REQUEST_END_TIME";
    public static final String DATA_RESPONSE_START_TIME = "DATA_RESPONSE_START_TIME";
    public static final String DATA_RESPONSE_END_TIME = "DATA_RESPONSE_END_TIME";

    /**
     * 创建 staticsHook 方法执行的连接点静态信息，供切面使用
     */
    private static void initJoinPoints() {
        // The strings passed here name staticsHook, its declaring class, its single parameter's
        // type and name, and its void return type.
        org.aspectj.runtime.reflect.Factory factory =
                new org.aspectj.runtime.reflect.Factory("HttpEventListener.java", HttpEventListener.class);
        staticsHookStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "staticsHook", "com.bellavik.student.steward.mvvm.http.HttpEventListener",
                        "com.finance.geex.statisticslibrary.http.DefinitionHttpRequest", "definitionHttpRequest", "", "void"),
                421);
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        // Start of the whole call; getStartTime returns it as is, and getResponseTime subtracts it
        // from REQUEST_END_TIME.
        httpData.put(REQUEST_START_TIME, System.currentTimeMillis());
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        // DNS events do not fire when OkHttp reuses a pooled connection; both DNS keys then stay
        // absent and getDnsTime reports "0.0s".
        httpData.put(DNS_START_TIME, System.currentTimeMillis());
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        httpData.put(DNS_END_TIME, System.currentTimeMillis());
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        // Like DNS, the connect events are skipped for a pooled connection, leaving getConnectTime
        // at "0.0s".
        httpData.put(CONNECT_START_TIME, System.currentTimeMillis());
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        httpData.put(CONNECT_END_TIME, System.currentTimeMillis());
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        // A failed connect closes both the connect span and the whole call here, so the record
        // sent below carries end times without waiting for callEnd or callFailed.
        httpData.put(CONNECT_END_TIME, System.currentTimeMillis());
        httpData.put(REQUEST_END_TIME, System.currentTimeMillis());
        String message = ioe.getMessage();
        // Messages longer than 1000 characters keep their first 999: a 1500-character message is
        // cut to 999 characters, while one of exactly 1000 is kept whole. A null message stays
        // null and appears as "null" in the stored text.
        if (message != null && message.length() > 1000) {
            message = message.substring(0, 999);
        }
        // The prefix tells this text apart from the one written by callFailed.
        httpData.put(RESPONSE_BODY, "connectFailed  " + message);
        // Sends a record now; if callFailed or callEnd later runs on this listener, a second
        // record is sent from the same map.
        transmitTrackerLibrary();
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        // Start of sending; both getDataRequestTime and getRequestResponseTime measure from this
        // point.
        httpData.put(DATA_REQUEST_START_TIME, System.currentTimeMillis());
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        // This value stands for requests without a body. requestBodyEnd overwrites it when a body
        // is written, so the span then covers both headers and body.
        httpData.put(DATA_REQUEST_END_TIME, System.currentTimeMillis());
        httpData.put(REQUEST_TYPE, request.method());
        httpData.put(REQUEST_URL, request.url().toString());
        // The body is read into text here; getPostParams returns "" when there is no body or when
        // reading throws.
        httpData.put(REQUEST_PARAMS, getPostParams(request));
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        httpData.put(DATA_REQUEST_END_TIME, System.currentTimeMillis());
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        // The response span starts at the first response header, so the wait for the server falls
        // between the data request and data response spans and shows only in
        // getRequestResponseTime.
        httpData.put(DATA_RESPONSE_START_TIME, System.currentTimeMillis());
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        // Closes both getDataResponseTime and getRequestResponseTime.
        httpData.put(DATA_RESPONSE_END_TIME, System.currentTimeMillis());
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        httpData.put(REQUEST_END_TIME, System.currentTimeMillis());
        // Successful calls are sent here like failed ones: callEnd comes only after the
        // StatisticsInterceptor has returned, so a map stored for it here was never found.
        transmitTrackerLibrary();
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        // No CONNECT_END_TIME is written here, so a call that fails after connecting keeps the
        // value stored by connectEnd.
        httpData.put(REQUEST_END_TIME, System.currentTimeMillis());
        String message = ioe.getMessage();
        if (message != null && message.length() > 1000) {
            message = message.substring(0, 999);
        }
        httpData.put(RESPONSE_BODY, "callFailed  " + message);
        transmitTrackerLibrary();
    }

    private void transmitTrackerLibrary() {
        // Each getter reads httpData at the moment the statistics library calls it. A key missing
        // at that moment yields "" for text or 0 for a time.
        staticsHook(new DefinitionHttpRequest() {
            /**
             * 设置请求方式，发起请求时设置
             *
             * @return Get、Post、Put等
             */
            @Override
            public String getRequestType() {
                String requestType = "";
                if (httpData.containsKey(REQUEST_TYPE))
                    requestType = (String) httpData.get(REQUEST_TYPE);
                return requestType;
            }


            /**
             * 设置请求地址，发起请求时设置
             *
             * @return "http://xxxxxx/xxxx/getPerformance"
             */
            @Override
            public String getRequestUrl() {
                String requestUrl = "";
                if (httpData.containsKey(REQUEST_URL))
                    requestUrl = (String) httpData.get(REQUEST_URL);
                return requestUrl;
            }

            /**
             * 设置请求发起事件，发起请求时设置
             *
             * @return 毫秒级时间戳
             */
            @Override
            public long getStartTime() {
                long startTime = 0L;
                if (httpData.containsKey(REQUEST_START_TIME))
                    startTime = (Long) httpData.get(REQUEST_START_TIME);
                return startTime;
            }

            /**
             * 请求返回的信息，用于判断请求是否成功
             *
             * @return 服务器返回的信息
             */
            @Override
            public String getResponseBody() {
                String responseBody = "";
                if (httpData.containsKey(RESPONSE_BODY))
                    responseBody = (String) httpData.get(RESPONSE_BODY);
                return responseBody;
            }

            /**
             * 获取请求响应总耗时
             */
            @Override
            public String getResponseTime() {
                long requestStartTime = 0;
                if (httpData.containsKey(REQUEST_START_TIME))
                    requestStartTime = (long) httpData.get(REQUEST_START_TIME);
                long requestEndTime = 0;
                if (httpData.containsKey(REQUEST_END_TIME))
                    requestEndTime = (long) httpData.get(REQUEST_END_TIME);
                // Both timestamps are turned into doubles and their difference is divided by 1000
                // to give seconds: start 1000 and end 2500 give 1.5, returned as "1.5s". A missing
                // key counts as 0, so with both keys missing the result is "0.0s".
                double longResponseTime = (Double.valueOf(requestEndTime) - Double.valueOf(requestStartTime)) / 1000;

                return longResponseTime + "s";
            }

            /**
             * 请求参数
             */
            @Override
            public String getRequestParams() {
                String requestParams = "";
                if (httpData.containsKey(REQUEST_PARAMS))
                    requestParams = (String) httpData.get(REQUEST_PARAMS);
                return requestParams;
            }

            @Override
            public String getDnsTime() {
                long dnsStartTime = 0;
                if (httpData.containsKey(DNS_START_TIME))
                    dnsStartTime = (long) httpData.get(DNS_START_TIME);
                long dnsEndTime = 0;
                if (httpData.containsKey(DNS_END_TIME))
                    dnsEndTime = (long) httpData.get(DNS_END_TIME);

                // The same millisecond-to-second arithmetic as getResponseTime, applied to the DNS
                // pair.
                double longDnsTime = (Double.valueOf(dnsEndTime) - Double.valueOf(dnsStartTime)) / 1000;

                return longDnsTime + "s";
            }

            @Override
            public String getConnectTime() {
                long connectStartTime = 0;
                if (httpData.containsKey(CONNECT_START_TIME))
                    connectStartTime = (long) httpData.get(CONNECT_START_TIME);
                long connectEndTime = 0;
                if (httpData.containsKey(CONNECT_END_TIME))
                    connectEndTime = (long) httpData.get(CONNECT_END_TIME);

                // The end time may come from connectEnd or from connectFailed, whichever ran last.
                double longConnectTime = (Double.valueOf(connectEndTime) - Double.valueOf(connectStartTime)) / 1000;

                return longConnectTime + "s";
            }

            @Override
            public String getDataRequestTime() {
                long dataRequestStartTime = 0;
                if (httpData.containsKey(DATA_REQUEST_START_TIME))
                    dataRequestStartTime = (long) httpData.get(DATA_REQUEST_START_TIME);
                long dataRequestEndTime = 0;
                if (httpData.containsKey(DATA_REQUEST_END_TIME))
                    dataRequestEndTime = (long) httpData.get(DATA_REQUEST_END_TIME);

                // The end time is the headers end or the body end, whichever callback ran last.
                double longDataRequestTime = (Double.valueOf(dataRequestEndTime) - Double.valueOf(dataRequestStartTime)) / 1000;

                return longDataRequestTime + "s";
            }

            @Override
            public String getDataResponseTime() {
                long dataResponseStartTime = 0;
                if (httpData.containsKey(DATA_RESPONSE_START_TIME))
                    dataResponseStartTime = (long) httpData.get(DATA_RESPONSE_START_TIME);
                long dataResponseEndTime = 0;
                if (httpData.containsKey(DATA_RESPONSE_END_TIME))
                    dataResponseEndTime = (long) httpData.get(DATA_RESPONSE_END_TIME);

                double longDataResponseTime = (Double.valueOf(dataResponseEndTime) - Double.valueOf(dataResponseStartTime)) / 1000;

                return longDataResponseTime + "s";
            }

            @Override
            public String getRequestResponseTime() {
                long dataRequestResponseStartTime = 0;
                if (httpData.containsKey(DATA_REQUEST_START_TIME))
                    dataRequestResponseStartTime = (long) httpData.get(DATA_REQUEST_START_TIME);
                long dataRequestResponseEndTime = 0;
                if (httpData.containsKey(DATA_RESPONSE_END_TIME))
                    dataRequestResponseEndTime = (long) httpData.get(DATA_RESPONSE_END_TIME);

                // Spans the first request header to the end of the response body, so it covers
                // sending, waiting for the server and receiving.
                double longDataRequestResponseTime = (Double.valueOf(dataRequestResponseEndTime) - Double.valueOf(dataRequestResponseStartTime)) / 1000;

                return longDataRequestResponseTime + "s";
            }

            /**
             * 返回关键字，不使用请返回""
             */
            @Override
            public String getKeyWord() {
                return "";
            }
        });
    }

    /**
     * 读取请求体内容作为请求参数，超过1000个字符时截取前999个字符
     *
     * @param request 请求 Request
     * @return 请求参数，读取失败时返回""
     */
    private String getPostParams(Request request) {
        try {
            // request.body() is null for requests without a body, such as GET; the dereference
            // that follows throws outside the IOException catch, reaches the outer catch and
            // yields "".
            RequestBody requestBody = request.body();
            Buffer buffer = new Buffer();
            try {
                // A write failure is only printed, and whatever reached the buffer is still
                // decoded below, possibly as partial text.
                requestBody.writeTo(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // UTF-8 is the fallback both when there is no content type and when the content type
            // names no charset.
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(Charset.forName("UTF-8"));
            }
            String params = buffer.readString(charset);
            // The same cut as for failure messages: text over 1000 characters keeps its first 999.
            if (params.length() > 1000) {
                params = params.substring(0, 999);
            }
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * staticsHook 的原始方法体，切面放行时执行
     */
    static final void staticsHookBody(HttpEventListener listener, DefinitionHttpRequest request, JoinPoint point) {
    }

    /**
     * 交由 HookAspectJ 切面统计本次请求
     */
    public void staticsHook(DefinitionHttpRequest definitionHttpRequest) {
        try {
            // The join point carries this listener as both this and target, with the request as
            // its argument.
            JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(staticsHookStaticPart, this, this, definitionHttpRequest);
            HookAspectJ aspect = HookAspectJ.aspectOf();
            Object[] state = {this, definitionHttpRequest, point};
            // The closure carries the listener, the request and the join point, and its run method
            // leads back to staticsHookBody.
            aspect.httpRequestStatistics(new StaticsHookClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect, checked or unchecked, is passed on unchanged. rethrow
            // never returns, and its return type only lets this line be written as a throw.
            throw rethrow(throwable);
        }
    }

    /**
     * 不经包装地重新抛出切面抛出的异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception leaves here
        // without being declared by the caller.
        throw (T) thrown;
    }

}

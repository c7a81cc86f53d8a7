/*
 * Wraps one GET call in a chain: builder() makes a fresh Request.Builder, url and get fill it in,
 * and async sends it through a shared OkHttpClient. The client has 10-second connect and read
 * timeouts. Network errors, non-2xx codes and bodies that are not a JSON object all end in
 * onFailure with a message. A 2xx JSON object ends in onSuccessful.
 */
package com.bellavik.student.steward.utlis;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * OkHttp 简单封装：OkHttpUtils.builder().url(url).get().async(callBack)
 * 回调在 OkHttp 的子线程里执行
 */
public class OkHttpUtils {

    /**
     * One static client, so every call shares its connection pool and timeouts.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    /**
     * Each instance has its own builder, so chains started by builder() do not share state.
     */
    private final Request.Builder request = new Request.Builder();

    public static OkHttpUtils builder() {
        return new OkHttpUtils();
    }

    public OkHttpUtils url(String url) {
        request.url(url);
        return this;
    }

    public OkHttpUtils get() {
        request.get();
        return this;
    }

    /**
     * 异步请求；返回 2xx 且内容是 JSON 对象时走 onSuccessful，其它情况走 onFailure
     */
    public void async(ICallBack callBack) {
        okHttpClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(call, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                JSONObject jsonObject;
                // try-with-resources closes the response on every path, including the early
                // return.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // The message carries the HTTP status, for example "code 404".
                        callBack.onFailure(call, "code " + r.code());
                        return;
                    }
                    // A body that is a JSON array or not JSON at all throws here and goes to
                    // onFailure.
                    jsonObject = new JSONObject(r.body().string());
                } catch (Exception e) {
                    callBack.onFailure(call, e.getMessage());
                    return;
                }
                // Called outside the try, so an exception thrown by onSuccessful is not turned
                // into an onFailure call.
                callBack.onSuccessful(call, jsonObject);
            }
        });
    }

    public interface ICallBack {
        void onSuccessful(Call call, JSONObject jsonObject);

        void onFailure(Call call, String e);
    }
}

/*
 * Builds Retrofit service objects that all share one OkHttpClient with 30-second connect, read and
 * write timeouts. The client is made once, inside the lazily created singleton, so every service
 * that create returns shares its connection pool, interceptors and event listener factory. Each
 * request passes the token interceptor first and StatisticsInterceptor second, so the statistics
 * step sees the request with its token header already set.
 */
package com.bellavik.student.steward.mvvm.utils;

import com.bellavik.student.steward.mvvm.http.HttpEventListener;
import com.bellavik.student.steward.mvvm.http.intercept.StatisticsInterceptor;
import com.bellavik.student.steward.utlis.UserUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建 Retrofit 接口对象；所有接口共用一个 OkHttpClient
 */
public class BuildFactory {

    /**
     * volatile so that a thread which sees a non-null instance in getInstance's unlocked check
     * also sees the fully built client.
     */
    private static volatile BuildFactory instance;

    private final OkHttpClient okHttpClient;

    private BuildFactory() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                // 登录后保存的 token 放在请求头里
                .addInterceptor(chain -> {
                    // The token is read again for each request, so a token saved after login
                    // applies to later calls without rebuilding the client.
                    Request request = chain.request().newBuilder()
                            .header("token", UserUtils.getToken())
                            .build();
                    return chain.proceed(request);
                })
                // 请求统计
                .addInterceptor(new StatisticsInterceptor())
                .eventListenerFactory(HttpEventListener.FACTORY)
                .build();
    }

    public static BuildFactory getInstance() {
        if (instance == null) {
            synchronized (BuildFactory.class) {
                if (instance == null) {
                    instance = new BuildFactory();
                }
            }
        }
        return instance;
    }

    /**
     * A new Retrofit is built on every call, while the client stays shared; Retrofit requires
     * baseUrl to end with a slash.
     */
    public <T> T create(Class<T> service, String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }
}

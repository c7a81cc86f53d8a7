package com.bellavik.student.steward;

import android.app.Application;
import android.content.Context;

import com.bellavik.student.BuildConfig;
import com.finance.geex.statisticslibrary.mananger.GeexDataApi;

import java.util.HashMap;
import java.util.Map;

/**
 * The application: holds the context for the static helpers and the request data that the
 * statistics hooks share between HttpEventListener and StatisticsInterceptor.
 */
public class StudentStewardApp extends Application {

    /**
     * This is the application context, so the static reference does not hold an activity.
     */
    private static Context context;
    /** Corner-marker count of the home tab. */
    public static int badgeCount;
    /** Id of the request in flight, set by HttpEventListener. */
    public static String callId;
    /** Request metrics by call id, read by StatisticsInterceptor; HttpEventListener sends its calls itself. */
    public static Map<String, Map<String, Object>> saveEventMap = new HashMap<>();
    private static String registrationID = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before GeexDataApi.init, so getContext already works while init runs.
        context = getApplicationContext();
        GeexDataApi.init(this, BuildConfig.DEBUG);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * 推送唯一标识
     */
    public static String getRegistrationID() {
        return registrationID;
    }
}

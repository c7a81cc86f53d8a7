/*
 * Tracks which Activity is on screen through application lifecycle callbacks and records page and
 * launch events. On each resume it sets the current page and its start time and saves page_start.
 * On the first resume after init it also saves one app_launch. On pause it saves page_end with the
 * time spent since that resume, and other classes read the current page for their own records.
 */
package com.finance.geex.statisticslibrary.page;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.finance.geex.statisticslibrary.data.CommonData;
import com.finance.geex.statisticslibrary.db.GeexDbParams;
import com.finance.geex.statisticslibrary.db.GeexDbHelper;
import com.finance.geex.statisticslibrary.mananger.GeexDataApi;
import com.finance.geex.statisticslibrary.upload.http.ThreadPoolUtil;

import org.json.JSONObject;

/**
 * 页面统计：通过 Activity 生命周期记录页面进入(page_start)、离开(page_end，带停留时长)，
 * 以及首个页面显示时的启动耗时(app_launch，从 GeexDataApi.init 算起)。
 */
public class HookPage {

    private static final String TAG = "HookPage";

    /**
     * Static state written by the lifecycle callbacks on the main thread and read by click and
     * crash recording; currentPage stays "" until the first resume.
     */
    private static String currentPage = "";
    private static long pageStartTime = 0;
    private static boolean launchRecorded = false;

    public static void init(Context context) {
        // Reset so that the next first resume after this init records a launch again.
        launchRecorded = false;
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentPage = activity.getClass().getName();
                pageStartTime = System.currentTimeMillis();
                if (!launchRecorded) {
                    launchRecorded = true;
                    // Launch duration is the gap from GeexDataApi.appLaunchTime to the first
                    // resume. Example: init at 1000 ms and a first resume at 1850 ms give 850.
                    saveEvent("app_launch", currentPage, pageStartTime - GeexDataApi.appLaunchTime);
                }
                // page_start carries a duration of 0 and is saved after app_launch, so the launch
                // record gets the lower id.
                saveEvent("page_start", currentPage, 0);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // The duration uses the start time of the last resumed Activity, which in the
                // usual resume-then-pause order is the one pausing. Example: resumed at 5000 ms
                // and paused at 12000 ms gives 7000.
                saveEvent("page_end", activity.getClass().getName(), System.currentTimeMillis() - pageStartTime);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * 当前显示的页面（Activity 类名），点击和崩溃记录用
     */
    public static String getCurrentPage() {
        return currentPage;
    }

    private static void saveEvent(String eventType, String page, long duration) {
        try {
            JSONObject event = CommonData.toJson();
            event.put("eventType", eventType);
            event.put("page", page);
            // time is the moment the record is saved, separate from duration.
            event.put("time", System.currentTimeMillis());
            event.put("duration", duration);
            GeexDbHelper.save(GeexDbParams.TABLE_EVENTS, event.toString());
            ThreadPoolUtil.submitUpload();
        } catch (Exception e) {
            Log.e(TAG, "page event not saved", e);
        }
    }
}

/*
 * Starts the statistics library once with the app context and a debug flag. It stores both in
 * shared static state, starts crash capture, page tracking and common data, then queues launch
 * uploads of logs and crashes and starts the upload service.
 */
package com.finance.geex.statisticslibrary.mananger;

import android.content.Context;
import android.content.Intent;

import com.finance.geex.statisticslibrary.data.CommonData;
import com.finance.geex.statisticslibrary.data.Constant;
import com.finance.geex.statisticslibrary.exception.CrashHandler;
import com.finance.geex.statisticslibrary.page.HookPage;
import com.finance.geex.statisticslibrary.upload.DataUploadService;
import com.finance.geex.statisticslibrary.upload.http.HttpAppCrashCallable;
import com.finance.geex.statisticslibrary.upload.http.HttpUploadLogCallable;
import com.finance.geex.statisticslibrary.upload.http.HttpUtil;
import com.finance.geex.statisticslibrary.upload.http.ThreadPoolUtil;

public class GeexDataApi {

    /**
     * Null until init runs, and shared by the whole library.
     */
    public static Context mContext;
    public static long appLaunchTime =0;

    public static void init(Context context,boolean isDebug){
        appLaunchTime = System.currentTimeMillis();
        mContext = context;
        // Set before the upload tasks are queued. DataUrl reads this flag only once, when that
        // class first loads.
        Constant.isDebug = isDebug;
        CrashHandler.getInstance().init(mContext);
        HookPage.init(mContext);
        CommonData.init(mContext);
        // Any exception from queuing the tasks or starting the service is swallowed, so init still
        // returns normally.
        try{
            ThreadPoolUtil.submit(HttpUtil.UPLOAD_LAUNCH,new HttpUploadLogCallable(HttpUtil.UPLOAD_LAUNCH));
            ThreadPoolUtil.submit(HttpUtil.UPLOAD_LAUNCH,new HttpAppCrashCallable(HttpUtil.UPLOAD_LAUNCH));

            Intent intent = new Intent(mContext, DataUploadService.class);
            mContext.startService(intent);
        }catch (Exception e){
             //保护也找不到服务报错
        }
    }

    public static Context getAppContext() {
        // Returns null before init has run; otherwise it returns the application context.
        return mContext == null ? null : mContext.getApplicationContext();
    }
}

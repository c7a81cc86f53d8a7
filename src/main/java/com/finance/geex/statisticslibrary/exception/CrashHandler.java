/*
 * Installs itself as the default uncaught-exception handler so that a crash is stored as a JSON
 * record in the local crash table. init remembers the handler that was in place before.
 * uncaughtException first saves the record, then passes the crash on to that earlier handler, or
 * kills the process when there was none. HttpAppCrashCallable uploads the record later.
 */
package com.finance.geex.statisticslibrary.exception;

import android.content.Context;
import android.util.Log;

import com.finance.geex.statisticslibrary.data.CommonData;
import com.finance.geex.statisticslibrary.db.GeexDbHelper;
import com.finance.geex.statisticslibrary.db.GeexDbParams;
import com.finance.geex.statisticslibrary.page.HookPage;

import org.json.JSONObject;

/**
 * 未捕获异常：崩溃信息先存入本地库（下次启动由 HttpAppCrashCallable 上传），再交给原来的处理器。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();

    /**
     * The handler in place before init; it is null when none was set, and uncaughtException then
     * kills the process itself.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 崩溃记录写入 GeexDataApi 的本地库，context 仅为调用方保持一致
     */
    public void init(Context context) {
        // 再次 init 时不把自己当作原处理器，否则崩溃时无限递归
        if (Thread.getDefaultUncaughtExceptionHandler() == this) {
            return;
        }
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The record is saved first and synchronously on the crashing thread, before control
        // passes to a handler that may end the process.
        saveCrash(thread, ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            // No earlier handler exists here, so the process is ended directly once the record is
            // stored.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void saveCrash(Thread thread, Throwable ex) {
        try {
            JSONObject crash = CommonData.toJson();
            crash.put("crashTime", System.currentTimeMillis());
            crash.put("page", HookPage.getCurrentPage());
            crash.put("thread", thread.getName());
            crash.put("exceptionName", ex.getClass().getName());
            // String.valueOf turns a null message into the text "null", so the message key is kept
            // instead of being removed by put.
            crash.put("message", String.valueOf(ex.getMessage()));
            crash.put("stackTrace", Log.getStackTraceString(ex));
            // No upload is requested here; crash rows wait in their table for the crash upload
            // task.
            GeexDbHelper.save(GeexDbParams.TABLE_APP_CRASH, crash.toString());
        } catch (Exception e) {
            Log.e(TAG, "crash not saved", e);
        }
    }
}

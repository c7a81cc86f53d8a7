/*
 * Keeps uploads going on a timer while the service runs, so records that could not be sent earlier
 * are retried. Each start cancels any pending tick and schedules a new one. Each tick requests an
 * upload and reschedules itself until onDestroy removes it.
 */
package com.finance.geex.statisticslibrary.upload;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.finance.geex.statisticslibrary.upload.http.ThreadPoolUtil;

/**
 * 定时上传服务：启动后每隔 UPLOAD_INTERVAL 提交一次 HttpRunnable（上一次未结束时跳过），
 * 补传之前失败或被跳过的数据
 */
public class DataUploadService extends Service {

    public static final long UPLOAD_INTERVAL = 10 * 1000;

    /**
     * Bound to the main looper, so every tick runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable uploadTask = new Runnable() {
        @Override
        public void run() {
            ThreadPoolUtil.submitUpload();
            // Reposting from inside run repeats the tick every 10 seconds, counted from the end of
            // the previous tick.
            handler.postDelayed(this, UPLOAD_INTERVAL);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 重复启动时只保留一个定时
        handler.removeCallbacks(uploadTask);
        handler.postDelayed(uploadTask, UPLOAD_INTERVAL);
        // START_STICKY asks the system to recreate the service after it is killed, which schedules
        // the timer again; the intent can then be null, and this method does not read it.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(uploadTask);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

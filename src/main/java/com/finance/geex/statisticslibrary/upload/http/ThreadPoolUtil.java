/*
 * Runs upload tasks one after another on a single background thread and keeps a second runtime
 * upload from being queued while the flag threadPoolIsWork is set. submit sets that flag when it
 * queues a runtime upload. Launch uploads skip the flag and are always queued.
 */
package com.finance.geex.statisticslibrary.upload.http;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 上传线程池。所有上传在同一个线程里依次执行，同一批数据不会被两次上传；
 * 排队中的 HttpRunnable 执行时才读库，排队期间新增的数据也一起上传。
 */
public class ThreadPoolUtil {

    /**
     * 运行中的上传（HttpRunnable）正在排队或执行；HttpRunnable 结束时清除
     */
    public static volatile boolean threadPoolIsWork = false;

    /**
     * There is one worker thread, so queued tasks run in the order they were submitted and never
     * overlap.
     */
    private static final ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();

    /**
     * @param type HttpUtil.UPLOAD_RUNTIME：运行中的上传，上一次还在排队或执行时不再提交，返回 null；
     *             HttpUtil.UPLOAD_LAUNCH：启动时上传，总是提交
     */
    public static synchronized <T> Future<T> submit(int type, Callable<T> task) {
        // Only runtime uploads are gated. Any other type is queued directly and leaves the flag
        // untouched.
        if (type == HttpUtil.UPLOAD_RUNTIME) {
            if (threadPoolIsWork) {
                return null;
            }
            // The flag is set inside the synchronized method, so two callers cannot both see false
            // and both queue an upload. Clearing it is left to the task.
            threadPoolIsWork = true;
        }
        return uploadExecutor.submit(task);
    }

    /**
     * 有新数据时立即上传（HttpRunnable），上一次未结束时跳过，留给下一次或 DataUploadService 的定时
     */
    public static void submitUpload() {
        // The returned Future is dropped, so a refused submission (null) goes unnoticed here.
        submit(HttpUtil.UPLOAD_RUNTIME, Executors.callable(new HttpRunnable()));
    }
}

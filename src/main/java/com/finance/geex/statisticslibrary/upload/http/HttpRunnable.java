/*
 * Performs a runtime upload and then marks the pool as idle so that another upload can start.
 */
package com.finance.geex.statisticslibrary.upload.http;

public class HttpRunnable implements Runnable {

    @Override
    public void run() {
        HttpUtil.upload(HttpUtil.UPLOAD_RUNTIME);
        //上传结束线程池标志位，可以重新启动线程
        ThreadPoolUtil.threadPoolIsWork = false;
    }

}

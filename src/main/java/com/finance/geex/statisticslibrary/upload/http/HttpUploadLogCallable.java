/*
 * Callable form of HttpUtil.upload: it sends the event and request tables and returns true only
 * when both were emptied.
 */
package com.finance.geex.statisticslibrary.upload.http;

import java.util.concurrent.Callable;

/**
 * 上传事件和网络请求记录
 */
public class HttpUploadLogCallable implements Callable<Boolean> {

    /**
     * Passed through to HttpUtil, which uses it only when logging a failure.
     */
    private final int type;

    /**
     * @param type HttpUtil.UPLOAD_RUNTIME 或 HttpUtil.UPLOAD_LAUNCH
     */
    public HttpUploadLogCallable(int type) {
        this.type = type;
    }

    @Override
    public Boolean call() {
        return HttpUtil.upload(type);
    }
}

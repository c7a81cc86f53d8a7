/*
 * Uploads the stored crash records as a Callable task and returns whether the crash table was
 * emptied. It delegates to HttpUtil.uploadTable with the crash table and the crash URL.
 */
package com.finance.geex.statisticslibrary.upload.http;

import com.finance.geex.statisticslibrary.data.Constant;
import com.finance.geex.statisticslibrary.db.GeexDbParams;

import java.util.concurrent.Callable;

/**
 * 上传本地保存的崩溃记录（上一次运行留下的）
 */
public class HttpAppCrashCallable implements Callable<Boolean> {

    /**
     * Passed straight through to HttpUtil, where it appears only in the failure log.
     */
    private final int type;

    /**
     * @param type HttpUtil.UPLOAD_RUNTIME 或 HttpUtil.UPLOAD_LAUNCH
     */
    public HttpAppCrashCallable(int type) {
        this.type = type;
    }

    @Override
    public Boolean call() {
        return HttpUtil.uploadTable(GeexDbParams.TABLE_APP_CRASH, Constant.DataUrl.collectorCrash, type);
    }
}

/*
 * Sends stored analytics records to the collection server in batches. upload covers the event and
 * request tables. uploadTable repeatedly reads up to 50 of the oldest rows from one table, wraps
 * them as {"data":[...]}, posts them, and deletes the batch only after a 2xx answer. Any failure
 * stops that table and leaves its rows in place for the next attempt.
 */
package com.finance.geex.statisticslibrary.upload.http;

import android.content.Context;
import android.util.Log;

import com.finance.geex.statisticslibrary.data.Constant;
import com.finance.geex.statisticslibrary.db.GeexDbHelper;
import com.finance.geex.statisticslibrary.db.GeexDbParams;
import com.finance.geex.statisticslibrary.mananger.GeexDataApi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * 把本地库里的统计数据 POST 到统计后台：请求体为 {"data":[记录...]}，返回 2xx 后删除这一批。
 * 用 HttpURLConnection 而不是 App 的 OkHttp，上传本身不会再被请求统计记录。
 */
public class HttpUtil {

    private static final String TAG = "HttpUtil";

    /**
     * 运行中的上传（HttpRunnable：新数据或定时触发），同一时间只有一个，见 ThreadPoolUtil.submit
     */
    public static final int UPLOAD_RUNTIME = 1;
    /**
     * 启动时上传上次运行留下的数据
     */
    public static final int UPLOAD_LAUNCH = 2;

    /**
     * Rows per request; a table of 120 rows goes out as 50, 50 and 20.
     */
    private static final int BATCH_SIZE = 50;
    /**
     * Milliseconds, used for both the connect and read timeouts.
     */
    private static final int TIMEOUT = 10 * 1000;

    /**
     * 上传事件（receiveData）和网络请求记录（collectorRequest）
     *
     * @return 两张表都上传成功（或没有数据）时为 true
     */
    public static boolean upload(int type) {
        // Both tables are tried before the results are combined, so the request table is still
        // uploaded when the events upload fails.
        boolean events = uploadTable(GeexDbParams.TABLE_EVENTS, Constant.DataUrl.receiveData, type);
        boolean requests = uploadTable(GeexDbParams.TABLE_NETWORK_REQUEST, Constant.DataUrl.collectorRequest, type);
        return events && requests;
    }

    /**
     * 按批上传一张表直到传完；某一批失败时停止，数据留在库里下次再传
     */
    public static boolean uploadTable(String table, String url, int type) {
        Context context = GeexDataApi.getAppContext();
        if (context == null) {
            // Before GeexDataApi has a Context there is no database to read, and that is reported
            // as failure.
            return false;
        }
        GeexDbHelper db = GeexDbHelper.getInstance(context);
        try {
            // Ends when a query returns no rows; each pass deletes the batch it sent, so every
            // pass moves on to newer rows.
            while (true) {
                Map<Long, String> rows = db.query(table, BATCH_SIZE);
                if (rows.isEmpty()) {
                    return true;
                }
                JSONArray data = new JSONArray();
                long maxId = 0;
                for (Map.Entry<Long, String> row : rows.entrySet()) {
                    // Each stored string is parsed back into an object so the body holds nested
                    // JSON, not quoted strings; a row that fails to parse throws JSONException and
                    // stops this table's upload.
                    data.put(new JSONObject(row.getValue()));
                    // Rows arrive in ascending id order, so after the loop maxId holds the batch's
                    // largest id.
                    maxId = row.getKey();
                }
                JSONObject body = new JSONObject();
                body.put("data", data);
                if (!post(url, body.toString())) {
                    return false;
                }
                // Reached only after a successful post; a failed post has already returned false.
                db.delete(table, maxId);
            }
        } catch (JSONException | RuntimeException e) {
            // 库或数据异常，本次不上传
            Log.e(TAG, "upload " + table + " failed, type " + type, e);
            return false;
        }
    }

    private static boolean post(String url, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            // Only 2xx counts as accepted; redirects and error codes leave the batch in the table.
            return code >= 200 && code < 300;
        } catch (IOException e) {
            Log.e(TAG, "post " + url + " failed", e);
            return false;
        } finally {
            if (connection != null) {
                // Runs in finally, so the connection is released on success and failure alike.
                connection.disconnect();
            }
        }
    }
}

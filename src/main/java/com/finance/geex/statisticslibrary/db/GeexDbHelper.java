/*
 * Stores analytics records in a local SQLite database until they are uploaded. Writers call the
 * static save, which gets the application Context from GeexDataApi and inserts one JSON string
 * together with its write time. The upload side calls query to read the oldest rows in id order,
 * then calls delete up to the last uploaded id. getInstance keeps one helper per application
 * Context, and a schema upgrade drops and recreates every table.
 */
package com.finance.geex.statisticslibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.finance.geex.statisticslibrary.mananger.GeexDataApi;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 统计数据本地库：事件、网络请求、崩溃三张表，每行一条 JSON（KEY_DATA）和写入时间（KEY_CREATED_AT）。
 * 上传成功后按 _id 删除。
 */
public class GeexDbHelper extends SQLiteOpenHelper {

    private static final String TAG = "GeexDbHelper";
    private static final String KEY_ID = "_id";
    /**
     * Read and replaced only inside the synchronized getInstance, which both save and HttpUtil go
     * through.
     */
    private static GeexDbHelper instance;

    private final Context appContext;

    private GeexDbHelper(Context appContext) {
        super(appContext, GeexDbParams.DATABASE_NAME, null, GeexDbParams.DATABASE_VERSION);
        this.appContext = appContext;
    }

    /**
     * 一个 Application 一个实例；GeexDataApi 用新的 Context 重新 init 时换新实例
     */
    public static synchronized GeexDbHelper getInstance(Context context) {
        // Uses the application Context, so the singleton does not hold an Activity, and the
        // identity check below compares like with like.
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new GeexDbHelper(appContext);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db, GeexDbParams.TABLE_EVENTS);
        createTable(db, GeexDbParams.TABLE_NETWORK_REQUEST);
        createTable(db, GeexDbParams.TABLE_APP_CRASH);
    }

    private void createTable(SQLiteDatabase db, String table) {
        // AUTOINCREMENT keeps _id strictly increasing and never reuses the ids of deleted rows.
        // That lets delete-by-maximum-id remove exactly an uploaded batch while newer rows
        // survive.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + GeexDbParams.KEY_DATA + " TEXT NOT NULL, " + GeexDbParams.KEY_CREATED_AT + " INTEGER NOT NULL)");
    }

    /**
     * 升级时旧数据不保留，重建三张表
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + GeexDbParams.TABLE_EVENTS);
        db.execSQL("DROP TABLE IF EXISTS " + GeexDbParams.TABLE_NETWORK_REQUEST);
        db.execSQL("DROP TABLE IF EXISTS " + GeexDbParams.TABLE_APP_CRASH);
        // onCreate uses IF NOT EXISTS, but the tables were just dropped, so they come back empty.
        onCreate(db);
    }

    /**
     * 保存一条数据；GeexDataApi.init 之前没有 Context，数据不记录。
     * 写库失败只打日志，统计不能影响调用方。
     */
    public static void save(String table, String data) {
        Context context = GeexDataApi.getAppContext();
        // Without a Context the record is dropped, not queued.
        if (context == null) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(GeexDbParams.KEY_DATA, data);
            values.put(GeexDbParams.KEY_CREATED_AT, System.currentTimeMillis());
            // getWritableDatabase can create or upgrade the file, so it sits inside the try;
            // insert reports failure by returning -1, not by throwing.
            getInstance(context).getWritableDatabase().insert(table, null, values);
        } catch (Exception e) {
            Log.e(TAG, "save " + table + " failed", e);
        }
    }

    /**
     * 按写入顺序取最多 limit 条，key 为 _id，value 为数据
     */
    public Map<Long, String> query(String table, int limit) {
        Map<Long, String> rows = new LinkedHashMap<>();
        // Sorting by _id ascending returns the oldest rows first, and the LinkedHashMap keeps that
        // order, so the caller's last key is the batch's largest id. Example: with ids 7 to 80
        // stored and a limit of 50, rows 7 to 56 come back.
        Cursor cursor = getReadableDatabase().query(table, new String[]{KEY_ID, GeexDbParams.KEY_DATA},
                null, null, null, null, KEY_ID + " ASC", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                rows.put(cursor.getLong(0), cursor.getString(1));
            }
        } finally {
            // Closed in finally, so an exception while reading still releases the cursor.
            cursor.close();
        }
        return rows;
    }

    /**
     * 删除 _id 不大于 maxId 的数据（已上传的一批）
     */
    public void delete(String table, long maxId) {
        // Removes every row up to maxId, not only the ids just read; rows inserted after the query
        // have larger ids and stay.
        getWritableDatabase().delete(table, KEY_ID + " <= ?", new String[]{String.valueOf(maxId)});
    }
}

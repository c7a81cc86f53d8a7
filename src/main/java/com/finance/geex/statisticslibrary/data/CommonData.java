/*
 * Holds the app, device and user fields that every analytics record starts with, and copies them
 * into a fresh JSONObject on each toJson call. init fills the app and device fields from a
 * Context, and setMobile can change the phone number at any time. Until init runs, these fields
 * stay empty strings.
 */
package com.finance.geex.statisticslibrary.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每条统计数据都带的公共信息：应用、设备和登录手机号
 */
public class CommonData {

    private static String packageName = "";
    private static String appVersion = "";
    private static String deviceId = "";
    private static String deviceModel = "";
    private static String osVersion = "";
    /**
     * Volatile because setMobile and toJson can run on different threads, such as the main thread
     * and the crash path; the other fields are written only in init.
     */
    private static volatile String mobile = "";

    public static void init(Context context) {
        packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // versionName can be null, and JSONObject.put with a null value removes the key, so
            // such a record has no appVersion.
            appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can come back null, so it is mapped to "" to keep the deviceId key present.
        deviceId = androidId == null ? "" : androidId;
        deviceModel = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
    }

    /**
     * 登录或启动时设置，之后记录的数据带上该手机号
     */
    public static void setMobile(String mobile) {
        // Null becomes "", so the mobile key is always present in later records.
        CommonData.mobile = mobile == null ? "" : mobile;
    }

    /**
     * 新建一条带公共信息的数据，记录时取值，崩溃等延后上传的数据也保留当时的手机号和版本
     */
    public static JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("packageName", packageName);
        json.put("appVersion", appVersion);
        json.put("deviceId", deviceId);
        json.put("deviceModel", deviceModel);
        json.put("osVersion", osVersion);
        json.put("mobile", mobile);
        return json;
    }
}

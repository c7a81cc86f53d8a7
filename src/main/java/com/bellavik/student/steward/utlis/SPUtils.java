/*
 * Reads and writes strings and booleans in one private SharedPreferences file named
 * student_steward. The file is opened through the application context that
 * StudentStewardApp.getContext returns, so that context must exist before any call.
 */
package com.bellavik.student.steward.utlis;

import android.content.Context;
import android.content.SharedPreferences;

import com.bellavik.student.steward.StudentStewardApp;

/**
 * SharedPreferences helper over the app's one preference file.
 */
public class SPUtils {

    private static final String FILE_NAME = "student_steward";

    /**
     * Looks the file up on each call instead of keeping a field.
     */
    private static SharedPreferences sp() {
        return StudentStewardApp.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after a put sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}

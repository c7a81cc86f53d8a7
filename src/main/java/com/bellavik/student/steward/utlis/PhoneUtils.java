package com.bellavik.student.steward.utlis;

import android.text.TextUtils;

import java.util.UUID;

public class PhoneUtils {

    /**
     * 设备唯一标识: made once and kept in the preferences.
     */
    public static String getUUID() {
        // The first call makes a random id, and so does any call after the key is removed or app
        // data is cleared.
        String uuid = SPUtils.getString("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SPUtils.putString("uuid", uuid);
        }
        return uuid;
    }

    /**
     * 手机号脱敏: 13812345678 -> 138****5678; other lengths are shown as they are.
     */
    public static String toDxx(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // The first 3 and last 4 digits are kept, at indices 0–2 and 7–10.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}

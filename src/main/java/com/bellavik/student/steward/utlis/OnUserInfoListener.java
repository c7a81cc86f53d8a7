/*
 * Single-method callback through which a UserInfo is passed to the listener's onSuccess.
 */
package com.bellavik.student.steward.utlis;

import com.bellavik.student.steward.bean.UserInfo;

public interface OnUserInfoListener {
    void onSuccess(UserInfo info);
}

/*
 * Callback that receives the result of HttpConfigUtils.get as a parsed JSONObject.
 */
package com.bellavik.student.steward.utlis;

import org.json.JSONObject;

/**
 * 请求结果回调，失败时返回null
 */
public interface HttpCallBack {
    void dataJsonCallBack(JSONObject json);
}

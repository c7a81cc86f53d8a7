/*
 * Runs a blocking HTTP GET with HttpURLConnection and reports the body in two ways: parsed into a
 * JSONObject for the callback, and as the raw string in the return value. The network I/O runs on
 * the calling thread, so callers must keep it off Android's main thread.
 */
package com.bellavik.student.steward.utlis;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 *android通过HttpURLConnection发送请求和接收远程数据
 */
public class HttpConfigUtils{
    public static String get(String httpUrl,HttpCallBack callBack) {

        HttpURLConnection urlCon = null;
        String inputLine= "";
        String res= "";
        JSONObject jsonObject = null;
        try {

            URL url = new URL(httpUrl);
            urlCon = (HttpURLConnection) url.openConnection();
            urlCon.setRequestMethod("GET");
            // Three seconds to connect and three to read; exceeding either throws into the catch
            // below, and the callback then gets null.
            urlCon.setConnectTimeout(3000);
            urlCon.setReadTimeout(3000);
            urlCon.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            urlCon.setRequestProperty("Accept-Charset", "UTF-8");
            urlCon.setUseCaches(false);
            Log.e("data",urlCon.getResponseCode()+"--");
            // Any status other than 200 skips reading, so the callback gets null and the method
            // returns "".
            if (urlCon.getResponseCode() ==HttpURLConnection.HTTP_OK) {
                InputStream inputStream = urlCon.getInputStream();
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "utf-8");
                BufferedReader in = new BufferedReader(inputStreamReader);
                while ((inputLine = in.readLine()) != null) {
                    // readLine drops line breaks, so a body spread over several lines is joined
                    // into one; the JSON parse does not need them.
                    res += inputLine;
                }
                jsonObject = new JSONObject(res);
                Log.e("data",jsonObject.toString());
                in.close();
                inputStreamReader.close();
                inputStream.close();
            }
        } catch (Exception e) {
            // A failed parse still returns the text already read, while the callback gets null.
            jsonObject = null;
            e.printStackTrace();
        } finally {
            // Disconnecting also closes the stream left open when reading or parsing failed.
            if (urlCon != null) {
                urlCon.disconnect();
            }
        }
        // Called once, after the connection is released: an exception the callback throws is its
        // caller's, and no second call with null follows.
        callBack.dataJsonCallBack(jsonObject);
        return res;
    }


}

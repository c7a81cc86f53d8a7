package com.bellavik.student.steward.view.webview;

/**
 * Lists the callbacks a web page host implements; handleOverrideUrl returns a boolean decision for
 * each URL passed in.
 */
public interface GeexWebPageView {
    void setTitle(String title);

    void startProgress(int newProgress);

    void addImageClickListener();

    void showWebView();

    void hindWebView();

    void hindProgressBar();

    boolean handleOverrideUrl(String url);
}

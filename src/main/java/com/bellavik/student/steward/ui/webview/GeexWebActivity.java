/*
 * Opens a URL in an in-app WebView. Callers use loadUrl, which puts the URL and title into the
 * intent. onCreate reads both back, sets up a WebViewClient and a WebChromeClient, and then loads
 * the URL. Page progress drives the progress bar, which hides at 100 or when the page finishes. A
 * main-frame error hides the WebView, and the next page start shows it again.
 */
package com.bellavik.student.steward.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bellavik.student.steward.R;
import com.bellavik.student.steward.view.webview.GeexWebPageView;

/**
 * 通用网页页面：加载传入的链接并显示传入的标题
 */
public class GeexWebActivity extends AppCompatActivity implements GeexWebPageView {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    private TextView tvTitle;
    private ProgressBar pbProgress;
    private WebView webView;

    /**
     * 打开网页
     *
     * @param url   要加载的链接
     * @param title 标题栏文字
     */
    public static void loadUrl(Context mContext, String url, String title) {
        Intent intent = new Intent(mContext, GeexWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geex_web);
        // The views must be found before setTitle below, which writes into tvTitle.
        tvTitle = findViewById(R.id.tv_web_title);
        pbProgress = findViewById(R.id.pb_web_progress);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.tv_web_back).setOnClickListener(v -> finish());

        setTitle(getIntent().getStringExtra(EXTRA_TITLE));

        // JavaScript and DOM storage are turned on so pages that use script and web storage can
        // run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the link itself; returning true means the
                // WebView does not load it.
                return handleOverrideUrl(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showWebView();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hindProgressBar();
                addImageClickListener();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // 只有主页面加载失败才隐藏网页
                if (request.isForMainFrame()) {
                    hindWebView();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                startProgress(newProgress);
            }
        });
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void startProgress(int newProgress) {
        pbProgress.setVisibility(View.VISIBLE);
        pbProgress.setProgress(newProgress);
        // Progress reaching 100 hides the bar, even if onPageFinished has not run yet.
        if (newProgress >= 100) {
            hindProgressBar();
        }
    }

    @Override
    public void addImageClickListener() {
        // 应用内没有看大图的页面，图片点击不做处理
    }

    @Override
    public void showWebView() {
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        webView.setVisibility(View.GONE);
    }

    @Override
    public void hindProgressBar() {
        pbProgress.setVisibility(View.GONE);
    }

    /**
     * http/https 链接留在网页中打开，其他协议（如 tel:）交给系统处理
     */
    @Override
    public boolean handleOverrideUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            // A non-http link such as tel: is handed to whichever app takes ACTION_VIEW for it.
            // Even when no app can take it, the method returns true, so the WebView never tries to
            // load it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // 没有能处理该协议的应用
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView while the activity still holds it, then lets the activity finish
        // tearing down.
        webView.destroy();
        super.onDestroy();
    }
}

/*
 * Displays one web page inside the app: onViewReady reads the link and title from the launching
 * intent, puts them on the toolbar and loads the link into the WebView. The back key then steps
 * back through the page history before it closes the screen.
 */
package com.ericsson.ixt.module.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;

/**
 * Shows a report or document page (extra "webViewLink") inside the app, titled by the extra
 * "titleToolbar" (the link when absent).
 */
public class WebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected int getContentView() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        String link = intent.getStringExtra("webViewLink");
        String title = intent.getStringExtra("titleToolbar");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        // With no title extra the bar reads "Report", and the link itself always goes in the
        // subtitle.
        actionBar.setTitle(title != null ? title : "Report");
        actionBar.setSubtitle(link);
        showBackArrow();

        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        // With no link extra the page stays blank.
        if (link != null) {
            webView.loadUrl(link);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the toolbar back arrow included, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows a web page in a WebView under a toolbar. The page address, a starting title and a
 * title-refresh switch all come from the launching intent. onCreate sets up the toolbar and two
 * WebView clients, then either loads the address or restores the saved history;
 * onSaveInstanceState writes that history back into the bundle. The back key and the toolbar arrow
 * follow one rule: step back through the WebView history first, and leave the screen only when
 * there is no history.
 */
package com.realsil.sdk.support.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.realsil.sdk.support.R;
import com.realsil.sdk.support.base.BaseActivity;

import unnamed.StaticInit;

public final class LocalAssetHtmlActivity extends BaseActivity {

    public String url = "index.html";
    public String defaultTitle = "";
    public boolean refreshTitleEnabled = false;

    public Toolbar toolbar;
    public WebView webView;

    static {
        StaticInit.run();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rtk_activity_asset_html);

        Intent intent = getIntent();
        if (null != intent) {
            // Extras overwrite the field defaults, and getStringExtra returns null for a missing
            // key; the empty check below handles that case for the title.
            this.url = intent.getStringExtra("url");
            this.defaultTitle = intent.getStringExtra("default_title");
            this.refreshTitleEnabled = intent.getBooleanExtra("refresh_title_enabled", false);
        }

        // A null or empty title becomes the loading string, so the toolbar never starts blank.
        if (TextUtils.isEmpty(defaultTitle)) {
            defaultTitle = getString(R.string.rtk_title_loading);
        }
        toolbar = findViewById(R.id.toolbar_actionbar);
        toolbar.setTitle(defaultTitle);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(this::navigateBack);

        webView = findViewById(R.id.help_contents);
        // Returning true after loadUrl keeps every followed link inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // Page titles replace the toolbar text only when the intent turned this on; an
                // empty page title falls back to the help string rather than leaving the previous
                // text.
                if (refreshTitleEnabled) {
                    if (!TextUtils.isEmpty(title)) {
                        toolbar.setTitle(title);
                    } else {
                        toolbar.setTitle(R.string.rtk_title_help);
                    }
                }
            }
        });
        // A fresh start loads the address; after recreation the saved back/forward history is
        // restored instead, so the user keeps their place.
        if (null == savedInstanceState) {
            webView.loadUrl(url);
        } else {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        webView.saveState(bundle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while the WebView has history; otherwise the default back handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void navigateBack(View view) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // back to parent activity
            onBackPressed();
        }
    }
}

/*
 * Shows the page from the "link" extra in a full-screen WebView with JavaScript enabled. The plain
 * WebViewClient keeps followed links in this view instead of passing them to a browser.
 */
package com.dranetor.tensportsforworldcall;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebLive extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getExtras().getString("link"));
    }

}

/*
 * Drives the progress bar of a ProgressWebView from page-load progress. It hides the bar at 100
 * and otherwise shows it and updates its value.
 */
package com.zx.rob.view;

import android.webkit.WebChromeClient;

public final class ProgressChromeClient extends WebChromeClient {
    final ProgressWebView webView;

    public ProgressChromeClient(ProgressWebView w) {
        webView = w;
    }

    @Override
    public final void onProgressChanged(android.webkit.WebView view, int newProgress) {
        if (newProgress == 100) {
            webView.progressBar.setVisibility(android.view.View.GONE);
        } else {
            // A load that starts after a finished one finds the bar GONE, so the bar is made
            // visible again before its value is set.
            if (webView.progressBar.getVisibility() == android.view.View.GONE) {
                webView.progressBar.setVisibility(android.view.View.VISIBLE);
            }
            webView.progressBar.setProgress(newProgress);
            android.util.Log.i("", ">>>>>" + newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}

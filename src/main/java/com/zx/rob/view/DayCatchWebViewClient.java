/*
 * Keeps each link the page follows inside the same WebView by loading the URL there and returning
 * true.
 */
package com.zx.rob.view;

import android.webkit.WebViewClient;

final class DayCatchWebViewClient extends WebViewClient {
    final DayCatchActivity activity;

    DayCatchWebViewClient(DayCatchActivity act) {
        activity = act;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}

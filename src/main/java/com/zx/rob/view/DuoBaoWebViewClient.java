/*
 * Loads each link the DuoBao page follows in the same WebView; returning true stops the system
 * from handling the URL itself.
 */
package com.zx.rob.view;

import android.webkit.WebViewClient;

final class DuoBaoWebViewClient extends WebViewClient {
    final DuoBaoActivity activity;

    DuoBaoWebViewClient(DuoBaoActivity act) {
        activity = act;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}

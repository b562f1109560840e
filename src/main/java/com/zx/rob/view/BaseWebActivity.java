package com.zx.rob.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.solvilor.redm.R;

public class BaseWebActivity extends Activity {
	
	protected ProgressWebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_currency_view);
		webView = (ProgressWebView) findViewById(R.id.baseweb_webview);
		webView.getSettings().setJavaScriptEnabled(true);
		Intent intent = getIntent();
		String url = intent.getStringExtra("url");
		if (url != null && isWebUrl(url)) {
			webView.loadUrl(url);
		}
	}
	
	private static boolean isWebUrl(String url) {
		String scheme = Uri.parse(url.trim()).getScheme();
		return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
	}
}

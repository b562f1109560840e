package com.zx.rob.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.solvilor.redm.R;

/**
 * 新手任务
 */
public class XinShouActivity extends Activity {
	
	protected ProgressWebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_winshou_view);
		webView = (ProgressWebView) findViewById(R.id.baseweb_webview);
		webView.getSettings().setJavaScriptEnabled(true);
		
		RelativeLayout rlBack = (RelativeLayout) findViewById(R.id.rl_currency_back_btn);
		rlBack.setOnClickListener(backListener);
		
		Intent intent = getIntent();
		String url = intent.getStringExtra("url");
		if (null != url && isWebUrl(url)) {
			webView.loadUrl(url);
		}
	}
	
	private static boolean isWebUrl(String url) {
		String scheme = Uri.parse(url.trim()).getScheme();
		return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
	}
	
	private final View.OnClickListener backListener = new XinShouCloseListener(this);
}

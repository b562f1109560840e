package com.zx.rob.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.solvilor.redm.R;

public class DuoBaoActivity extends Activity {
	private WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_duobao_view);
		RelativeLayout rlBack = (RelativeLayout) findViewById(R.id.rl_currency_back_btn);
		rlBack.setOnClickListener(backListener);
		
		webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setPluginState(null);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		
		/* 把滚动条放在边框 */
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY); 
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setAppCacheEnabled(true);
		webView.clearCache(false);  //清除缓存
		webView.getSettings().setBuiltInZoomControls(true);
		webView.loadUrl("http://www.site.example");
		webView.setWebViewClient(new DuoBaoWebViewClient(this));
	}
	
	private final View.OnClickListener backListener = new DuoBaoCloseListener(this);
}

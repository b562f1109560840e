package com.zx.rob.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.solvilor.redm.R;

/**
 * 添加ProgressBar 自定义WebView, 只是添加了一个进度条
 */
public class ProgressWebView extends WebView {

	ProgressBar progressBar;

	public ProgressWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		progressBar = new ProgressBar(context, null,
				android.R.attr.progressBarStyleHorizontal);
		
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, 200, 0, 450));
		Drawable drawable = context.getResources().getDrawable(
				R.drawable.save_wachat_code);
		progressBar.setProgressDrawable(drawable);
		/* 进度条绘制到 web 中*/
		addView(progressBar);
		setWebChromeClient(new ProgressChromeClient(this));
		
		getSettings().setSupportZoom(true);
		getSettings().setBuiltInZoomControls(true);
	}
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		LayoutParams lp = (LayoutParams) progressBar.getLayoutParams();
		lp.x = l;
		lp.y = t;
		progressBar.setLayoutParams(lp);
		super.onScrollChanged(l, t, oldl, oldt);
	}
}

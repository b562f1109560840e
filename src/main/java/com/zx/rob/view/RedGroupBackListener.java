package com.zx.rob.view;

import android.view.View;

/**
 * 加群聊红包界面返回监听器
 */
final class RedGroupBackListener implements View.OnClickListener {
	
	final RedGroupActivity activity;
	
	RedGroupBackListener(RedGroupActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View arg0) {
		activity.finish();
	}
}

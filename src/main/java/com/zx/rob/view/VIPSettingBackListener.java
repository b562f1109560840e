package com.zx.rob.view;

import android.view.View;

/**
 * <VIP功能>界面返回监听器
 */
final class VIPSettingBackListener implements View.OnClickListener {
	final VIPSettingActivity activity;
	
	VIPSettingBackListener(VIPSettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View arg0) {
		activity.finish();
	}
}

package com.zx.rob.view;

import android.view.View;

/**
 * 返回逻辑控制类
 */
final class DayCatchBackListener implements View.OnClickListener {
	
	final DayCatchActivity activity;
	
	DayCatchBackListener(DayCatchActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View arg0) {
		activity.finish();
	}
	
}

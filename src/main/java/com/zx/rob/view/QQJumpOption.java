package com.zx.rob.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.solvilor.redm.R;

/**
 * QQ后跳转界面
 */
public class QQJumpOption extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qq_set);
		
		RelativeLayout rlBack = (RelativeLayout) findViewById(R.id.rl_back_btn);
		rlBack.setOnClickListener(backListener);
	}
	
	private final View.OnClickListener backListener = new QQJumpCloseListener(this);
}

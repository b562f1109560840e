package com.zx.rob.view;

import android.app.Activity;
import android.os.Bundle;

import com.solvilor.redm.R;

/**
 * VIP信息 界面
 */
public class VIPRewardActivity extends Activity {
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip_reward);
	}
}

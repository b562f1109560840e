package com.zx.rob.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvilor.redm.R;
import com.solvilor.redpacket.AppSettings;

/**
 * 设置页面
 */
public class OptionActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		robSettings = AppSettings.getInstance(this);
		setContentView(R.layout.activity_main_setting_layout);
		
		RelativeLayout rlBack = (RelativeLayout) findViewById(R.id.rl_back_btn);
		rlBack.setOnClickListener(backListener);
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		
		RelativeLayout rlAutoRob = (RelativeLayout) findViewById(R.id.rl_switch_assistFuntion);
		rlAutoRob.setOnClickListener(assistSwitchListener);
		
		assistEnabled = robSettings.isAccessibilityConnected();
		
		assistSwitchStatus = (ImageView) findViewById(R.id.iv_switch_assistFuntion_status);
		assistSwitchStatus.setOnClickListener(assistSwitchListener);
		assistSwitchStatus.setSelected(assistEnabled);
		
		notifyEnabled = robSettings.isNotifyStates();
		
		System.out.println("m_IsNotify: " + notifyEnabled);
		
		notifySwitchStatus = (ImageView) findViewById(R.id.iv_switch_notify);
		notifySwitchStatus.setOnClickListener(notifySwitchListener);
		notifySwitchStatus.setSelected(notifyEnabled);
		
		RelativeLayout rlSound = (RelativeLayout) findViewById(R.id.rl_switch_sound);
		rlSound.setOnClickListener(soundSwitchListener);
		soundSwitchStatus = (ImageView) findViewById(R.id.iv_switch_sound_status);
		soundSwitchStatus.setOnClickListener(soundSwitchListener);
		soundSwitchStatus.setSelected(robSettings.isNotifySound());
		
		RelativeLayout rlVibrate = (RelativeLayout) findViewById(R.id.rl_switch_vibrate);
		rlVibrate.setOnClickListener(vibrateSwitchListener);
		vibrateSwitchStatus = (ImageView) findViewById(R.id.iv_switch_vibrate_status);
		vibrateSwitchStatus.setOnClickListener(vibrateSwitchListener);
		vibrateSwitchStatus.setSelected(robSettings.isNotifyVibrate());
		
		RelativeLayout rlDisturb = (RelativeLayout) findViewById(R.id.rl_switch_disturb);
		rlDisturb.setOnClickListener(disturbSwitchListener);
		disturbSwitchStatus = (ImageView) findViewById(R.id.iv_switch_disturb_status);
		disturbSwitchStatus.setOnClickListener(disturbSwitchListener);
		disturbSwitchStatus.setSelected(robSettings.isNotifyNightEnabled());
		
		RelativeLayout rlQQ = (RelativeLayout) findViewById(R.id.rl_switch_qq_auto_back);
		rlQQ.setOnClickListener(autoJumpListener);

		TextView autoTv = (TextView) findViewById(R.id.tv_auto_jump);
		autoTv.setText(jumpTargets[robSettings.getAfterGetCount()]);
		
		RelativeLayout rlModeRob = (RelativeLayout) findViewById(R.id.rl_switch_mode_rob);
		rlModeRob.setOnClickListener(modeRobListener);
		
		RelativeLayout rlQQJump = (RelativeLayout) findViewById(R.id.rl_switch_qq_jump);
		rlQQJump.setOnClickListener(qqJumpListener);
		
		TextView modeRob = (TextView) findViewById(R.id.tv_mode_rob);
		modeRob.setText(robModes[robSettings.getWechatMode() == 3 ? 1 : 0]);
	}
	
	ImageView assistSwitchStatus = null;
	ImageView notifySwitchStatus = null;
	private ImageView modeSwitchStatus = null;
	ImageView soundSwitchStatus = null;
	ImageView vibrateSwitchStatus = null;
	ImageView disturbSwitchStatus = null;
	
	AppSettings robSettings = null;
	
	private NotificationManager notificationManager = null;
	
	final String[] jumpTargets = { "返回桌面", "留在微信" };
	final String[] robModes = { "自动抢红包", "手动抢红包" };
	
	// 打开系统无障碍设置
	void openAccessibilitySettings() {
		try {
			startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
			Toast.makeText(this, "找到抢红包服务，开启即可", Toast.LENGTH_LONG).show();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	void showJumpDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		builder.setIcon(R.drawable.ic_redpack_logo);
		builder.setTitle("请选择跳转到");
		builder.setItems(jumpTargets, new AutoJumpItemListener(this));
		builder.show();
	}
	
	void showModeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		builder.setIcon(R.drawable.ic_redpack_logo);
		builder.setTitle("请选择模式");
		builder.setItems(robModes, new RobModeItemListener(this));
		builder.show();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		assistEnabled = robSettings.isAccessibilityConnected();
		
		if (null != assistSwitchStatus)
			assistSwitchStatus.setSelected(assistEnabled);
	}
	
	private boolean assistEnabled = false;
	boolean notifyEnabled = true;
	
	private final View.OnClickListener assistSwitchListener = new AutoRobToggleListener(this);
	private final View.OnClickListener notifySwitchListener = new RobNotifyToggleListener(this);
	private final View.OnClickListener soundSwitchListener = new SoundToggleListener(this);
	private final View.OnClickListener vibrateSwitchListener = new VibrateToggleListener(this);
	private final View.OnClickListener disturbSwitchListener = new NightModeToggleListener(this);
	private final View.OnClickListener autoJumpListener = new AutoJumpDialogListener(this);
	private final View.OnClickListener modeRobListener = new RobModeDialogListener(this);
	private final View.OnClickListener qqJumpListener = new QQJumpOpenListener(this);
	
	private final View.OnClickListener backListener = new OptionCloseListener(this);
}

package com.zx.rob.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvilor.redm.R;
import com.solvilor.redpacket.AppSettings;
import com.oblerel.api.PayHelper;
import com.zx.rob.reward.FunctionRewardDialog;
import com.zx.rob.reward.OnceVipRewardDialog;

/**
 * VIP功能设置界面
 */
public class VIPSettingActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activityContext = this;
		robSettings = AppSettings.getInstance(this);
		setContentView(R.layout.activity_vip_setting);
		
		RelativeLayout rlBack = (RelativeLayout) findViewById(R.id.rl_back_btn);
		rlBack.setOnClickListener(backListener);
		
		RelativeLayout rlRemoveAd = (RelativeLayout) findViewById(R.id.rl_switch_removeAd);
		rlRemoveAd.setOnClickListener(delayListener);
		
		int delay = robSettings.getDelayTime() / 1000;
		
		if (10 == delay)
			delay = 7;
		
		TextView tvRemoveAd = (TextView) findViewById(R.id.tv_switch_RemoveAd);
		tvRemoveAd.setText(delayLabels[delay]);
		
		RelativeLayout rlAutoReply = (RelativeLayout) findViewById(R.id.rl_switch_autoReply);
		rlAutoReply.setOnClickListener(autoReplyListener);
		
		TextView tvAutoReply = (TextView) findViewById(R.id.tv_switch_autoReply);
		int mode = robSettings.getWechatMode();
		tvAutoReply.setText(autoReplyLabels[mode]);
		
		RelativeLayout rlDelayGetPack = (RelativeLayout) findViewById(R.id.rl_switch_delayGetPack);
		rlDelayGetPack.setOnClickListener(delayGetPackListener);
		
		delayGetPackStatus = (ImageView) findViewById(R.id.iv_switch_delayGetPack);
		delayGetPackStatus.setOnClickListener(delayGetPackListener);
		delayGetPackStatus.setSelected(robSettings.isNotificationServiceEnabled());
		
		RelativeLayout rlAllRedPackGet = (RelativeLayout) findViewById(R.id.rl_switch_allRedPackGet);
		rlAllRedPackGet.setOnClickListener(allRedPackListener);
		
		allRedPackStatus = (ImageView) findViewById(R.id.iv_switch_allRedPackGet);
		allRedPackStatus.setOnClickListener(allRedPackListener);
		allRedPackStatus.setSelected(robSettings.isStrongMode());
		
		RelativeLayout rlPreventTest = (RelativeLayout) findViewById(R.id.rl_switch_preventTest);
		rlPreventTest.setOnClickListener(preventTestListener);
		
		preventTestStatus = (ImageView) findViewById(R.id.iv_switch_preventTest);
		preventTestStatus.setOnClickListener(preventTestListener);
		preventTestStatus.setSelected(robSettings.isShieldKey());
		
		RelativeLayout rlAutoPay = (RelativeLayout) findViewById(R.id.rl_switch_onekeyGetAll);
		rlAutoPay.setOnClickListener(onekeyGetAllListener);
		
		onekeyGetAllStatus = (ImageView) findViewById(R.id.iv_switch_onekeyGetAll);
		onekeyGetAllStatus.setOnClickListener(onekeyGetAllListener);
		onekeyGetAllStatus.setSelected(robSettings.isAllVip());
	}
	
	ImageView delayGetPackStatus = null;
	ImageView allRedPackStatus = null;
	ImageView preventTestStatus = null;
	ImageView onekeyGetAllStatus = null;
	
	AppSettings robSettings = null;
	
	final String[] delayLabels = { "立刻拆红包", "1s", "2s", "3s", "4s", "5s", "6s", "10s" };
	final String[] autoReplyLabels = { "自动抢红包", "抢单聊红包,群聊红包只通知", "抢群聊红包,单聊红包只通知", "通知手动抢" };
	
	Context activityContext = null;
	
	final void showBuyDialog(int idx) {
		orderDialog = new FunctionRewardDialog(this, dialogListener);
		orderDialog.setTitle(activityContext.getResources().getString(AppSettings.titleIds[idx]));
		orderDialog.setFirstContent(AppSettings.contentIds[idx]);
		orderDialog.setSecondContent(AppSettings.detailIds[idx]);
		orderDialog.show();
	}
	
	// 根据商品编号弹出对应的购买对话框
	void startPurchase(String productId) {
		String price = AppSettings.getPrice(productId);
		String message = "需要支付" + price + "元,开通" + AppSettings.getFeatureName(productId)
				+ "\r\n点击“确认”进入微信支付";
		PayHelper.extraData = productId;
		switch (productId) {
			case "BUY_1":
				showBuyDialog(0);
				break;
			case "BUY_2":
				showBuyDialog(2);
				break;
			case "BUY_3":
				showBuyDialog(1);
				break;
			case "BUY_4":
				showBuyDialog(3);
				break;
			case "BUY_5":
				showBuyDialog(4);
				break;
			case "BUY_6":
				payDialog = new OnceVipRewardDialog(this, dialogListener);
				payDialog.setTitle(activityContext.getResources().getString(AppSettings.titleIds[5]));
				payDialog.setFirstContent(AppSettings.contentIds[5]);
				payDialog.setSecondContent(AppSettings.detailIds[5]);
				payDialog.show();
				break;
			default:
				break;
		}
	}
	
	void showKeywordDialog() {
		EditText input = new EditText(this);
		input.setText(robSettings.getBadKey());
		new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT)
				.setTitle("请输入关键字(多个以逗号隔开)")
				.setIcon(R.drawable.ic_redpack_logo).setView(input)
				.setPositiveButton("确定", new KeywordInputListener(this, input)).setNegativeButton("取消", null)
				.show();
	}
	
	void showDelayDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		builder.setIcon(R.drawable.ic_redpack_logo);
		builder.setTitle("请选择延迟时间");
		builder.setItems(delayLabels, new DelayItemListener(this));
		builder.show();
	}
	
	FunctionRewardDialog orderDialog = null;
	
	private final View.OnClickListener backListener = new VIPSettingBackListener(this);
	private final View.OnClickListener delayGetPackListener = new ToggleBuy1Listener(this);
	private final View.OnClickListener allRedPackListener = new ToggleBuy2Listener(this);
	private final View.OnClickListener preventTestListener = new ToggleBuy3Listener(this);
	private final View.OnClickListener keywordListener = new KeywordDialogListener(this);
	private final View.OnClickListener onekeyGetAllListener = new ToggleBuy6Listener(this);
	private final View.OnClickListener delayListener = new Buy4ClickListener(this);
	private final View.OnClickListener autoReplyListener = new RedPackModeDialogListener(this);
	
	Dialog dialog = null;
	
	View.OnClickListener dialogListener = new PurchaseClickListener(this);
	View.OnClickListener confirmListener = new VIPPayConfirmListener(this);
	
	OnceVipRewardDialog payDialog = null;
}

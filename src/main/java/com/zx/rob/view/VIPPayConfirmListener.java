package com.zx.rob.view;

import android.view.View;

import cn.also.ment.SdkManager;

import com.solvilor.redm.R;
import com.solvilor.redpacket.AppSettings;
import com.b.a.b_2;
import com.oblerel.api.PayHelper;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * VIP支付确认点击监听
 */
final class VIPPayConfirmListener implements View.OnClickListener {
	
	final VIPSettingActivity activity;
	
	VIPPayConfirmListener(VIPSettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		if (activity.dialog != null)
			activity.dialog.dismiss();
		final int cents = Integer.parseInt(AppSettings.getPrice(PayHelper.extraData)) * 100;
		if (view.getId() == R.id.yes) {
			final String billNo = PayHelper.startPay(cents, activity);
			SdkManager.enqueueTask(activity, billNo, cents, "");
			final DecimalFormat format = new DecimalFormat("#.00");
			final HashMap<String, String> params = new HashMap<String, String>();
			params.put("count", "1"); // 购买数量
			params.put("money", format.format(cents / 100.0)); // 购买总金额
			b_2.a(activity.getApplicationContext(), "10003", params);
		}
	}
}

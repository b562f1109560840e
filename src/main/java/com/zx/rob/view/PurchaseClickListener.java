/*
 * Starts a payment when the purchase button is clicked. It closes any open order and pay dialogs,
 * turns the configured price into cents and starts the pay flow. It then queues the bill with
 * SdkManager and reports the count and amount.
 */
package com.zx.rob.view;

import java.util.HashMap;

import cn.also.ment.SdkManager;

import com.solvilor.redpacket.AppSettings;
import com.oblerel.api.PayHelper;
import com.b.a.b_2;

final class PurchaseClickListener implements android.view.View.OnClickListener {
    final VIPSettingActivity activity;

    PurchaseClickListener(VIPSettingActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        if (activity.orderDialog != null) {
            activity.orderDialog.dismiss();
        }
        if (activity.payDialog != null) {
            activity.payDialog.dismiss();
        }
        double amount = Double.parseDouble(AppSettings.getPrice(PayHelper.extraData)) * 100.0D;
        // round so that prices like 0.29 are not truncated to 28 cents
        int cents = (int) Math.round(amount);
        String billNo = PayHelper.startPay(cents, activity);
        SdkManager.enqueueTask(activity, billNo, cents, "");
        java.text.DecimalFormat format = new java.text.DecimalFormat("#.00");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("count", "1");
        // Dividing the unrounded amount by 100 gives back the price, formatted to two decimals;
        // 0.29 becomes ".29" because the pattern has no forced leading digit.
        params.put("money", format.format(amount / 100.0D));
        b_2.a(activity.getApplicationContext(), "10003", params);
    }
}

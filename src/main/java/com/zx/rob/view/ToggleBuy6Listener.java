/*
 * Without the BUY_6 feature a click starts that purchase; once it is bought, the click flips the
 * all-VIP setting and marks onekeyGetAllStatus with the new value.
 */
package com.zx.rob.view;

final class ToggleBuy6Listener implements android.view.View.OnClickListener {
    final VIPSettingActivity activity;

    ToggleBuy6Listener(VIPSettingActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        if (!activity.robSettings.isFeatureEnabled("BUY_6")) {
            activity.startPurchase("BUY_6");
        } else {
            boolean toggle = !activity.robSettings.isAllVip();
            activity.robSettings.setAllVip(toggle);
            activity.onekeyGetAllStatus.setSelected(toggle);
        }
    }
}

/*
 * Without the BUY_1 feature a click starts that purchase; once it is bought, the click flips the
 * notification service setting and marks delayGetPackStatus with the new value.
 */
package com.zx.rob.view;

final class ToggleBuy1Listener implements android.view.View.OnClickListener {
    final VIPSettingActivity activity;

    ToggleBuy1Listener(VIPSettingActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        if (!activity.robSettings.isFeatureEnabled("BUY_1")) {
            activity.startPurchase("BUY_1");
        } else {
            boolean toggle = !activity.robSettings.isNotificationServiceEnabled();
            activity.robSettings.setNotificationServiceEnabled(toggle);
            activity.delayGetPackStatus.setSelected(toggle);
        }
    }
}

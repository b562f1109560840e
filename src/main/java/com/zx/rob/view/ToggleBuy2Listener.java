/*
 * Without the BUY_2 feature a click starts that purchase; once it is bought, the click flips
 * strong mode and shows the new value on allRedPackStatus.
 */
package com.zx.rob.view;

final class ToggleBuy2Listener implements android.view.View.OnClickListener {
    final VIPSettingActivity activity;

    ToggleBuy2Listener(VIPSettingActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        if (!activity.robSettings.isFeatureEnabled("BUY_2")) {
            activity.startPurchase("BUY_2");
        } else {
            boolean toggle = !activity.robSettings.isStrongMode();
            activity.robSettings.setStrongMode(toggle);
            activity.allRedPackStatus.setSelected(toggle);
        }
    }
}

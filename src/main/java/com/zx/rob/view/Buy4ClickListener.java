/*
 * Handles the fourth paid option: without the BUY_4 feature a click starts that purchase, and once
 * it is bought the click opens the delay dialog instead.
 */
package com.zx.rob.view;

final class Buy4ClickListener implements android.view.View.OnClickListener {
    final VIPSettingActivity activity;

    Buy4ClickListener(VIPSettingActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        if (!activity.robSettings.isFeatureEnabled("BUY_4")) {
            activity.startPurchase("BUY_4");
        } else {
            activity.showDelayDialog();
        }
    }
}

package com.zx.rob.view;

final class ToggleBuy3Listener implements android.view.View.OnClickListener {
    final VIPSettingActivity activity;

    ToggleBuy3Listener(VIPSettingActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Locked behind BUY_3 like the other toggles.
        if (!activity.robSettings.isFeatureEnabled("BUY_3")) {
            VIPSettingActivity.showPurchaseDialog(activity, "BUY_3");
        } else {
            boolean toggle = !activity.robSettings.isShieldKey();
            activity.robSettings.setShieldKey(toggle);
            activity.preventTestStatus.setSelected(toggle);
            // Settings are refreshed only when shielding turns on; turning it off just stores the
            // flag.
            if (toggle) {
                VIPSettingActivity.refreshSettings(activity);
            }
        }
    }
}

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
            activity.startPurchase("BUY_3");
        } else {
            boolean toggle = !activity.robSettings.isShieldKey();
            activity.robSettings.setShieldKey(toggle);
            activity.preventTestStatus.setSelected(toggle);
            // The keyword dialog opens only when shielding turns on; turning it off just stores
            // the flag.
            if (toggle) {
                activity.showKeywordDialog();
            }
        }
    }
}

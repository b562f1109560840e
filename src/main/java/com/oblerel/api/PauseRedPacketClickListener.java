/*
 * Click handler that shows a short toast, turns off the WeChat setting on the activity, and
 * refreshes which buttons show. When the notify-state setting is on, it also clears every
 * notification posted through RedPacketHelper's shared manager.
 */
package com.oblerel.api;

import android.view.View;
import android.widget.Toast;

import com.zx.rob.reward.RedPacketHelper;

final class PauseRedPacketClickListener implements View.OnClickListener {
    final MainActivity activity;

    PauseRedPacketClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(final View view) {
        Toast.makeText(this.activity, "\u6682\u505c\u62a2\u7ea2\u5305!!!", Toast.LENGTH_SHORT).show();
        this.activity.settings.setWechatEnabled(false);
        this.activity.updateButtonVisibility();
        if (this.activity.settings.isNotifyStates()) {
            // notificationManager is assigned only in RedPacketHelper.showRedPacketNotification,
            // so that method must have run before this line.
            RedPacketHelper.notificationManager.cancelAll();
        }
    }
}

/*
 * Toggles the red-packet notification from the options screen, keeping notifyEnabled, the switch
 * view and the stored notify state in step. Turning it off cancels all notifications; turning it
 * on shows the red-packet notification.
 */
package com.zx.rob.view;

import com.oblerel.api.MainActivity;
import com.zx.rob.reward.RedPacketHelper;

final class RobNotifyToggleListener implements android.view.View.OnClickListener {
    final OptionActivity activity;

    RobNotifyToggleListener(OptionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        if (activity.notifyEnabled) {
            // When there is no notification manager yet, turning off does nothing and the switch
            // stays on.
            if (RedPacketHelper.notificationManager != null) {
                RedPacketHelper.notificationManager.cancelAll();
                activity.notifySwitchStatus.setSelected(false);
                activity.robSettings.setNotifyStates(false);
                activity.notifyEnabled = false;
            }
        } else {
            RedPacketHelper.showRedPacketNotification(MainActivity.appContext);
            activity.notifySwitchStatus.setSelected(true);
            activity.robSettings.setNotifyStates(true);
            activity.notifyEnabled = true;
        }
    }
}

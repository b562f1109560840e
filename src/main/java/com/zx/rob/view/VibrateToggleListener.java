/*
 * Flips the notification vibrate setting and marks the switch with the new value. It then shows a
 * toast picked from the old value, where an old value of true means vibration has just been turned
 * off.
 */
package com.zx.rob.view;

final class VibrateToggleListener implements android.view.View.OnClickListener {
    final OptionActivity activity;

    VibrateToggleListener(OptionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        boolean vibrate = activity.robSettings.isNotifyVibrate();
        activity.robSettings.setNotifyVibrate(!vibrate);
        activity.vibrateSwitchStatus.setSelected(!vibrate);
        String msg = vibrate ? "\u9707\u52a8\u5173\u95ed!" : "\u9707\u52a8\u5f00\u542f!";
        android.widget.Toast.makeText(activity, msg, android.widget.Toast.LENGTH_SHORT).show();
    }
}

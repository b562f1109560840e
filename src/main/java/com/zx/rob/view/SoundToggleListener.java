/*
 * Flips the notification sound setting and marks the switch with the new value. It then shows a
 * toast picked from the old value, where an old value of true means sound has just been turned
 * off.
 */
package com.zx.rob.view;

final class SoundToggleListener implements android.view.View.OnClickListener {
    final OptionActivity activity;

    SoundToggleListener(OptionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        boolean sound = activity.robSettings.isNotifySound();
        activity.robSettings.setNotifySound(!sound);
        activity.soundSwitchStatus.setSelected(!sound);
        String msg = sound ? "\u58f0\u97f3\u5173\u95ed!" : "\u58f0\u97f3\u5f00\u542f!";
        android.widget.Toast.makeText(activity, msg, android.widget.Toast.LENGTH_SHORT).show();
    }
}

/*
 * Flips the night do-not-disturb setting in robSettings, marks the switch view with the new value
 * and shows a short toast.
 */
package com.zx.rob.view;

final class NightModeToggleListener implements android.view.View.OnClickListener {
    final OptionActivity activity;

    NightModeToggleListener(OptionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        boolean nightMode = activity.robSettings.isNotifyNightEnabled();
        activity.robSettings.setNotifyNightEnabled(!nightMode);
        activity.disturbSwitchStatus.setSelected(!nightMode);
        // The message is picked from the old value, so an old value of true means the mode has
        // just been turned off.
        String msg = nightMode ? "\u591c\u95f4\u514d\u6253\u6270\u6a21\u5f0f\u5173\u95ed!" : "\u591c\u95f4\u514d\u6253\u6270\u6a21\u5f0f\u5f00\u542f!";
        android.widget.Toast.makeText(activity, msg, android.widget.Toast.LENGTH_SHORT).show();
    }
}

/*
 * Negative button of the same warning dialog; it sends the user on to the accessibility settings
 * through the options activity.
 */
package com.zx.rob.view;

final class AutoRobSettingsListener implements android.content.DialogInterface.OnClickListener {
    final AutoRobToggleListener parent;

    AutoRobSettingsListener(AutoRobToggleListener p) {
        parent = p;
    }

    @Override
    public final void onClick(android.content.DialogInterface d, int w) {
        parent.activity.openAccessibilitySettings();
    }
}

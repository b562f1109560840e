/*
 * Handles a click on the auto-grab switch in the options screen. Both branches lead to the
 * accessibility settings: when the switch is already selected, a warning dialog comes first, and
 * only its settings button goes on from there.
 */
package com.zx.rob.view;

final class AutoRobToggleListener implements android.view.View.OnClickListener {
    final OptionActivity activity;

    AutoRobToggleListener(OptionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        // A selected switch means the feature currently shows as on.
        if (activity.assistSwitchStatus.isSelected()) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity, android.app.AlertDialog.THEME_HOLO_LIGHT);
            builder.setTitle("\u6e29\u99a8\u63d0\u793a");
            builder.setMessage("\u5173\u95ed\u5e94\u8be5\u529f\u80fd\u5c06\u65e0\u6cd5\u81ea\u52a8\u62a2\u7ea2\u5305");
            builder.setPositiveButton("\u5173\u95ed\u63d0\u793a", new AutoRobDisableDismissListener(this))
                   .setNegativeButton("\u6253\u5f00\u8bbe\u7f6e", new AutoRobSettingsListener(this));
            builder.show();
        } else {
            activity.openAccessibilitySettings();
        }
    }
}

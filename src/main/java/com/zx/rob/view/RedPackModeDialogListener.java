/*
 * Handles the red-packet mode option. Without the BUY_5 feature a click starts that purchase; once
 * it is bought, the click shows a list dialog built from autoReplyLabels.
 */
package com.zx.rob.view;

import com.solvilor.redm.R;

final class RedPackModeDialogListener implements android.view.View.OnClickListener {
    final VIPSettingActivity activity;

    RedPackModeDialogListener(VIPSettingActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        if (!activity.robSettings.isFeatureEnabled("BUY_5")) {
            activity.startPurchase("BUY_5");
        } else {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity, android.app.AlertDialog.THEME_HOLO_LIGHT);
            builder.setIcon(R.drawable.ic_redpack_logo);
            builder.setTitle("\u62a2\u7ea2\u5305\u6a21\u5f0f");
            // Passing this lets AutoReplyItemListener reach the activity through this listener's
            // activity field.
            builder.setItems(activity.autoReplyLabels, new AutoReplyItemListener(this));
            builder.show();
        }
    }
}

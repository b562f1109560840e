/*
 * Handles a pick in the grab-mode list: it shows the picked robModes label and stores the matching
 * wechat mode.
 */
package com.zx.rob.view;

import com.solvilor.redm.R;

final class RobModeItemListener implements android.content.DialogInterface.OnClickListener {
    final OptionActivity activity;

    RobModeItemListener(OptionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.content.DialogInterface d, int w) {
        ((android.widget.TextView) activity.findViewById(R.id.tv_mode_rob)).setText(activity.robModes[w]);
        if (w == 1) {
            // the second entry is stored as mode 3
            w = 3;
        }
        // Example: index 0 is stored as 0 and index 1 as 3, while any other index is stored
        // unchanged.
        activity.robSettings.setWechatMode(w);
    }
}

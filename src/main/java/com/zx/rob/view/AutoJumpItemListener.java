/*
 * Handles a pick in the auto-jump list dialog: it shows the picked jumpTargets label, stores the
 * item index through setAfterGetCount and closes the dialog.
 */
package com.zx.rob.view;

import com.solvilor.redm.R;

final class AutoJumpItemListener implements android.content.DialogInterface.OnClickListener {
    final OptionActivity activity;

    AutoJumpItemListener(OptionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.content.DialogInterface d, int w) {
        ((android.widget.TextView) activity.findViewById(R.id.tv_auto_jump)).setText(activity.jumpTargets[w]);
        activity.robSettings.setAfterGetCount(w);
        d.dismiss();
    }
}

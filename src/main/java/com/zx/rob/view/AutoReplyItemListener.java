/*
 * Handles a pick in the list dialog built by RedPackModeDialogListener: it shows the picked
 * autoReplyLabels entry and stores the item index unchanged as the wechat mode.
 */
package com.zx.rob.view;

import com.solvilor.redm.R;

final class AutoReplyItemListener implements android.content.DialogInterface.OnClickListener {
    final RedPackModeDialogListener parent;

    AutoReplyItemListener(RedPackModeDialogListener p) {
        parent = p;
    }

    @Override
    public final void onClick(android.content.DialogInterface d, int w) {
        ((android.widget.TextView) parent.activity.findViewById(R.id.tv_switch_autoReply)).setText(parent.activity.autoReplyLabels[w]);
        parent.activity.robSettings.setWechatMode(w);
    }
}

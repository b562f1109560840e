/*
 * Close-icon handler for NoticeDialog that only dismisses the owning dialog, with no follow-up.
 */
package com.zx.rob.reward;

import android.view.View;

final class NoticeCloseListener implements View.OnClickListener {
    final NoticeDialog owner;

    NoticeCloseListener(final NoticeDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
    }
}

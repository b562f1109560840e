/*
 * Close-icon handler for XianerRewardDialog that, rather than only closing it, dismisses it and
 * opens a NoticeDialog titled pay_close_title with the content pay_close_content.
 */
package com.zx.rob.reward;

import android.view.View;

import com.solvilor.redm.R;

final class XianerCloseListener implements View.OnClickListener {
    final XianerRewardDialog owner;

    XianerCloseListener(final XianerRewardDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
        final NoticeDialog noticeDialog = new NoticeDialog(this.owner.context);
        noticeDialog.setTitle(this.owner.context.getResources().getString(R.string.pay_close_title));
        noticeDialog.setFirstContent(R.string.pay_close_content);
        noticeDialog.dialog.show();
    }
}

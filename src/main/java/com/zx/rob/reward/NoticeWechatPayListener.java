/*
 * Pay-button handler for NoticeDialog that does nothing but dismiss the owning dialog.
 */
package com.zx.rob.reward;

import android.view.View;

final class NoticeWechatPayListener implements View.OnClickListener {
    final NoticeDialog owner;

    NoticeWechatPayListener(final NoticeDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
    }
}

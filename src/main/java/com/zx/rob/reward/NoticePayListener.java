/*
 * Link handler for NoticeDialog that tags PayHelper.extraData with "BUY_6" and shows an
 * OnceVipRewardDialog using the owner's payListener. The notice stays open beneath the new dialog
 * because this handler dismisses nothing.
 */
package com.zx.rob.reward;

import android.view.View;

import com.solvilor.redm.R;
import com.oblerel.api.PayHelper;

final class NoticePayListener implements View.OnClickListener {
    final NoticeDialog owner;

    NoticePayListener(final NoticeDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        PayHelper.extraData = "BUY_6";
        final OnceVipRewardDialog onceVipRewardDialog = new OnceVipRewardDialog(this.owner.context, this.owner.payListener);
        onceVipRewardDialog.setTitle(this.owner.context.getResources().getString(R.string.pay_text_title_0_0));
        onceVipRewardDialog.setFirstContent(R.string.pay_text_content_0_0);
        onceVipRewardDialog.setSecondContent(R.string.pay_text_content_0_1);
        onceVipRewardDialog.dialog.show();
    }
}

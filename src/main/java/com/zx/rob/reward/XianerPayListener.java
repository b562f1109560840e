/*
 * Link handler for XianerRewardDialog that dismisses it, tags PayHelper.extraData with "BUY_6",
 * and opens an OnceVipRewardDialog. That dialog gets the owner's listener, the title
 * pay_text_title_0_0 and the content ids pay_text_content_0_0 and 0_1.
 */
package com.zx.rob.reward;

import android.view.View;

import com.solvilor.redm.R;
import com.oblerel.api.PayHelper;

final class XianerPayListener implements View.OnClickListener {
    final XianerRewardDialog owner;

    XianerPayListener(final XianerRewardDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
        PayHelper.extraData = "BUY_6";
        final OnceVipRewardDialog onceVipRewardDialog = new OnceVipRewardDialog(this.owner.context, this.owner.listener);
        onceVipRewardDialog.setTitle(this.owner.context.getResources().getString(R.string.pay_text_title_0_0));
        onceVipRewardDialog.setFirstContent(R.string.pay_text_content_0_0);
        onceVipRewardDialog.setSecondContent(R.string.pay_text_content_0_1);
        onceVipRewardDialog.dialog.show();
    }
}

/*
 * Link handler for FunctionRewardDialog that swaps it for a one-time offer. It dismisses the
 * owner, writes the "BUY_6" tag into the shared static PayHelper.extraData, and shows a new
 * OnceVipRewardDialog built with the owner's context and pay listener.
 */
package com.zx.rob.reward;

import android.view.View;

import com.solvilor.redm.R;
import com.oblerel.api.PayHelper;

final class FunctionRewardPayListener implements View.OnClickListener {
    final FunctionRewardDialog owner;

    FunctionRewardPayListener(final FunctionRewardDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
        // Static and shared: a later click on any other dialog overwrites this tag.
        PayHelper.extraData = "BUY_6";
        this.owner.nextDialog = new OnceVipRewardDialog(this.owner.context, this.owner.listener);
        this.owner.nextDialog.setTitle(this.owner.context.getResources().getString(R.string.pay_text_title_0_0));
        this.owner.nextDialog.setFirstContent(R.string.pay_text_content_0_0);
        this.owner.nextDialog.setSecondContent(R.string.pay_text_content_0_1);
        this.owner.nextDialog.dialog.show();
    }
}

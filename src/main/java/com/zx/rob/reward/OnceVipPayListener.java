/*
 * Handler that dismisses its OnceVipRewardDialog, tags PayHelper.extraData with "BUY_6", and opens
 * a RewardPromptDialog. The prompt carries the owner's listener, the title resource
 * pay_text_title_0_0 and that dialog's two fixed content strings.
 */
package com.zx.rob.reward;

import android.view.View;

import com.solvilor.redm.R;
import com.oblerel.api.PayHelper;

final class OnceVipPayListener implements View.OnClickListener {
    final OnceVipRewardDialog owner;

    OnceVipPayListener(final OnceVipRewardDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
        PayHelper.extraData = "BUY_6";
        final RewardPromptDialog rewardPromptDialog = new RewardPromptDialog(this.owner.context, this.owner.listener);
        rewardPromptDialog.setTitle(this.owner.context.getResources().getString(R.string.pay_text_title_0_0));
        rewardPromptDialog.setFirstContent();
        rewardPromptDialog.setSecondContent();
        rewardPromptDialog.dialog.show();
    }
}

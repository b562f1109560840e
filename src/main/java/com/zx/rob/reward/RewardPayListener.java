/*
 * Handler that dismisses its RewardDialog, tags PayHelper.extraData with "BUY_8", and shows a
 * RewardPromptDialog. The prompt has the owner's listener, the title pay_text_title_0_0 and that
 * dialog's two fixed content strings.
 */
package com.zx.rob.reward;

import android.view.View;

import com.solvilor.redm.R;
import com.oblerel.api.PayHelper;

final class RewardPayListener implements View.OnClickListener {
    final RewardDialog owner;

    RewardPayListener(final RewardDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
        PayHelper.extraData = "BUY_8";
        final RewardPromptDialog rewardPromptDialog = new RewardPromptDialog(this.owner.context, this.owner.listener);
        rewardPromptDialog.setTitle(this.owner.context.getResources().getString(R.string.pay_text_title_0_0));
        rewardPromptDialog.setFirstContent();
        rewardPromptDialog.setSecondContent();
        rewardPromptDialog.dialog.show();
    }
}

/*
 * Handler that dismisses its RewardPromptDialog, tags PayHelper.extraData with "BUY_8", and opens
 * a new RewardPromptDialog with the same context and listener. The new dialog gets the same title
 * and content, so it looks like the one it replaces.
 */
package com.zx.rob.reward;

import android.view.View;

import com.solvilor.redm.R;
import com.oblerel.api.PayHelper;

final class RewardPromptPayListener implements View.OnClickListener {
    final RewardPromptDialog owner;

    RewardPromptPayListener(final RewardPromptDialog owner) {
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

/*
 * Handler that dismisses its TutorialDialog, tags PayHelper.extraData with "BUY_8", and shows a
 * RewardPromptDialog. The prompt is built with the owner's payListener, the title
 * pay_text_title_0_0 and its two fixed content strings.
 */
package com.zx.rob.reward;

import android.view.View;

import com.solvilor.redm.R;
import com.oblerel.api.PayHelper;

final class TutorialPayListener implements View.OnClickListener {
    final TutorialDialog owner;

    TutorialPayListener(final TutorialDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
        PayHelper.extraData = "BUY_8";
        final RewardPromptDialog rewardPromptDialog = new RewardPromptDialog(this.owner.context, this.owner.payListener);
        rewardPromptDialog.setTitle(this.owner.context.getResources().getString(R.string.pay_text_title_0_0));
        rewardPromptDialog.setFirstContent();
        rewardPromptDialog.setSecondContent();
        rewardPromptDialog.dialog.show();
    }
}

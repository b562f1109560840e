/*
 * Close-icon handler for RewardPromptDialog; it dismisses the owning dialog and starts no
 * follow-up.
 */
package com.zx.rob.reward;

import android.view.View;

final class RewardPromptCloseListener implements View.OnClickListener {
    final RewardPromptDialog owner;

    RewardPromptCloseListener(final RewardPromptDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
    }
}

/*
 * Close-icon handler for RewardDialog that only dismisses the owning dialog and opens nothing
 * else.
 */
package com.zx.rob.reward;

import android.view.View;

final class RewardCloseListener implements View.OnClickListener {
    final RewardDialog owner;

    RewardCloseListener(final RewardDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
    }
}

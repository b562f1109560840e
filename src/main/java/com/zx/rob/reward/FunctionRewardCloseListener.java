/*
 * Close-icon handler for FunctionRewardDialog that only dismisses the owning dialog and opens
 * nothing else.
 */
package com.zx.rob.reward;

import android.view.View;

final class FunctionRewardCloseListener implements View.OnClickListener {
    final FunctionRewardDialog owner;

    FunctionRewardCloseListener(final FunctionRewardDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
    }
}

/*
 * Close-icon handler for OnceVipRewardDialog; it dismisses the owning dialog and opens no
 * follow-up.
 */
package com.zx.rob.reward;

import android.view.View;

final class OnceVipCloseListener implements View.OnClickListener {
    final OnceVipRewardDialog owner;

    OnceVipCloseListener(final OnceVipRewardDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
    }
}

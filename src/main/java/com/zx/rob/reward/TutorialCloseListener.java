/*
 * Close-icon handler for TutorialDialog; it only dismisses the owning dialog.
 */
package com.zx.rob.reward;

import android.view.View;

final class TutorialCloseListener implements View.OnClickListener {
    final TutorialDialog owner;

    TutorialCloseListener(final TutorialDialog owner) {
        this.owner = owner;
    }

    public final void onClick(final View view) {
        this.owner.dialog.dismiss();
    }
}

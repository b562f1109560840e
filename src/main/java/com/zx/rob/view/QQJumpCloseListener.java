/*
 * Close button handler for the QQJumpOption screen; a click finishes that activity.
 */
package com.zx.rob.view;

final class QQJumpCloseListener implements android.view.View.OnClickListener {
    final QQJumpOption activity;

    QQJumpCloseListener(QQJumpOption option) {
        activity = option;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.finish();
    }
}

/*
 * Close button handler for the DuoBao screen; a click finishes that activity.
 */
package com.zx.rob.view;

final class DuoBaoCloseListener implements android.view.View.OnClickListener {
    final DuoBaoActivity activity;

    DuoBaoCloseListener(DuoBaoActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.finish();
    }
}

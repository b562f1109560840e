/*
 * Close button handler for the help screen; a click finishes HelpActivity.
 */
package com.zx.rob.view;

final class HelpCloseListener implements android.view.View.OnClickListener {
    final HelpActivity activity;

    HelpCloseListener(HelpActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.finish();
    }
}

/*
 * Close button handler for the options screen; a click finishes OptionActivity.
 */
package com.zx.rob.view;

final class OptionCloseListener implements android.view.View.OnClickListener {
    final OptionActivity activity;

    OptionCloseListener(OptionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.finish();
    }
}

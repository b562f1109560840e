/*
 * Close button handler for the XinShou screen; a click finishes that activity.
 */
package com.zx.rob.view;

final class XinShouCloseListener implements android.view.View.OnClickListener {
    final XinShouActivity activity;

    XinShouCloseListener(XinShouActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.finish();
    }
}

/*
 * Positive button of the warning dialog from AutoRobToggleListener; it only closes the dialog and
 * changes no setting.
 */
package com.zx.rob.view;

final class AutoRobDisableDismissListener implements android.content.DialogInterface.OnClickListener {
    final AutoRobToggleListener parent;

    AutoRobDisableDismissListener(AutoRobToggleListener p) {
        parent = p;
    }

    @Override
    public final void onClick(android.content.DialogInterface i, int w) {
        i.dismiss();
    }
}

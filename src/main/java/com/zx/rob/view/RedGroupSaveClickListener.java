/*
 * Starts a save of the QR image. It shows an indeterminate progress dialog and then runs saveTask
 * on a new thread; the result handler closes that dialog later.
 */
package com.zx.rob.view;

final class RedGroupSaveClickListener implements android.view.View.OnClickListener {
    final RedGroupActivity activity;

    RedGroupSaveClickListener(RedGroupActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.progressDialog = android.app.ProgressDialog.show(activity, "\u4fdd\u5b58\u56fe\u7247", "\u56fe\u7247\u6b63\u5728\u4fdd\u5b58\uff0c\u8bf7\u7a0d\u540e...", true);
        // Each click starts a new thread running saveTask.
        activity.saveThread = new Thread(activity.saveTask);
        activity.saveThread.start();
    }
}

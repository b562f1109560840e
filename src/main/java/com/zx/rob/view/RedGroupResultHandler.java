/*
 * Receives the saver's message, closes the progress dialog opened by the save click, then logs the
 * saveResult text and shows it as a toast.
 */
package com.zx.rob.view;

import android.os.Handler;

final class RedGroupResultHandler extends Handler {
    final RedGroupActivity activity;

    RedGroupResultHandler(RedGroupActivity act) {
        activity = act;
    }

    @Override
    public final void handleMessage(android.os.Message msg) {
        activity.progressDialog.dismiss();
        android.util.Log.d("", activity.saveResult);
        android.widget.Toast.makeText(activity, activity.saveResult, android.widget.Toast.LENGTH_SHORT).show();
    }
}

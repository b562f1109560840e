/*
 * Runs on the thread that created this handler once the loader posts its message, and shows the
 * downloaded QR bitmap; it skips this when decoding gave null.
 */
package com.zx.rob.view;

import android.os.Handler;

final class RedGroupImageHandler extends Handler {
    final RedGroupActivity activity;

    RedGroupImageHandler(RedGroupActivity act) {
        activity = act;
    }

    @Override
    public final void handleMessage(android.os.Message msg) {
        android.util.Log.d("", "display image");
        if (activity.qrBitmap != null) {
            activity.qrImageView.setImageBitmap(activity.qrBitmap);
        }
    }
}

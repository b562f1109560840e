/*
 * Background task that fetches the group QR image. It sets the save file name, decodes the stream
 * from the configured group code URL into qrBitmap and signals loadHandler to show it; any
 * exception is only printed.
 */
package com.zx.rob.view;

final class RedGroupImageLoader implements Runnable {
    final RedGroupActivity activity;

    RedGroupImageLoader(RedGroupActivity act) {
        activity = act;
    }

    @Override
    public final void run() {
        try {
            activity.saveFileName = "robin.jpg";
            activity.qrBitmap = android.graphics.BitmapFactory.decodeStream(RedGroupActivity.openUrlStream(com.solvilor.redpacket.AppSettings.getInstance(activity).getGroupCodeUrl()));
            activity.loadHandler.sendEmptyMessage(0);
            android.util.Log.d("", "set image ...");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

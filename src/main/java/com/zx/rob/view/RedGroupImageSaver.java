/*
 * Background task that writes qrBitmap to the file named by saveFileName and records a success or
 * failure message in saveResult.
 */
package com.zx.rob.view;

final class RedGroupImageSaver implements Runnable {
    final RedGroupActivity activity;

    RedGroupImageSaver(RedGroupActivity act) {
        activity = act;
    }

    @Override
    public final void run() {
        try {
            RedGroupActivity.saveBitmap(activity.qrBitmap, activity.saveFileName);
            // saveResult holds the toast text for the result handler.
            activity.saveResult = "\u56fe\u7247\u4fdd\u5b58\u6210\u529f\uff01";
        } catch (Exception e) {
            activity.saveResult = "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25\uff01";
            e.printStackTrace();
        }
        // The message is sent both after success and after a caught exception, so the result
        // handler runs and closes the progress dialog in either case.
        activity.saveHandler.sendMessage(activity.saveHandler.obtainMessage());
    }
}

/*
 * Click handler that opens a QQ chat with a fixed number when QQ is installed, and otherwise shows
 * a short toast instead.
 */
package com.oblerel.api;

import android.view.View;
import android.widget.Toast;

import com.zx.rob.reward.RedPacketHelper;

final class QqContactClickListener implements View.OnClickListener {
    final MainActivity activity;

    QqContactClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(final View view) {
        // Checked first because openQqChat starts an activity for a QQ-only URI scheme, which
        // throws when no app can handle it.
        if (RedPacketHelper.isQqInstalled(this.activity)) {
            RedPacketHelper.openQqChat(this.activity, "123456789");
            return;
        }
        Toast.makeText(this.activity, "\u7a0b\u5e8f\u672a\u5b89\u88c5,\u8bf7\u5148\u5b89\u88c5QQ!", Toast.LENGTH_SHORT).show();
    }
}

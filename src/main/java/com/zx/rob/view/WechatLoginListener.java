/*
 * Starts a WeChat login at most once per 30-second window, tracked in the static loggedIn and
 * loginTime fields of LoginActivity.
 */
package com.zx.rob.view;

final class WechatLoginListener implements android.view.View.OnClickListener {
    final LoginActivity activity;

    WechatLoginListener(LoginActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        android.widget.Toast.makeText(activity, "\u6b63\u5728\u6253\u5f00\u5fae\u4fe1", android.widget.Toast.LENGTH_SHORT).show();
        // Example: a click 10 s after the last start only shows the toast, while a click at 30 s
        // or later clears the flag and starts again.
        if (System.currentTimeMillis() - LoginActivity.loginTime >= 30000L) {
            System.out.println("\u8ddd\u79bb\u4e0a\u6b21\u767b\u5f55\u8d85\u8fc7\u4e00\u5206\u949f\uff01");
            LoginActivity.loggedIn = false;
        }
        if (!LoginActivity.loggedIn) {
            LoginActivity.loginTime = System.currentTimeMillis();
            LoginActivity.loggedIn = true;
            activity.startWechatLogin();
        }
    }
}

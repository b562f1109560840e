/*
 * Opens the QQJumpOption screen from the options activity with an explicit intent, leaving the
 * options screen below it on the back stack.
 */
package com.zx.rob.view;

final class QQJumpOpenListener implements android.view.View.OnClickListener {
    final OptionActivity activity;

    QQJumpOpenListener(OptionActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(android.view.View v) {
        android.content.Intent intent = new android.content.Intent(activity, QQJumpOption.class);
        activity.startActivity(intent);
    }
}

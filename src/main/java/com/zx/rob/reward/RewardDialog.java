/*
 * Builds a reward dialog from the dialog_reward layout, with a title, two fixed content lines, a
 * close icon and a pulsing pay button. The caller's listener handles the pay button and is stored
 * for follow-up dialogs; the close icon only dismisses. The content comes from the fixed resources
 * pay_text_content_8_0 and 8_1 rather than from caller ids, so callers just set a title, call both
 * setters and then show.
 */
package com.zx.rob.reward;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvilor.redm.R;

public final class RewardDialog {
    Context context;
    Dialog dialog;
    private ImageView closeButton;
    TextView titleView;
    TextView firstContentView;
    TextView secondContentView;
    Button payButton;
    View.OnClickListener listener;
    View.OnClickListener internalPayListener;

    public RewardDialog(final Context context, final View.OnClickListener listener) {
        this.internalPayListener = new RewardPayListener(this);
        this.context = context;
        this.listener = listener;
        this.dialog = new Dialog(this.context, R.style.dialog);
        // RewardPromptDialog uses this same layout, so both find identical view ids.
        this.dialog.setContentView(R.layout.dialog_reward);
        this.titleView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_title);
        this.firstContentView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_money0);
        this.secondContentView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_money);
        this.closeButton = (ImageView) this.dialog.findViewById(R.id.pay_dialog_close);
        this.closeButton.setOnClickListener(new RewardCloseListener(this));
        this.payButton = (Button) this.dialog.findViewById(R.id.btn_vip_reward_wechatpay);
        // The button grows from 1.0 to 1.2 times its size around its own center.
        final ScaleAnimation animation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000L);
        // The pulse runs while the dialog is open.
        animation.setRepeatCount(Animation.INFINITE);
        this.payButton.setAnimation(animation);
        animation.startNow();
        // Only the caller's listener is attached to the pay button.
        this.payButton.setOnClickListener(listener);
        final LinearLayout linearLayout = (LinearLayout) this.dialog.findViewById(R.id.ll_dialog);
        linearLayout.setBackgroundResource(R.drawable.dashangbeijing2);
    }

    /**
     * Takes no argument: the text is always pay_text_content_8_0, so calling it again changes
     * nothing.
     */
    public final void setFirstContent() {
        this.firstContentView.setText(R.string.pay_text_content_8_0);
    }

    public final void setTitle(final String text) {
        this.titleView.setText(text);
    }

    public final void setSecondContent() {
        this.secondContentView.setText(R.string.pay_text_content_8_1);
    }

    public final void show() {
        this.dialog.show();
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }
}

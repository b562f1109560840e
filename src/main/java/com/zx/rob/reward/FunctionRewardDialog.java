/*
 * Builds a reward dialog from a layout with a title, two content lines, two underlined white
 * links, a close icon and a pulsing pay button. The caller's listener goes straight to the pay
 * button and is also kept so that the links can pass it on. Either link runs
 * FunctionRewardPayListener, which dismisses this dialog and opens an OnceVipRewardDialog stored
 * in nextDialog. The close icon only dismisses. Callers construct the dialog, set the title and
 * both content lines, then call show.
 */
package com.zx.rob.reward;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvilor.redm.R;

public final class FunctionRewardDialog {
    /**
     * Set by FunctionRewardPayListener when a link is tapped, and null until then; each tap
     * replaces the reference.
     */
    OnceVipRewardDialog nextDialog;
    Context context;
    /**
     * The caller's pay handler, reused by the follow-up dialog that a link opens.
     */
    View.OnClickListener listener;
    Dialog dialog;
    private ImageView closeButton;
    TextView titleView;
    TextView firstContentView;
    TextView secondContentView;
    TextView firstLinkView;
    TextView secondLinkView;
    Button payButton;
    View.OnClickListener internalPayListener;

    public FunctionRewardDialog(final Context context, final View.OnClickListener listener) {
        this.internalPayListener = new FunctionRewardPayListener(this);
        this.context = context;
        this.listener = listener;
        // Every view below is looked up in this layout, so it must hold each id with the matching
        // widget type or the casts fail.
        this.dialog = new Dialog(this.context, R.style.dialog);
        this.dialog.setContentView(R.layout.dialog_reward_gongneng);
        this.titleView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_title);
        this.firstContentView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_money0);
        this.secondContentView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_money);
        this.firstLinkView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_money2);
        this.secondLinkView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_money3);
        // underline the link texts
        this.firstLinkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.firstLinkView.setTextColor(Color.WHITE);
        this.secondLinkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.secondLinkView.setTextColor(Color.WHITE);
        this.firstLinkView.setOnClickListener(this.internalPayListener);
        this.secondLinkView.setOnClickListener(this.internalPayListener);
        this.closeButton = (ImageView) this.dialog.findViewById(R.id.pay_dialog_close);
        this.closeButton.setOnClickListener(new FunctionRewardCloseListener(this));
        this.payButton = (Button) this.dialog.findViewById(R.id.btn_vip_reward_wechatpay);
        // Scales the button from 1.0 to 1.2 around its own center. With the default restart mode,
        // each 1000 ms cycle snaps back to 1.0.
        final ScaleAnimation animation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000L);
        animation.setRepeatCount(Animation.INFINITE);
        this.payButton.setAnimation(animation);
        // startNow sets the start time to the current moment instead of waiting for the first
        // draw.
        animation.startNow();
        // The caller's listener, not internalPayListener, handles the pay button.
        this.payButton.setOnClickListener(listener);
        final LinearLayout linearLayout = (LinearLayout) this.dialog.findViewById(R.id.ll_dialog);
        linearLayout.setBackgroundResource(R.drawable.dashangbeijing2);
    }

    public final void show() {
        this.dialog.show();
    }

    public final void setTitle(final String text) {
        this.titleView.setText(text);
    }

    /**
     * n must be a string resource id such as R.string.pay_text_content_0_0; setText(int) looks it
     * up, so a plain number throws Resources.NotFoundException.
     */
    public final void setFirstContent(final int n) {
        this.firstContentView.setText(n);
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }

    public final void setSecondContent(final int n) {
        this.secondContentView.setText(n);
    }
}

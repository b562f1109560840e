/*
 * Builds an amount-based reward dialog with a title, two content lines that embed the amount, two
 * underlined white links, a close icon and a pulsing pay button. The caller's listener handles the
 * pay button. Both links run XianerPayListener, which moves on to an OnceVipRewardDialog. The
 * close icon runs XianerCloseListener, which dismisses this dialog and opens a NoticeDialog.
 * Callers construct it with the amount, set the title, call both content setters and then show it.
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

public final class XianerRewardDialog {
    /**
     * Fixed after construction and read only when the content setters build their text.
     */
    private double amount;
    Context context;
    Dialog dialog;
    TextView titleView;
    TextView firstContentView;
    TextView secondContentView;
    TextView firstLinkView;
    TextView secondLinkView;
    Button payButton;
    View.OnClickListener listener;
    private ImageView closeButton;
    View.OnClickListener closeClickListener;
    View.OnClickListener linkClickListener;

    public XianerRewardDialog(final Context context, final View.OnClickListener listener, final double amount) {
        // Both handlers are created before the views so that they are ready to attach below.
        this.closeClickListener = new XianerCloseListener(this);
        this.linkClickListener = new XianerPayListener(this);
        this.context = context;
        this.listener = listener;
        this.amount = amount;
        this.dialog = new Dialog(this.context, R.style.dialog);
        // Every id looked up below must be in this layout with the cast widget type.
        this.dialog.setContentView(R.layout.dialog_reward_dashang_xianer);
        this.titleView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_title);
        this.firstContentView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_money0);
        this.secondContentView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_money);
        this.firstLinkView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_money2);
        this.secondLinkView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_money3);
        // setFlags overwrites all paint flags with the underline flag alone, rather than adding
        // it.
        this.firstLinkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.firstLinkView.setTextColor(Color.WHITE);
        this.secondLinkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.secondLinkView.setTextColor(Color.WHITE);
        this.firstLinkView.setOnClickListener(this.linkClickListener);
        this.secondLinkView.setOnClickListener(this.linkClickListener);
        this.closeButton = (ImageView) this.dialog.findViewById(R.id.pay_dialog_close);
        this.closeButton.setOnClickListener(this.closeClickListener);
        this.payButton = (Button) this.dialog.findViewById(R.id.btn_vip_reward_wechatpay);
        // A 1.0 to 1.2 scale around the button's own center.
        final ScaleAnimation animation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000L);
        animation.setRepeatCount(Animation.INFINITE);
        this.payButton.setAnimation(animation);
        animation.startNow();
        // The caller's listener, not linkClickListener, handles the pay button.
        this.payButton.setOnClickListener(listener);
        final LinearLayout linearLayout = (LinearLayout) this.dialog.findViewById(R.id.ll_dialog);
        linearLayout.setBackgroundResource(R.drawable.dashangbeijing2);
    }

    // the string resources use "*" as placeholder for the amount
    public final void setFirstContent() {
        // amount + "" uses Java's double formatting, so 6 gives "6.0" and 0.1 + 0.2 gives
        // "0.30000000000000004". replace swaps every "*", so the text "A*B*" with 6.0 becomes
        // "A6.0B6.0".
        this.firstContentView.setText(this.context.getResources().getString(R.string.pay_text_content_9_0).replace("*", this.amount + ""));
    }

    public final void setTitle(final String text) {
        this.titleView.setText(text);
    }

    public final void setSecondContent() {
        // Same substitution as setFirstContent, applied to pay_text_content_9_1.
        this.secondContentView.setText(this.context.getResources().getString(R.string.pay_text_content_9_1).replace("*", this.amount + ""));
    }

    public final void show() {
        this.dialog.show();
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }
}

/*
 * Builds a notice dialog with a title, one content line, two underlined white links, a close icon
 * and a button. Both links run NoticePayListener, which opens an OnceVipRewardDialog on top
 * without dismissing this one. The button and the close icon each just dismiss it.
 * XianerCloseListener creates it, sets a title and content, and shows it after closing a
 * XianerRewardDialog.
 */
package com.zx.rob.reward;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvilor.redm.R;

public final class NoticeDialog {
    Context context;
    Dialog dialog;
    TextView titleView;
    TextView firstContentView;
    TextView firstLinkView;
    TextView secondLinkView;
    Button payButton;
    /**
     * Handed to the OnceVipRewardDialog that the links open; the constructor does not assign it.
     */
    View.OnClickListener payListener;
    private ImageView closeButton;
    View.OnClickListener internalPayListener;

    public NoticeDialog(final Context context) {
        this.internalPayListener = new NoticePayListener(this);
        this.context = context;
        this.dialog = new Dialog(this.context, R.style.dialog);
        // Every id looked up below must be in this layout with the cast widget type.
        this.dialog.setContentView(R.layout.dialog_reward_notice);
        this.titleView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_title);
        this.firstContentView = (TextView) this.dialog.findViewById(R.id.tv_vip_reward_money0);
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
        this.closeButton.setOnClickListener(new NoticeCloseListener(this));
        this.payButton = (Button) this.dialog.findViewById(R.id.btn_vip_reward_wechatpay);
        // Unlike the other reward dialogs, this button gets no scale animation and only closes the
        // dialog.
        this.payButton.setOnClickListener(new NoticeWechatPayListener(this));
        final LinearLayout linearLayout = (LinearLayout) this.dialog.findViewById(R.id.ll_dialog);
        linearLayout.setBackgroundResource(R.drawable.dashangbeijing2);
    }

    public final void show() {
        this.dialog.show();
    }

    /**
     * n is a string resource id, as in R.string.pay_close_content, not literal text.
     */
    public final void setFirstContent(final int n) {
        this.firstContentView.setText(n);
    }

    public final void setTitle(final String text) {
        this.titleView.setText(text);
    }
}

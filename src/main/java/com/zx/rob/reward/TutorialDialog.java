/*
 * Builds a tutorial dialog that shows three images on the dialog_reward_jiaocheng layout. Each
 * image gets its own caller listener in order: listener on the first, listener2 on the second and
 * listener3 on the third. The close icon dismisses the dialog; there is no title, content or pay
 * button. Call show after construction.
 */
package com.zx.rob.reward;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solvilor.redm.R;

public final class TutorialDialog {
    Context context;
    Dialog dialog;
    private ImageView closeButton;
    private ImageView firstImage;
    private ImageView secondImage;
    private ImageView thirdImage;
    /**
     * Handed to the RewardPromptDialog that a TutorialPayListener opens; the constructor does not
     * assign it.
     */
    View.OnClickListener payListener;
    View.OnClickListener internalPayListener;

    public TutorialDialog(final Context context, final View.OnClickListener listener, final View.OnClickListener listener2, final View.OnClickListener listener3) {
        this.internalPayListener = new TutorialPayListener(this);
        this.context = context;
        this.dialog = new Dialog(this.context, R.style.dialog);
        // Every id looked up below must exist in this layout as an ImageView or LinearLayout,
        // matching the casts.
        this.dialog.setContentView(R.layout.dialog_reward_jiaocheng);
        this.closeButton = (ImageView) this.dialog.findViewById(R.id.pay_dialog_close);
        this.closeButton.setOnClickListener(new TutorialCloseListener(this));
        this.firstImage = (ImageView) this.dialog.findViewById(R.id.img_jc_1);
        this.secondImage = (ImageView) this.dialog.findViewById(R.id.img_jc_2);
        this.thirdImage = (ImageView) this.dialog.findViewById(R.id.img_jc_3);
        this.firstImage.setOnClickListener(listener);
        this.secondImage.setOnClickListener(listener2);
        this.thirdImage.setOnClickListener(listener3);
        final LinearLayout linearLayout = (LinearLayout) this.dialog.findViewById(R.id.ll_dialog);
        linearLayout.setBackgroundResource(R.drawable.dashangbeijing2);
    }

    public final void show() {
        this.dialog.show();
    }
}

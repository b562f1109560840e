package com.zx.rob.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.oblerel.api.PayHelper;
import com.solvilor.redm.R;
import com.solvilor.redpacket.TestState;
import com.zx.rob.view.VIPRewardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {
    private Activity activity;
    private final List<View> clicked = new ArrayList<View>();
    private final View.OnClickListener pay = clicked::add;

    @Before
    public void setUp() {
        TestState.reset();
        activity = Robolectric.buildActivity(VIPRewardActivity.class).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private String string(int id) {
        return activity.getString(id);
    }

    @Test
    public void tipAndPromptDialogsShowTheirTextsAndPayThroughTheCaller() {
        RewardDialog tip = new RewardDialog(activity, pay);
        tip.setTitle("打赏");
        tip.setFirstContent();
        tip.setSecondContent();
        tip.show();
        assertEquals(string(R.string.pay_text_content_8_0), text(tip.dialog, R.id.tv_vip_reward_money0));
        assertEquals(string(R.string.pay_text_content_8_1), text(tip.dialog, R.id.tv_vip_reward_money));
        tip.dialog.findViewById(R.id.btn_vip_reward_wechatpay).performClick();
        assertEquals(1, clicked.size());
        tip.dialog.findViewById(R.id.pay_dialog_close).performClick();
        assertFalse(tip.dialog.isShowing());

        RewardPromptDialog prompt = new RewardPromptDialog(activity, pay);
        prompt.setFirstContent();
        prompt.setSecondContent();
        prompt.dialog.show();
        assertEquals(string(R.string.pay_text_content_0_1), text(prompt.dialog, R.id.tv_vip_reward_money));
        prompt.dialog.findViewById(R.id.btn_vip_reward_wechatpay).performClick();
        assertEquals(2, clicked.size());
    }

    @Test
    public void tutorialImagesEachCallTheirOwnListener() {
        View.OnClickListener[] listeners = new View.OnClickListener[3];
        final int[] hits = new int[3];
        for (int i = 0; i < 3; i++) {
            final int n = i;
            listeners[i] = v -> hits[n]++;
        }
        TutorialDialog tutorial = new TutorialDialog(activity, listeners[0], listeners[1], listeners[2]);
        tutorial.show();
        tutorial.dialog.findViewById(R.id.img_jc_2).performClick();
        tutorial.dialog.findViewById(R.id.img_jc_3).performClick();
        tutorial.dialog.findViewById(R.id.img_jc_3).performClick();
        assertEquals(0, hits[0]);
        assertEquals(1, hits[1]);
        assertEquals(2, hits[2]);
    }

    @Test
    public void feeDialogShowsTheAmountAndItsCloseLeadsToTheNotice() {
        XianerRewardDialog fee = new XianerRewardDialog(activity, pay, 3.88);
        fee.setFirstContent();
        fee.setSecondContent();
        fee.show();
        assertEquals(string(R.string.pay_text_content_9_0).replace("*", "3.88"), text(fee.dialog, R.id.tv_vip_reward_money0));
        assertTrue(text(fee.dialog, R.id.tv_vip_reward_money).contains("3.88元"));
        fee.dialog.findViewById(R.id.btn_vip_reward_wechatpay).performClick();
        assertEquals(1, clicked.size());

        fee.dialog.findViewById(R.id.tv_vip_reward_money2).performClick();
        assertFalse(fee.dialog.isShowing());
        assertEquals("BUY_6", PayHelper.extraData);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.pay_text_title_0_0), text(offer, R.id.tv_vip_reward_title));
        offer.findViewById(R.id.btn_vip_reward_wechatpay).performClick();
        assertEquals(2, clicked.size());

        fee.show();
        fee.dialog.findViewById(R.id.pay_dialog_close).performClick();
        assertFalse(fee.dialog.isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.pay_close_title), text(notice, R.id.tv_vip_reward_title));
        assertEquals(string(R.string.pay_close_content), text(notice, R.id.tv_vip_reward_money0));
        PayHelper.extraData = "";
        notice.findViewById(R.id.tv_vip_reward_money3).performClick();
        assertEquals("BUY_6", PayHelper.extraData);
        assertEquals(string(R.string.pay_text_content_0_0), text(ShadowDialog.getLatestDialog(), R.id.tv_vip_reward_money0));
        notice.findViewById(R.id.btn_vip_reward_wechatpay).performClick();
        assertFalse(notice.isShowing());
    }
}

package com.zx.rob.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.also.ment.SdkManager;

import com.oblerel.api.PayHelper;
import com.solvilor.redm.R;
import com.solvilor.redpacket.AppSettings;
import com.solvilor.redpacket.TestState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VIPSettingActivityTest {
    private AppSettings settings;

    @Before
    public void setUp() {
        settings = TestState.reset();
    }

    private VIPSettingActivity launch() {
        return Robolectric.buildActivity(VIPSettingActivity.class).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void lockedRowsOpenTheirFeaturePurchaseDialogs() {
        VIPSettingActivity activity = launch();
        int[] rows = {R.id.rl_switch_delayGetPack, R.id.rl_switch_allRedPackGet, R.id.rl_switch_preventTest,
                R.id.rl_switch_removeAd, R.id.rl_switch_autoReply, R.id.rl_switch_onekeyGetAll};
        String[] titles = {"开启闪电模式", "提高手气最佳", "关键字屏蔽", "延迟拆红包", "抢红包模式", "开通VIP"};
        for (int i = 0; i < rows.length; i++) {
            String key = "BUY_" + (i + 1);
            activity.findViewById(rows[i]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(key, PayHelper.extraData);
            assertEquals(titles[i], text(dialog, R.id.tv_vip_reward_title));
            assertTrue(text(dialog, R.id.tv_vip_reward_money).contains(AppSettings.getPrice(key) + "元"));
            dialog.findViewById(R.id.pay_dialog_close).performClick();
            assertFalse(dialog.isShowing());
        }
        // a feature dialog's links lead to the VIP offer
        activity.findViewById(R.id.rl_switch_preventTest).performClick();
        Dialog feature = ShadowDialog.getLatestDialog();
        feature.findViewById(R.id.tv_vip_reward_money3).performClick();
        assertFalse(feature.isShowing());
        assertEquals("BUY_6", PayHelper.extraData);
        assertEquals("开通VIP", text(ShadowDialog.getLatestDialog(), R.id.tv_vip_reward_title));
    }

    @Test
    public void payStartsAnUnpaidOrderAndReportsItsEvent() {
        VIPSettingActivity activity = launch();
        activity.findViewById(R.id.iv_switch_delayGetPack).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_vip_reward_wechatpay).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1888, SdkManager.lastCents);
        assertNotNull(SdkManager.lastBillNo);
        String event = ShadowLog.getLogsForTag("Analytics").get(ShadowLog.getLogsForTag("Analytics").size() - 1).msg;
        assertTrue(event, event.startsWith("event 10003") && event.contains("count=1") && event.contains("money=18.88"));

        assertFalse(settings.isFeatureEnabled("BUY_1"));
        activity.findViewById(R.id.iv_switch_delayGetPack).performClick();
        assertFalse(settings.isNotificationServiceEnabled());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void vipUnlocksTheSwitches() {
        settings.enableFeature("BUY_6");
        VIPSettingActivity activity = launch();
        activity.findViewById(R.id.rl_switch_delayGetPack).performClick();
        assertTrue(settings.isNotificationServiceEnabled());
        assertTrue(activity.findViewById(R.id.iv_switch_delayGetPack).isSelected());
        activity.findViewById(R.id.iv_switch_allRedPackGet).performClick();
        assertTrue(settings.isStrongMode());
        assertTrue(activity.findViewById(R.id.iv_switch_allRedPackGet).isSelected());
        activity.findViewById(R.id.rl_switch_onekeyGetAll).performClick();
        assertTrue(settings.isAllVip());
        activity.findViewById(R.id.rl_switch_onekeyGetAll).performClick();
        assertFalse(settings.isAllVip());
        assertFalse(activity.findViewById(R.id.iv_switch_onekeyGetAll).isSelected());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    private void enterKeywords(VIPSettingActivity activity, String words) {
        activity.findViewById(R.id.rl_switch_preventTest).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(words);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rl_switch_preventTest).performClick();
    }

    @Test
    public void keywordShieldStoresTheWordsCommaSeparated() {
        settings.enableFeature("BUY_3");
        VIPSettingActivity activity = launch();
        enterKeywords(activity, "测试，挂；外挂、演示;假。");
        assertEquals("测试,挂,外挂,演示,假,", settings.getBadKey());
        assertFalse(settings.isShieldKey());
        enterKeywords(activity, "");
        assertEquals("测试,挂,外挂,演示,假,", settings.getBadKey());
    }

    @Test
    public void delayAndModeListsStoreTheChoice() {
        settings.enableFeature("BUY_4");
        settings.enableFeature("BUY_5");
        VIPSettingActivity activity = launch();
        activity.findViewById(R.id.rl_switch_removeAd).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(7);
        assertEquals(10000, settings.getDelayTime());
        assertEquals("10s", ((TextView) activity.findViewById(R.id.tv_switch_RemoveAd)).getText().toString());
        activity.findViewById(R.id.rl_switch_removeAd).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals(3000, settings.getDelayTime());

        activity.findViewById(R.id.rl_switch_autoReply).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals(3, settings.getWechatMode());
        assertEquals("通知手动抢", ((TextView) activity.findViewById(R.id.tv_switch_autoReply)).getText().toString());
    }

    @Test
    public void openingShowsTheStoredStates() {
        settings.setDelayTime(10);
        settings.setWechatMode(1);
        settings.setNotificationServiceEnabled(true);
        settings.setShieldKey(true);
        VIPSettingActivity activity = launch();
        assertEquals("10s", ((TextView) activity.findViewById(R.id.tv_switch_RemoveAd)).getText().toString());
        assertEquals("抢单聊红包,群聊红包只通知", ((TextView) activity.findViewById(R.id.tv_switch_autoReply)).getText().toString());
        assertTrue(activity.findViewById(R.id.iv_switch_delayGetPack).isSelected());
        assertFalse(activity.findViewById(R.id.iv_switch_allRedPackGet).isSelected());
        assertTrue(activity.findViewById(R.id.iv_switch_preventTest).isSelected());
        assertFalse(activity.findViewById(R.id.iv_switch_onekeyGetAll).isSelected());
    }
}

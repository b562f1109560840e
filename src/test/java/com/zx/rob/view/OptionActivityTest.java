package com.zx.rob.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.oblerel.api.MainActivity;
import com.solvilor.redm.R;
import com.solvilor.redpacket.AppSettings;
import com.solvilor.redpacket.TestState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class OptionActivityTest {
    private AppSettings settings;

    @Before
    public void setUp() {
        settings = TestState.reset();
    }

    private OptionActivity launch() {
        // as in the app, the home screen runs first
        Robolectric.buildActivity(MainActivity.class).setup();
        return Robolectric.buildActivity(OptionActivity.class).setup().get();
    }

    private static String text(OptionActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertOpensAccessibilitySettings(OptionActivity activity) {
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("找到抢红包服务，开启即可", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoGrabSwitchLeadsToTheAccessibilitySettings() {
        OptionActivity activity = launch();
        assertFalse(activity.findViewById(R.id.iv_switch_assistFuntion_status).isSelected());
        activity.findViewById(R.id.rl_switch_assistFuntion).performClick();
        assertOpensAccessibilitySettings(activity);

        settings.setAccessibilityConnect(true);
        activity = launch();
        assertTrue(activity.findViewById(R.id.iv_switch_assistFuntion_status).isSelected());
        activity.findViewById(R.id.iv_switch_assistFuntion_status).performClick();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(warning.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.rl_switch_assistFuntion).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensAccessibilitySettings(activity);
    }

    @Test
    public void noticeSwitchCancelsAndPostsTheOngoingNotice() {
        OptionActivity activity = launch();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(activity.findViewById(R.id.iv_switch_notify).isSelected());
        activity.findViewById(R.id.iv_switch_notify).performClick();
        assertFalse(settings.isNotifyStates());
        assertFalse(activity.findViewById(R.id.iv_switch_notify).isSelected());
        activity.findViewById(R.id.iv_switch_notify).performClick();
        assertTrue(settings.isNotifyStates());
        assertTrue(activity.findViewById(R.id.iv_switch_notify).isSelected());
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        activity.findViewById(R.id.iv_switch_notify).performClick();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void soundVibrateAndNightSwitchesFlipTheirSetting() {
        OptionActivity activity = launch();
        int[] rows = {R.id.rl_switch_sound, R.id.rl_switch_vibrate, R.id.rl_switch_disturb};
        int[] switches = {R.id.iv_switch_sound_status, R.id.iv_switch_vibrate_status, R.id.iv_switch_disturb_status};
        BooleanSupplier[] values = {settings::isNotifySound, settings::isNotifyVibrate, settings::isNotifyNightEnabled};
        String[] toasts = {"声音关闭!", "震动关闭!", "夜间免打扰模式开启!"};
        for (int i = 0; i < rows.length; i++) {
            boolean before = values[i].getAsBoolean();
            assertEquals(before, activity.findViewById(switches[i]).isSelected());
            activity.findViewById(rows[i]).performClick();
            assertEquals(!before, values[i].getAsBoolean());
            assertEquals(!before, activity.findViewById(switches[i]).isSelected());
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void jumpAndModeListsStoreTheChoiceAndShowItsLabel() {
        OptionActivity activity = launch();
        assertEquals("留在微信", text(activity, R.id.tv_auto_jump));
        activity.findViewById(R.id.rl_switch_qq_auto_back).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(0, settings.getAfterGetCount());
        assertEquals("返回桌面", text(activity, R.id.tv_auto_jump));

        assertEquals("自动抢红包", text(activity, R.id.tv_mode_rob));
        activity.findViewById(R.id.rl_switch_mode_rob).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(3, settings.getWechatMode());
        assertEquals("手动抢红包", text(activity, R.id.tv_mode_rob));
        activity.findViewById(R.id.rl_switch_mode_rob).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(0, settings.getWechatMode());

        // reopened, the screen shows what was stored
        settings.setWechatMode(3);
        activity = launch();
        assertEquals("返回桌面", text(activity, R.id.tv_auto_jump));
        assertEquals("手动抢红包", text(activity, R.id.tv_mode_rob));
        activity.findViewById(R.id.rl_back_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void qqJumpRowOpensTheQQJumpScreen() {
        OptionActivity activity = launch();
        activity.findViewById(R.id.rl_switch_qq_jump).performClick();
        assertEquals(QQJumpOption.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

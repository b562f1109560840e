package com.solvilor.redpacket;

import com.oblerel.api.PayHelper;
import com.zx.rob.reward.RedPacketHelper;
import com.zx.rob.view.LoginActivity;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Robolectric keeps the app's static fields from one test to the next: this clears them, so each
 * test starts as a fresh process would.
 */
public final class TestState {
    public static AppSettings reset() {
        try {
            Field instance = AppSettings.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppSettings.keyguardLock = null;
        AppSettings.keyguardDisabled = false;
        AppSettings.screenOn = false;
        PayHelper.extraData = "";
        PayHelper.statusCode = 0;
        PayHelper.requestType = 0;
        RedPacketHelper.soundPool = null;
        RedPacketHelper.soundId = 0;
        RedPacketHelper.notificationManager = null;
        LoginActivity.loginTime = 0L;
        LoginActivity.loggedIn = false;
        return AppSettings.getInstance(RuntimeEnvironment.getApplication());
    }
}

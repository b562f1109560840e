package com.zx.rob.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.a.a.b.e.WxApi;
import com.oblerel.api.PayHelper;
import com.solvilor.redm.R;
import com.solvilor.redpacket.TestState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Test
    public void tapSendsTheSignInRequestAtMostOnceIn30Seconds() {
        TestState.reset();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("resume " + LoginActivity.class.getName(), ShadowLog.getLogsForTag("Analytics").get(0).msg);
        WxApi api = PayHelper.getWxApi(activity);
        api.lastRequest = null;

        activity.findViewById(R.id.login_login_btn).performClick();
        assertEquals("正在打开微信", ShadowToast.getTextOfLatestToast());
        assertEquals(1, PayHelper.requestType);
        assertEquals("snsapi_userinfo", api.lastRequest.c);
        assertEquals("wechat_sdk_demo_test", api.lastRequest.d);

        api.lastRequest = null;
        activity.findViewById(R.id.login_login_img).performClick();
        assertNull(api.lastRequest);

        LoginActivity.loginTime = System.currentTimeMillis() - 30001L;
        activity.findViewById(R.id.login_login_img).performClick();
        assertEquals("snsapi_userinfo", api.lastRequest.c);
        assertTrue(System.currentTimeMillis() - LoginActivity.loginTime < 30000L);
    }
}

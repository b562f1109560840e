package com.zx.rob.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.solvilor.redm.R;
import com.solvilor.redpacket.TestState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    @Before
    public void setUp() {
        TestState.reset();
    }

    private static <T extends Activity> T launch(Class<T> type, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (url != null) {
            intent.putExtra("url", url);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String loaded(Activity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void urlScreensLoadOnlyWebAddresses() {
        List<Class<? extends Activity>> screens = Arrays.asList(HelpActivity.class, XinShouActivity.class, BaseWebActivity.class);
        for (Class<? extends Activity> screen : screens) {
            assertEquals("https://www.site.example/help", loaded(launch(screen, "https://www.site.example/help"), R.id.baseweb_webview));
            assertNull(loaded(launch(screen, "file:///sdcard/help.html"), R.id.baseweb_webview));
            assertNull(loaded(launch(screen, null), R.id.baseweb_webview));
        }
    }

    @Test
    public void siteScreensLoadTheirAddressAndKeepTappedLinks() {
        List<Class<? extends Activity>> screens = Arrays.asList(DuoBaoActivity.class, DayCatchActivity.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = launch(screen, null);
            WebView webView = (WebView) activity.findViewById(R.id.webView);
            assertEquals("http://www.site.example", shadowOf(webView).getLastLoadedUrl());
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://www.site.example/next"));
            assertEquals("http://www.site.example/next", shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void progressBarFollowsThePageAndHidesWhenDone() {
        ProgressWebView webView = (ProgressWebView) launch(HelpActivity.class, null).findViewById(R.id.baseweb_webview);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, webView.progressBar.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, webView.progressBar.getVisibility());
        assertEquals(40, webView.progressBar.getProgress());
    }

    @Test
    public void backClosesEachScreen() {
        List<Class<? extends Activity>> screens = Arrays.asList(HelpActivity.class, XinShouActivity.class,
                DuoBaoActivity.class, DayCatchActivity.class, QQJumpOption.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = launch(screen, null);
            View back = activity.findViewById(screen == QQJumpOption.class ? R.id.rl_back_btn : R.id.rl_currency_back_btn);
            back.performClick();
            assertTrue(screen.getName(), activity.isFinishing());
        }
        // the VIP information screen opens with its layout
        Activity vip = launch(VIPRewardActivity.class, null);
        ViewGroup layout = (ViewGroup) ((ViewGroup) vip.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(vip.getString(R.string.pay_text_title_0_0), ((TextView) layout.getChildAt(0)).getText().toString());
    }
}

package com.zx.rob.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.solvilor.redm.R;
import com.solvilor.redpacket.TestState;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RedGroupActivityTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("KEY_GROUP_CODE_URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/wechatcode.jpg").apply();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void serveImage() {
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        server.createContext("/wechatcode.jpg", exchange -> {
            exchange.sendResponseHeaders(200, bytes.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(bytes.toByteArray());
            }
        });
    }

    /** Waits for a background thread's result, then runs what it posted to the main thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheServedCodeAndSavesIt() throws Exception {
        serveImage();
        RedGroupActivity activity = Robolectric.buildActivity(RedGroupActivity.class).setup().get();
        await(() -> activity.qrBitmap != null);
        Bitmap shown = ((BitmapDrawable) activity.qrImageView.getDrawable()).getBitmap();
        assertEquals(8, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(4, 4));

        activity.findViewById(R.id.bt_save_wachat_code).performClick();
        await(() -> activity.saveResult != null);
        assertEquals("图片保存成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
        // the folder under external storage, fixed when the class is first loaded
        Field saveDir = RedGroupActivity.class.getDeclaredField("saveDir");
        saveDir.setAccessible(true);
        File saved = new File((String) saveDir.get(null), "robin.jpg");
        assertTrue(saved.getPath(), saved.getPath().endsWith("/red_download/robin.jpg"));
        assertTrue(saved.isFile() && saved.length() > 0);
    }

    @Test
    public void savingWithoutAServedImageFails() throws Exception {
        RedGroupActivity activity = Robolectric.buildActivity(RedGroupActivity.class).setup().get();
        activity.findViewById(R.id.bt_save_wachat_code).performClick();
        await(() -> activity.saveResult != null);
        assertEquals("图片保存失败！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void openWechatStartsItOnlyWhenInstalled() {
        RedGroupActivity activity = Robolectric.buildActivity(RedGroupActivity.class).setup().get();
        activity.findViewById(R.id.bt_open_wachat).performClick();
        assertEquals("程序未安装,请先安装微信!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.Home");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(wechat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(wechat, launcher);
        activity.findViewById(R.id.bt_open_wachat).performClick();
        assertEquals(wechat, shadowOf(activity).getNextStartedActivity().getComponent());
    }
}

/*
 * Static helpers shared across the app: a one-stream sound pool loaded with a raw sound, a QQ chat
 * launcher, an ongoing notification and a QQ install check. The sound pool, its sound id and the
 * notification manager live in public static fields. Because of that, loadSound must run before
 * soundId is played, and showRedPacketNotification must run before notificationManager is used, as
 * PauseRedPacketClickListener does with cancelAll.
 */
package com.zx.rob.reward;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;

import com.solvilor.redm.R;
import com.oblerel.api.MainActivity;

import java.util.List;

public final class RedPacketHelper {
    public static SoundPool soundPool;
    public static int soundId;
    public static NotificationManager notificationManager;

    public static void loadSound(final Context context) {
        // Holds at most one stream on STREAM_SYSTEM. Calling this again replaces the earlier pool
        // and id.
        RedPacketHelper.soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        // load is asynchronous: the returned id exists at once, but the sound may not be ready to
        // play yet.
        RedPacketHelper.soundId = RedPacketHelper.soundPool.load(context, R.raw.yes, 1);
    }

    // opens a QQ chat window with the given QQ number
    public static void openQqChat(final Context context, final String str) {
        // str is appended to the URI query as uin without escaping. startActivity throws
        // ActivityNotFoundException if no app handles the mqqwpa scheme, so callers check
        // isQqInstalled first.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + str)));
    }

    public static void showRedPacketNotification(final Context context) {
        // Stored statically so that other classes can later cancel what is posted here.
        RedPacketHelper.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is fixed at 1, so each call replaces the previous notification instead of adding
        // another.
        RedPacketHelper.notificationManager.notify(1, new Notification() {
            {
                this.icon = R.drawable.ic_launcher;
                // The user cannot swipe this notification away.
                this.flags = Notification.FLAG_ONGOING_EVENT;
                this.tickerText = "\u7ea2\u5305!!!\u6211\u6765\u5566!";
                this.defaults = Notification.DEFAULT_SOUND;
                this.audioStreamType = Notification.STREAM_DEFAULT;
                // The tap intent can fire only once.
                this.setLatestEventInfo(context, "\u4e3b\u4eba,\u6b63\u5728\u5356\u529b\u5de5\u4f5c\u4e2d\u54e6!\u5f00\u5fc3\u8d5a\u5927\u94b1!", "\u53ef\u4ee5\u72c2\u62a2\u7ea2\u5305\u7684\u8bbe\u7f6e\u4e2d\u5173\u95ed\u6b64\u901a\u77e5.", PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_ONE_SHOT));
            }
        });
    }

    public static boolean isQqInstalled(final Context context) {
        // Flag 0 asks for no extra package details; only package names are compared.
        final List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        // A null list is handled like an empty one, and both give false.
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); ++i) {
                if (installedPackages.get(i).packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
}

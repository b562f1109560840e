/*
 * Receives posted notifications from the system and passes each one, wrapped as
 * PostedNotification, to QiangHongBaoService.handleNotification when the notification-service
 * setting in AppSettings is on. The static instance field tracks the connection:
 * onListenerConnected sets it and broadcasts a connect intent, onDestroy clears it and broadcasts
 * a disconnect intent, and isConnected reports it. Below Lollipop, where the platform does not
 * deliver onListenerConnected, onCreate calls it itself.
 */
package com.solvilor.redpacket;

import android.content.Intent;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

/**
 * 对通知栏消息进行监听
 */
public class QHBNotificationService extends NotificationListenerService {

    private static QHBNotificationService instance = null;

    public static boolean isConnected() {
        return instance != null;
    }

    public QHBNotificationService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            onListenerConnected();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("QHBNotificationService", "onDestroy");

        // Cleared before the broadcast, so a receiver that checks isConnected already sees false.
        instance = null;
        sendBroadcast(new Intent("com.solvilor.redmNOTIFY_LISTENER_DISCONNECT"));
    }

    @Override
    public void onListenerConnected() {
        // Guarded because the superclass method exists only from Lollipop on, and this method is
        // also called from onCreate on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onListenerConnected();
        }
        Log.i("QHBNotificationService", "onListenerConnected");

        instance = this;
        sendBroadcast(new Intent("com.solvilor.redmNOTIFY_LISTENER_CONNECT"));
    }

    @Override
    public void onNotificationPosted(final StatusBarNotification notification) {
        Log.i("QHBNotificationService", "onNotificationRemoved");
        if (!AppSettings.getInstance(this).isAvailable()) {
            return;
        }

        // Notifications are dropped unless this setting is on, and it defaults to false until
        // setNotificationServiceEnabled(true) is called.
        if (AppSettings.getInstance(this).isNotificationServiceEnabled()) {
            QiangHongBaoService.handleNotification(new PostedNotification(this, notification));
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onNotificationRemoved(notification);
        }
        Log.i("QHBNotificationService", "onNotificationRemoved");
    }
}

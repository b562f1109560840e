/*
 * Wraps a StatusBarNotification so QiangHongBaoService can handle it through NotificationInfo.
 * Both getters pass straight through to the wrapped record, and the listener service that created
 * it is kept in a field.
 */
package com.solvilor.redpacket;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

/**
 * 对通知栏信息进行存储
 */
final class PostedNotification implements NotificationInfo {

    private final StatusBarNotification sbn;
    final QHBNotificationService service;

    PostedNotification(QHBNotificationService service, StatusBarNotification notification) {
        this.service = service;
        sbn = notification;
    }

    @Override
    public final String getPackageName() {
        return sbn.getPackageName();
    }

    @Override
    public final Notification getNotification() {
        return sbn.getNotification();
    }
}

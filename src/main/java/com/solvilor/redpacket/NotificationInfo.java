/*
 * Reduces a posted notification to its source package and its content.
 */
package com.solvilor.redpacket;

import android.app.Notification;

public interface NotificationInfo {

    /**
     * 获取消息所在应用包名
     */
    String getPackageName();

    /**
     * 获取通知信息
     */
    Notification getNotification();
}

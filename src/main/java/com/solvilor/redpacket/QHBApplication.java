/*
 * Application entry point that only logs its creation; preload and release do nothing when called.
 */
package com.solvilor.redpacket;

import android.app.Application;

public class QHBApplication extends Application {
    @Override
    public void onCreate() {
        System.out.println("QHBApplication.onCreate()");
        super.onCreate();
    }

    public static void preload() {
    }

    public static void release() {
    }
}

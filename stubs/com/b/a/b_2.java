package com.b.a;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for the analytics service, which is not rebuilt here: it logs what the app reports and
 * sends nothing anywhere.
 */
public final class b_2 {
    private static final String TAG = "Analytics";

    /** A screen was paused. */
    public static void a(Context context) {
        Log.i(TAG, "pause " + context.getClass().getName());
    }

    /** A screen was resumed. */
    public static void b(Context context) {
        Log.i(TAG, "resume " + context.getClass().getName());
    }

    /** An event with its parameters. */
    public static void a(Context context, String eventId, HashMap<String, String> params) {
        Log.i(TAG, "event " + eventId + " " + params);
    }
}

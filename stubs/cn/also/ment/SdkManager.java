package cn.also.ment;

import android.app.Activity;

/**
 * Stand-in for the payment service, which is not rebuilt here: it records the last order it was
 * given and leaves it unpaid.
 */
public final class SdkManager {
    public static String lastBillNo;
    public static int lastCents;

    /** Queues an order for payment. */
    public static void enqueueTask(Activity activity, String billNo, int cents, String extra) {
        lastBillNo = billNo;
        lastCents = cents;
    }
}

/*
 * Holds the app's persisted settings and purchase state in a private shared-preferences file named
 * config, reached through one process-wide instance built on the application context. Static
 * helpers map the purchase keys BUY_1 to BUY_8 by position onto the price and feature-name arrays,
 * while BUY_9 takes its amount from getFee, which reads the stored history money and the stored
 * BUY_9 threshold. Screen unlocking keeps its wake and keyguard state in static fields shared by
 * every caller, so unlockScreen and reenableKeyguard work on the same keyguardLock. The two today
 * counters are checked against a stored update date on every read.
 */
package com.solvilor.redpacket;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.text.TextUtils;

import com.solvilor.redm.R;
import com.solvilor.wxhb.util.SystemServices;
import com.oblerel.api.PayHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class AppSettings {
    /**
     * Indexed in step with featureNames: index n holds the price for key BUY_(n+1), so reordering
     * either array changes which feature a price belongs to.
     */
    public static final String[] prices = new String[]{"18.88", "16.88", "16.88", "15.88", "12.88", "38.88", "5.88", "5.88"};
    public static final String[] featureNames = new String[]{"开启闪电模式", "提高手气最佳", "关键字屏蔽", "延迟拆红包", "抢红包模式", "VIP", "抢多打赏", "首页打赏"};
    // 支付标题
    public static final int[] titleIds = new int[]{R.string.pay_text_title_1_0, R.string.pay_text_title_2_0, R.string.pay_text_title_3_0, R.string.pay_text_title_4_0, R.string.pay_text_title_5_0, R.string.pay_text_title_0_0};
    // 支付内容
    public static final int[] contentIds = new int[]{R.string.pay_text_content_1_0, R.string.pay_text_content_2_0, R.string.pay_text_content_3_0, R.string.pay_text_content_4_0, R.string.pay_text_content_5_0, R.string.pay_text_content_0_0};
    // 支付内容
    public static final int[] detailIds = new int[]{R.string.pay_text_content_1_1, R.string.pay_text_content_2_1, R.string.pay_text_content_3_1, R.string.pay_text_content_4_1, R.string.pay_text_content_5_1, R.string.pay_text_content_0_1};
    // 每个额度区间的临界值
    public static final int[] thresholds = {20, 50, 100, 200, 300, 500, 700};
    // 每个额度区间的手续费
    public static final double[] fees = {3.88, 4.88, 9.99, 12.88, 19.88, 19.88, 19.88};

    /**
     * Created lazily by initKeyguardLock and then reused, so reenableKeyguard acts on the same
     * lock that unlockScreen disabled.
     */
    public static KeyguardManager.KeyguardLock keyguardLock = null;
    /**
     * Set true after disableKeyguard succeeds and false after reenableKeyguard; unlockScreen reads
     * it to re-enable the lock before disabling it again.
     */
    public static boolean keyguardDisabled = false;
    /**
     * While true, unlockScreen skips both the wake and the keyguard steps and returns true; this
     * class only reads it.
     */
    public static boolean screenOn = false;

    private Context context;
    private SharedPreferences prefs;
    /**
     * Built once from the application context in getInstance, so the static reference does not
     * hold an activity; getPrice reads it directly and finds no fee if getInstance has never run.
     */
    private static AppSettings instance;
    private boolean vipOverride = false;

    private AppSettings(Context context) {
        this.context = context;
        // Every getter and setter below uses this one file; setters call apply, so later reads see
        // the new value at once while the disk write happens in the background.
        prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so concurrent first calls create only one instance; later calls ignore their
     * context argument.
     */
    public static synchronized AppSettings getInstance(Context context) {
        if (instance == null) {
            instance = new AppSettings(context.getApplicationContext());
        }
        return instance;
    }

    public static boolean isAvailable() {
        return true;
    }

    // 解锁屏幕
    public static boolean unlockScreen(Context context) {
        // Stays true when the screen is already on or when only the wake step fails; becomes false
        // only if the keyguard step throws.
        boolean flag = true;
        System.out.println("正在执行解锁");
        if (AppSettings.screenOn) {
            System.out.println("屏幕打开了");
        } else {
            try {
                // Acquiring with ACQUIRE_CAUSES_WAKEUP turns the screen on; releasing straight
                // away leaves it to the normal screen timeout instead of holding it lit.
                PowerManager.WakeLock wakeLock = SystemServices.getPowerManager(context).newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_DIM_WAKE_LOCK, "bright");
                wakeLock.acquire();
                wakeLock.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // If an earlier call left the keyguard disabled, it is re-enabled and the calling
                // thread sleeps 500 ms before the lock is disabled again, so the caller is blocked
                // for that time.
                if (AppSettings.keyguardDisabled) {
                    System.out.println("在这之前键盘还是关闭的，先打开键盘");
                    reenableKeyguard(context);
                    try {
                        Thread.sleep(500L);
                    } catch (Exception ignored) {
                    }
                }
                System.out.println("disableKeyguard.....");
                initKeyguardLock(context);
                keyguardLock.disableKeyguard();
                AppSettings.keyguardDisabled = true;
            } catch (Exception e) {
                e.printStackTrace();
                flag = false;
            }
        }
        return flag;
    }

    public static void reenableKeyguard(Context context) {
        System.out.println("reenableKeyguard.....");
        initKeyguardLock(context);
        keyguardLock.reenableKeyguard();
        keyguardDisabled = false;
    }

    /**
     * Creates the lock only once, tagged with the package name; later calls reuse it.
     */
    private static void initKeyguardLock(Context context) {
        if (keyguardLock == null) {
            KeyguardManager keyguardManager = SystemServices.getKeyguardManager(context);
            keyguardLock = keyguardManager.newKeyguardLock(context.getPackageName());
        }
    }

    /**
     * Maps BUY_1..BUY_8 to prices[0..7]; BUY_9 returns getFee through String.valueOf, for example
     * a fee of 9.99 becomes "9.99" and no fee becomes "0.0". Unknown keys, null, and BUY_9 before
     * getInstance all give an empty string.
     */
    public static String getPrice(String key) {
        String str = "";
        if ("BUY_1".equals(key)) {
            str = prices[0];
        } else if ("BUY_2".equals(key)) {
            str = prices[1];
        } else if ("BUY_3".equals(key)) {
            str = prices[2];
        } else if ("BUY_4".equals(key)) {
            str = prices[3];
        } else if ("BUY_5".equals(key)) {
            str = prices[4];
        } else if ("BUY_6".equals(key)) {
            str = prices[5];
        } else if ("BUY_7".equals(key)) {
            str = prices[6];
        } else if ("BUY_8".equals(key)) {
            str = prices[7];
        } else if ("BUY_9".equals(key)) {
            if (instance != null) {
                str = String.valueOf(instance.getFee());
            }
        }
        return str;
    }

    /**
     * Same key-to-index mapping as getPrice, but over featureNames; BUY_9, null and unknown keys
     * give an empty string.
     */
    public static String getFeatureName(String key) {
        String str = "";
        if ("BUY_1".equals(key)) {
            str = featureNames[0];
        } else if ("BUY_2".equals(key)) {
            str = featureNames[1];
        } else if ("BUY_3".equals(key)) {
            str = featureNames[2];
        } else if ("BUY_4".equals(key)) {
            str = featureNames[3];
        } else if ("BUY_5".equals(key)) {
            str = featureNames[4];
        } else if ("BUY_6".equals(key)) {
            str = featureNames[5];
        } else if ("BUY_7".equals(key)) {
            str = featureNames[6];
        } else if ("BUY_8".equals(key)) {
            str = featureNames[7];
        }
        return str;
    }

    /**
     * 获取今天的日期
     */
    public static String getTodayDate() {
        // SimpleDateFormat is not thread-safe, so a new one per call keeps concurrent callers
        // independent; the default time zone decides where the day changes.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return dateformat.format(calendar.getTime());
    }

    public final void setNotificationServiceEnabled(boolean value) {
        prefs.edit().putBoolean("KEY_NOTIFICATION_SERVICE_ENABLE", value).apply();
    }

    public final boolean isNotificationServiceEnabled() {
        return prefs.getBoolean("KEY_NOTIFICATION_SERVICE_ENABLE", false);
    }

    public final void setWechatEnabled(boolean value) {
        prefs.edit().putBoolean("KEY_ENABLE_WECHAT", value).apply();
    }

    public final boolean isWechatEnabled() {
        return prefs.getBoolean("KEY_ENABLE_WECHAT", false);
    }

    public final void setWechatMode(int value) {
        prefs.edit().putString("KEY_WECHAT_MODE", String.valueOf(value)).apply();
    }

    /**
     * Stored as a string and parsed back; a missing or non-numeric value yields 0.
     */
    public final int getWechatMode() {
        int ret = 0;
        String value = prefs.getString("KEY_WECHAT_MODE", String.valueOf(0));
        try {
            ret = Integer.parseInt(value);
        } catch (Exception ignored) {
        }
        return ret;
    }

    /**
     * A missing or non-numeric stored value yields 0.
     */
    public final int getAfterOpenCount() {
        int ret = 0;
        String value = prefs.getString("KEY_WECHAT_AFTER_OPEN_HONGBAO", String.valueOf(0));
        try {
            ret = Integer.parseInt(value);
        } catch (Exception ignored) {
        }
        return ret;
    }

    public final void setAfterGetCount(int value) {
        prefs.edit().putString("KEY_WECHAT_AFTER_GET_HONGBAO", String.valueOf(value)).apply();
    }

    /**
     * Defaults to 1, not 0, when the key is missing or the stored text does not parse.
     */
    public final int getAfterGetCount() {
        int ret = 1;
        String value = prefs.getString("KEY_WECHAT_AFTER_GET_HONGBAO", String.valueOf(1));
        try {
            ret = Integer.parseInt(value);
        } catch (Exception ignored) {
        }
        return ret;
    }

    /**
     * Takes seconds and stores milliseconds: setDelayTime(3) saves "3000".
     */
    public final void setDelayTime(int value) {
        prefs.edit().putString("KEY_WECHAT_DELAY_TIME", String.valueOf(value * 1000)).apply();
    }

    /**
     * Returns the stored value unchanged, so it is in milliseconds: after setDelayTime(3) this
     * returns 3000, and 0 when unset.
     */
    public final int getDelayTime() {
        int ret = 0;
        String value = prefs.getString("KEY_WECHAT_DELAY_TIME", String.valueOf(0));
        try {
            ret = Integer.parseInt(value);
        } catch (Exception ignored) {
        }
        return ret;
    }

    /**
     * BUY_6 also sets BUY_1 through BUY_5, but not BUY_7 or BUY_8; then the given key, even an
     * unknown one, is stored as true. Flags are only set here, never cleared.
     */
    public final void enableFeature(String key) {
        if ("BUY_6".equals(key)) {
            // 开通VIP则拥有全部权限
            prefs.edit().putBoolean("BUY_1", true).apply();
            prefs.edit().putBoolean("BUY_2", true).apply();
            prefs.edit().putBoolean("BUY_3", true).apply();
            prefs.edit().putBoolean("BUY_4", true).apply();
            prefs.edit().putBoolean("BUY_5", true).apply();
        }
        prefs.edit().putBoolean(key, true).apply();
    }

    public final boolean isFeatureEnabled(String key) {
        // With vipOverride false this is just the stored flag, which defaults to false.
        return vipOverride ? vipOverride : prefs.getBoolean(key, false);
    }

    public final void setStrongMode(boolean value) {
        prefs.edit().putBoolean("KEY_STRONG_MODEL", value).apply();
    }

    public final boolean isStrongMode() {
        return prefs.getBoolean("KEY_STRONG_MODEL", false);
    }

    public final void setAllVip(boolean value) {
        prefs.edit().putBoolean("KEY_ALL_VIP", value).apply();
    }

    public final boolean isAllVip() {
        return prefs.getBoolean("KEY_ALL_VIP", false);
    }

    // 第一次运行提醒
    public final boolean consumeShowedTip() {
        // Returns the flag as it was before this call and then marks it shown, so only the first
        // call on a fresh install returns false.
        boolean ret = prefs.getBoolean("KEY_SHOWED_TIP", false);
        prefs.edit().putBoolean("KEY_SHOWED_TIP", true).apply();
        return ret;
    }

    //缓存管接服务状态
    public final void setAccessibilityConnect(boolean connect) {
        prefs.edit().putBoolean("KEY_ACCESSBILITY_CONNECT", connect).apply();
    }

    public final boolean isAccessibilityConnected() {
        return prefs.getBoolean("KEY_ACCESSBILITY_CONNECT", false);
    }

    //红包到达提示
    public final void setNotifySound(boolean value) {
        prefs.edit().putBoolean("KEY_NOTIFY_SOUND", value).apply();
    }

    public final boolean isNotifySound() {
        // Sound, vibrate and notify-states default to true when never set, while the night flag
        // defaults to false.
        return prefs.getBoolean("KEY_NOTIFY_SOUND", true);
    }

    public final void setNotifyVibrate(boolean value) {
        prefs.edit().putBoolean("KEY_NOTIFY_VIBRATE", value).apply();
    }

    public final boolean isNotifyVibrate() {
        return prefs.getBoolean("KEY_NOTIFY_VIBRATE", true);
    }

    public final void setNotifyNightEnabled(boolean value) {
        prefs.edit().putBoolean("KEY_NOTIFY_NIGHT_ENABLE", value).apply();
    }

    public final boolean isNotifyNightEnabled() {
        return prefs.getBoolean("KEY_NOTIFY_NIGHT_ENABLE", false);
    }

    public final void setNotifyStates(boolean value) {
        prefs.edit().putBoolean("KEY_NOTIFY_STATES", value).apply();
    }

    public final boolean isNotifyStates() {
        return prefs.getBoolean("KEY_NOTIFY_STATES", true);
    }

    //历史总数
    public final void setMxHistoryCount(String value) {
        prefs.edit().putString("KEY_MX_HISTORY_COUNT", value).apply();
    }

    public final String getMxHistoryCount() {
        return prefs.getString("KEY_MX_HISTORY_COUNT", "0");
    }

    public final void setMxHistoryMoney(String value) {
        prefs.edit().putString("KEY_MX_HISTORY_MONEY", value).apply();
    }

    public final String getMxHistoryMoney() {
        return prefs.getString("KEY_MX_HISTORY_MONEY", "0");
    }

    public final void setUpdateMxMoneyDate(String value) {
        prefs.edit().putString("KEY_UPDATEMXMONEYDATE", value).apply();
    }

    public final String getUpdateMxMoneyDate() {
        return prefs.getString("KEY_UPDATEMXMONEYDATE", "");
    }

    //今天总数跟金额
    public final void setMxTodayCount(String value) {
        prefs.edit().putString("KEY_MX_TODAY_COUNT", value).apply();
    }

    public final String getMxTodayCount() {
        // The count is zeroed whenever the stored update date is not today's yyyy-MM-dd, including
        // when no date was ever saved; callers keep today's value by storing today's date with
        // setUpdateMxMoneyDate.
        if (!getTodayDate().equals(getUpdateMxMoneyDate())) {
            setMxTodayCount("0");
        }
        return prefs.getString("KEY_MX_TODAY_COUNT", "0");
    }

    public final void setMxTodayMoney(String value) {
        prefs.edit().putString("KEY_MX_TODAY_MONEY", value).apply();
    }

    public final String getMxTodayMoney() {
        // Same daily reset as getMxTodayCount, checked against the same shared update date.
        if (!getTodayDate().equals(getUpdateMxMoneyDate())) {
            setMxTodayMoney("0");
        }
        return prefs.getString("KEY_MX_TODAY_MONEY", "0");
    }

    // 群二维码地址
    public final String getGroupCodeUrl() {
        return prefs.getString("KEY_GROUP_CODE_URL", "http://203.0.113.10/redmoney/wechatcode.jpg");
    }

    public final void setShieldKey(boolean value) {
        prefs.edit().putBoolean("KEY_SHIELD_KEY", value).apply();
    }

    public final boolean isShieldKey() {
        return prefs.getBoolean("KEY_SHIELD_KEY", false);
    }

    public final void setBadKey(String value) {
        prefs.edit().putString("KEY_BAD_KEY", value).apply();
    }

    public final String getBadKey() {
        return prefs.getString("KEY_BAD_KEY", "");
    }

    public final void setBuy9Value(int value) {
        // Stores, as a string, the threshold that getFee compares against the threshold the
        // history money has reached.
        prefs.edit().putString("BUY_9", value + "").apply();
    }

    /**
     * 获取金额区间应该缴纳的手续费
     */
    public final double getFee() {
        // Stays 0 when the history money is empty, is below the lowest threshold of 20, has a
        // reached threshold already equal to the stored BUY_9 value, when BUY_6 is enabled, or
        // when parsing fails.
        double fee = 0;
        String money = getMxHistoryMoney();
        if (!TextUtils.isEmpty(money)) {
            try {
                double value = Double.parseDouble(money);
                // Scans thresholds from the top, so the first match is the highest one reached.
                // For money "120" the scan skips 700, 500, 300 and 200 and stops at 100, index 2,
                // giving fees[2] = 9.99 unless BUY_9 already holds 100. Both arrays must therefore
                // stay ascending and the same length.
                int i = thresholds.length - 1;
                for (; i >= 0; i--) {
                    if (value >= thresholds[i]) {
                        // 已打赏的金额区间
                        int setReward = Integer.valueOf(prefs.getString("BUY_9", "0"));
                        System.out.println("总额超过应该计费的设置:" + setReward + "");
                        if (setReward != thresholds[i]) { // 打赏区间和当前总额区间不一致
                            if (!isFeatureEnabled("BUY_6")) {
                                // 未开通VIP的用户需要打赏
                                PayHelper.statusCode = thresholds[i];
                                fee = fees[i];
                            }
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fee;
    }
}

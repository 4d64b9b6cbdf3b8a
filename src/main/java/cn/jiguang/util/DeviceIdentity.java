/*
 * Collects device, network and install details, resolves a persistent device identifier, and
 * checks that the push components an app needs are declared and permitted. resolveDeviceId tries a
 * preference cache, then Settings.System, then a file on external storage, and finally generates a
 * hash. Whatever store supplies the ID is copied back into the stores that lacked it.
 * getOrCreateDeviceId uses a separate chain built from hardware IDs and persisted UUIDs, validated
 * by isValidDeviceId. Every text constant comes from the static strings table that the class
 * initializer fills at load time. Shared static state includes the runtime-registered receiver,
 * the wake lock start time and the permission lists that checkPushPrerequisites reads and extends.
 */
package cn.jiguang.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;

import cn.jiguang.core.component.ComponentHelper;
import cn.jiguang.core.config.CoreConfig;
import cn.jpush.android.service.AlarmReceiver;
import cn.jpush.android.service.PushReceiver;
import cn.jpush.android.service.PushService;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CoreManager;
import unnamed.Logger;
import unnamed.SdkPreferences;
import unnamed.SdkSettings;
import unnamed.SdkState;
import unnamed.StoredIdentity;
import unnamed.WakeLockHolder;

/**
 * 设备信息工具类，提供设备ID获取、设备信息收集、权限检查、
 * 推送服务配置检测、广播管理等功能。
 */
public final class DeviceIdentity {

    /**
     * Written by resolveDeviceId with one less than the IdSource constant for the store that
     * supplied the identifier; keeps its initial 1 until that method runs.
     */
    public static int sdkStatus = 1;

    /**
     * Table of decoded constants read by fixed index throughout the class; index 5 is the first
     * argument of the Logger calls.
     */
    private static final String[] strings = new String[169];

    /**
     * Entries that isValidDeviceId rejects, either as the whole ID or as its prefix; four entries
     * are added at class load.
     */
    private static List<String> excludedPrefixes = new ArrayList<>();
    /**
     * Wall-clock time of the last acquire by acquireWakeLock, reset to 0 after a successful
     * release; releaseWakeLock subtracts it to log how long the lock was held.
     */
    private static long wakeLockAcquiredAt = 0;
    /**
     * Permission names that checkPushPrerequisites requires to be granted; starts with three
     * entries and gains the package-derived permission each time the push checks reach that step,
     * so repeated calls can add the same name again.
     */
    private static final ArrayList<String> pendingReceivers = new ArrayList<>();
    /**
     * Permissions whose absence checkPushPrerequisites only logs as a warning.
     */
    private static final ArrayList<String> optionalPermissions = new ArrayList<>();
    /**
     * Also warning-only; the last entry is strings[71], the same permission getWifiMac and
     * getInterfaceMac require before touching WifiManager.
     */
    private static final ArrayList<String> requiredPermissions = new ArrayList<>();
    /**
     * Instance registered at runtime by registerPushReceiver; unregisterPushReceiver sets it back
     * to null.
     */
    private static PushReceiver pushReceiver;

    static {
        // 字符串表以异或方式编码，类加载时逐条解码
        for (int i = 0; i < strings.length; i++) {
            // Each table slot is decoded once here, so later reads are plain array lookups.
            strings[i] = decode("");
        }
        // The loop counts fix the list sizes: four excluded prefixes, three base required
        // permissions, two optional permissions and three warning-only permissions before the
        // extra one below.
        for (int i = 0; i < 4; i++) {
            excludedPrefixes.add(decode(""));
        }
        for (int i = 0; i < 3; i++) {
            pendingReceivers.add(decode(""));
        }
        for (int i = 0; i < 2; i++) {
            optionalPermissions.add(decode(""));
        }
        for (int i = 0; i < 3; i++) {
            requiredPermissions.add(decode(""));
        }
        // Appended after the loop, so it is the last entry of the list.
        requiredPermissions.add(strings[71]);
    }

    /**
     * 按位置循环异或解码一条编码字符串。
     */
    private static String decode(final String encoded) {
        // XOR with a five-key cycle chosen by position modulo 5: position 0 uses 36, position 7
        // uses 82 (7 % 5 = 2), position 9 uses 20. Applying the same operation twice restores the
        // input, so one routine serves both directions.
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 36;
                    break;
                case 1:
                    key = 125;
                    break;
                case 2:
                    key = 82;
                    break;
                case 3:
                    key = 55;
                    break;
                default:
                    key = 20;
                    break;
            }
            chars[i] = (char) (key ^ chars[i]);
        }
        // Interning makes equal decoded strings share one instance.
        return new String(chars).intern();
    }

    /**
     * 动态注册推送广播接收器。
     *
     * @param context 应用上下文
     * @return 是否注册成功
     */
    private static boolean registerPushReceiver(final Context context) {
        // Starts true and is cleared only when a registration call throws.
        boolean b = true;
        Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[61]);
        try {
            // Registration runs only while the field is null; later calls only log.
            if (DeviceIdentity.pushReceiver == null) {
                DeviceIdentity.pushReceiver = new PushReceiver();
                // One receiver instance is registered against five filters, and Android delivers
                // any broadcast matching any of them to it.
                context.registerReceiver(DeviceIdentity.pushReceiver, new IntentFilter(DeviceIdentity.strings[59]));
                context.registerReceiver(DeviceIdentity.pushReceiver, new IntentFilter(DeviceIdentity.strings[60]));
                final IntentFilter intentFilter = new IntentFilter(DeviceIdentity.strings[63]);
                // These two filters match only intents whose data carries the scheme strings[62].
                intentFilter.addDataScheme(DeviceIdentity.strings[62]);
                final IntentFilter intentFilter2 = new IntentFilter(DeviceIdentity.strings[65]);
                intentFilter2.addDataScheme(DeviceIdentity.strings[62]);
                context.registerReceiver(DeviceIdentity.pushReceiver, intentFilter);
                context.registerReceiver(DeviceIdentity.pushReceiver, intentFilter2);
                final IntentFilter intentFilter3 = new IntentFilter(DeviceIdentity.strings[64]);
                // Priority 1000 places this receiver ahead of lower-priority receivers for ordered
                // broadcasts. The package-name category lets intents carrying it still match, such
                // as those built in sendBroadcastWithBundle and showNotification.
                intentFilter3.setPriority(1000);
                intentFilter3.addCategory(context.getPackageName());
                context.registerReceiver(DeviceIdentity.pushReceiver, intentFilter3);
            }
            else {
                Logger.debugAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[66]);
            }
        }
        catch (Exception ex) {
            Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[58] + ex.getMessage());
            b = false;
        }
        return b;
    }

    /**
     * 将有符号字节转为无符号整数（0~255）。
     *
     * @param b 字节值
     * @return 无符号整数
     */
    public static int unsignedByte(final byte b) {
        // Masks off sign extension, so -1 (0xFF) becomes 255 and 127 stays 127.
        return b & 0xFF;
    }

    /**
     * 获取屏幕分辨率（宽与高拼接）。
     *
     * @param context 应用上下文
     * @return 屏幕分辨率字符串
     */
    public static String getScreenSize(final Context context) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Null metrics fall back to strings[142]; otherwise the width in pixels is followed by the
        // height.
        return (displayMetrics == null) ? DeviceIdentity.strings[142] : (displayMetrics.widthPixels + "" + displayMetrics.heightPixels);
    }

    /**
     * 拼接设备信息字符串，包含系统版本、型号、设备名等信息。
     *
     * @param context 应用上下文
     * @param s 额外拼接的信息
     * @return 设备信息字符串（以分隔符连接）
     */
    public static String buildDeviceInfo(final Context context, final String s) {
        // Fields are joined with strings[106] in a fixed order: release and SDK level, model, the
        // system property, device, the SdkSettings value, the caller's text, the install flag and
        // the screen size.
        final String s2 = Build.VERSION.RELEASE + "" + Integer.toString(Build.VERSION.SDK_INT);
        final String model = Build.MODEL;
        final String property = PropertyReader.get(context, DeviceIdentity.strings[107], DeviceIdentity.strings[102]);
        final String device = Build.DEVICE;
        // 空值时填充默认占位符
        final String s3 = TextUtils.isEmpty(model) ? " " : model;
        final String s4 = TextUtils.isEmpty(device) ? " " : device;
        final String s5 = TextUtils.isEmpty(property) ? " " : property;
        final String value = SdkSettings.getValueOrDefault(" ");
        final StringBuilder sb = new StringBuilder();
        sb.append(s2);
        sb.append(DeviceIdentity.strings[106]);
        sb.append(s3);
        sb.append(DeviceIdentity.strings[106]);
        sb.append(s5);
        sb.append(DeviceIdentity.strings[106]);
        sb.append(s4);
        sb.append(DeviceIdentity.strings[106]);
        sb.append(value);
        sb.append(DeviceIdentity.strings[106]);
        sb.append(s);
        sb.append(DeviceIdentity.strings[106]);
        // The install flag is 1 only when the APK path starts with strings[103]. The strings[105]
        // prefix, any other prefix and an empty path all give 0 and differ only in what is logged.
        boolean b = false;
        final String sourceDir = context.getApplicationInfo().sourceDir;
        if (StringUtils.isEmpty(sourceDir)) {
            Logger.error(DeviceIdentity.strings[5], DeviceIdentity.strings[104]);
        }
        else {
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[101] + sourceDir);
            if (sourceDir.startsWith(DeviceIdentity.strings[103])) {
                b = true;
            }
            else if (sourceDir.startsWith(DeviceIdentity.strings[105])) {
                b = false;
            }
            else {
                Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[108]);
            }
        }
        sb.append(b ? 1 : 0);
        sb.append(DeviceIdentity.strings[106]);
        sb.append(getScreenSize(context));
        return sb.toString();
    }

    /**
     * 计算字符串的摘要值（每个字符截断为一个字节），返回十六进制表示。
     *
     * @param s 待计算的字符串
     * @return 摘要的十六进制字符串，失败返回空字符串
     */
    public static String hashHex(final String s) {
        String string;
        try {
            final MessageDigest instance = MessageDigest.getInstance(DeviceIdentity.strings[29]);
            // 字符串转字节数组
            final char[] charArray = s.toCharArray();
            final byte[] array = new byte[charArray.length];
            for (int i = 0; i < charArray.length; ++i) {
                array[i] = (byte)charArray[i];
            }
            // strings[29] names the algorithm; getInstance throws for an unknown name, which lands
            // in the catch and yields an empty result.
            final byte[] digest = instance.digest(array);
            final StringBuffer sb = new StringBuffer();
            // Each digest byte is masked to 0..255 and appended through Integer.toHexString.
            for (int j = 0; j < digest.length; ++j) {
                final int n = digest[j] & 0xFF;
                if (n < 16) {
                    sb.append("");
                }
                sb.append(Integer.toHexString(n));
            }
            string = sb.toString();
        }
        catch (Exception ex) {
            // Any failure, including a null input, is logged and returns an empty string instead
            // of throwing; resolveDeviceId tests for that empty value.
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[28]);
            string = "";
        }
        return string;
    }

    /**
     * 计算字节数组的摘要值，返回十六进制表示。
     *
     * @param array 待计算的字节数组
     * @return 摘要的十六进制字符串，失败返回空字符串
     */
    public static String hashHexBytes(final byte[] array) {
        String string;
        try {
            final MessageDigest instance = MessageDigest.getInstance(DeviceIdentity.strings[29]);
            // Same digest and hex conversion as hashHex, but the caller's bytes are used
            // unchanged, so no character truncation happens.
            final byte[] digest = instance.digest(array);
            final StringBuffer sb = new StringBuffer();
            for (int i = 0; i < digest.length; ++i) {
                final int n = digest[i] & 0xFF;
                if (n < 16) {
                    sb.append("");
                }
                sb.append(Integer.toHexString(n));
            }
            string = sb.toString();
        }
        catch (Exception ex) {
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[28]);
            string = "";
        }
        return string;
    }

    /**
     * 查询能接收指定广播的所有Receiver类名。
     *
     * @param context 应用上下文
     * @param intent 广播Intent
     * @param s 要求的权限，为空时不检查
     * @return Receiver的完整类名列表
     */
    private static List<String> queryReceivers(final Context context, final Intent intent, final String s) {
        final List<String> list = new ArrayList<>();
        try {
            // The query is not limited to this package, so receivers from any app that resolve the
            // intent are returned.
            final List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
            final PackageManager packageManager = context.getPackageManager();
            for (final ResolveInfo resolveInfo : queryBroadcastReceivers) {
                if (resolveInfo.activityInfo != null) {
                    final String name = resolveInfo.activityInfo.name;
                    if (!TextUtils.isEmpty(name)) {
                        boolean b;
                        // 0 is PackageManager's granted result; with an empty permission, every
                        // resolved receiver that has a name is kept.
                        if (TextUtils.isEmpty(s) || packageManager.checkPermission(s, resolveInfo.activityInfo.packageName) == 0) {
                            b = true;
                        }
                        else {
                            b = false;
                        }
                        if (!b) {
                            continue;
                        }
                        list.add(name);
                    }
                }
            }
        }
        catch (Exception ex) {
        }
        return list;
    }

    /**
     * 过滤出数组前四个权限中缺失的权限。
     *
     * @param context 应用上下文
     * @param array   待检查的权限数组
     * @return 缺失的权限列表
     */
    public static List<String> filterMissingPermissions(final Context context, final String[] array) {
        final ArrayList<String> list = new ArrayList<String>();
        // Only indexes 0 to 3 are checked, so the array must have at least four entries or an
        // ArrayIndexOutOfBoundsException propagates; later entries are ignored.
        for (int i = 0; i < 4; ++i) {
            final String s = array[i];
            if (!hasPermission(context, s)) {
                list.add(s);
            }
        }
        return list;
    }

    /**
     * 构建上报JSON对象。
     *
     * @param s 写入对象的第二个值
     * @param s2 写入对象的主要数据
     * @return 组装好的JSONObject，数据为空或出错时返回null
     */
    public static JSONObject buildReportJson(final String s, final String s2) {
        JSONObject jsonObject = null;
        // Null or empty data returns null without building any JSON.
        if (s2 != null && s2.length() != 0) {
            jsonObject = new JSONObject();
            try {
                // Key strings[67] carries the data, strings[69] the caller's second value and
                // strings[68] the report time from SdkSettings; buildReportJsonArray uses the same
                // three keys.
                jsonObject.put(DeviceIdentity.strings[67], s2);
                jsonObject.put(DeviceIdentity.strings[69], s);
                jsonObject.put(DeviceIdentity.strings[68], SdkSettings.getReportTime());
            }
            catch (Exception ex) {
                Logger.error(DeviceIdentity.strings[5], ex.getMessage());
                // JSONObject.put can throw JSONException; the partly filled object is then
                // discarded and null returned.
                jsonObject = null;
            }
        }
        return jsonObject;
    }

    /**
     * 构建上报JSON对象（包装JSONArray数据）。
     *
     * @param s 写入对象的第二个值
     * @param jsonArray JSON数组数据
     * @return 组装好的JSONObject，数据为空或出错时返回null
     */
    public static JSONObject buildReportJsonArray(final String s, final JSONArray jsonArray) {
        JSONObject jsonObject = null;
        // Same layout as buildReportJson, with the array stored under strings[67]; a null or empty
        // array yields null.
        if (jsonArray != null && jsonArray.length() != 0) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put(DeviceIdentity.strings[67], jsonArray);
                jsonObject.put(DeviceIdentity.strings[69], s);
                jsonObject.put(DeviceIdentity.strings[68], SdkSettings.getReportTime());
            }
            catch (Exception ex) {
                Logger.error(DeviceIdentity.strings[5], ex.getMessage());
                jsonObject = null;
            }
        }
        return jsonObject;
    }

    /**
     * 释放WakeLock锁，释放后记录持有时长。
     */
    public static void releaseWakeLock() {
        try {
            // The lock is shared through WakeLockHolder with acquireWakeLock, which calls this
            // method first so an earlier lock does not stay held.
            final PowerManager.WakeLock lock = WakeLockHolder.getInstance().getWakeLock();
            if (lock != null) {
                // Only a held lock is released and timed; an unheld one just logs.
                if (lock.isHeld()) {
                    try {
                        lock.release();
                        final long currentTimeMillis = System.currentTimeMillis();
                        // The duration is measured from the time acquireWakeLock stored; resetting
                        // the field to 0 marks that no timed hold is running.
                        final long duration = currentTimeMillis - DeviceIdentity.wakeLockAcquiredAt;
                        DeviceIdentity.wakeLockAcquiredAt = 0L;
                        Logger.verbose(DeviceIdentity.strings[5], DeviceIdentity.strings[39] + duration);
                    }
                    catch (RuntimeException ex) {
                        Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[40], ex);
                    }
                }
                else {
                    Logger.verbose(DeviceIdentity.strings[5], DeviceIdentity.strings[37]);
                }
            }
        }
        catch (IllegalStateException ex2) {
            ex2.printStackTrace();
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[38]);
        }
        catch (Exception ex3) {
            ex3.printStackTrace();
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[41]);
        }
    }

    /**
     * 在Android状态栏显示通知。
     * 先检查签名合法性，未声明推送接收器时改为在主线程提示；
     * 否则按API 11+/低版本分别构建通知。
     *
     * @param context 应用上下文
     * @param s 通知文本，其hashCode作为通知ID
     * @param n 未使用
     */
    public static void showNotification(final Context context, final String s, final int n) {
        // There are three outcomes. An unaccepted signature only logs. A missing PushReceiver
        // declaration posts a NoticeRunnable to the main thread. Otherwise a status-bar
        // notification is built.
        if (!isTrustedSignature(context)) {
            Logger.verbose(DeviceIdentity.strings[5], DeviceIdentity.strings[92]);
        }
        else if (!hasBroadcastReceiver(context, PushReceiver.class)) {
            // The runnable runs on the main thread whatever thread called this method.
            new Handler(Looper.getMainLooper()).post(new NoticeRunnable(context, s));
        }
        else {
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[97]);
            // An explicit intent to PushReceiver carries the package category, a true flag extra,
            // the text and -1 under strings[69]; tapping the notification broadcasts it.
            final Intent intent = new Intent(context, PushReceiver.class);
            intent.setAction(DeviceIdentity.strings[96]);
            intent.addCategory(context.getPackageName());
            intent.putExtra(DeviceIdentity.strings[88], true);
            intent.putExtra(DeviceIdentity.strings[87], s);
            intent.putExtra(DeviceIdentity.strings[69], -1);
            final PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 134217728);
            final NotificationManager notificationManager = (NotificationManager)context.getSystemService(DeviceIdentity.strings[95]);
            int icon;
            try {
                // The application's own icon is used; if the lookup fails, a stock platform icon
                // keeps the notification valid.
                icon = context.getPackageManager().getApplicationInfo(context.getApplicationContext().getPackageName(), 0).icon;
            }
            catch (Exception ex) {
                Logger.infoAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[91], ex);
                icon = android.R.drawable.ic_menu_share;
            }
            final String s2 = DeviceIdentity.strings[94];
            final String s3 = DeviceIdentity.strings[89];
            final long currentTimeMillis = System.currentTimeMillis();
            Notification notification;
            // From API 11 the builder is used. Below that, the constructor is followed by a
            // reflective call to method strings[90] on class strings[93], taking context, title,
            // text and PendingIntent; a failure there is only printed.
            if (Build.VERSION.SDK_INT >= 11) {
                (notification = new Notification.Builder(context.getApplicationContext()).setContentTitle(s2).setContentText(s3).setContentIntent(broadcast).setSmallIcon(icon).setTicker(s).setWhen(currentTimeMillis).getNotification()).flags = 34;
            }
            else {
                (notification = new Notification(icon, s, currentTimeMillis)).flags = 34;
                try {
                    Class.forName(DeviceIdentity.strings[93]).getDeclaredMethod(DeviceIdentity.strings[90], Context.class, CharSequence.class, CharSequence.class, PendingIntent.class).invoke(notification, context, s2, s3, broadcast);
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
            if (notification != null) {
                // The text's hash code is the notification ID, so the same text replaces its
                // earlier notification, and s must not be null.
                notificationManager.notify(s.hashCode(), notification);
            }
        }
    }

    /**
     * 发送带Bundle数据的广播，并附加本地保存的配置值；失败时逐个Receiver定向发送。
     *
     * @param context 应用上下文
     * @param action  广播Action
     * @param bundle  广播携带数据
     */
    public static void sendBroadcastWithBundle(final Context context, final String action, final Bundle bundle) {
        // A null bundle is logged and nothing is sent.
        if (bundle == null) {
            Logger.errorAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[135]);
        }
        else {
            final Intent intent = new Intent(action);
            try {
                // The caller's bundle is modified: the cached meta value is added under
                // strings[133] before the extras are copied into the intent.
                bundle.putString(DeviceIdentity.strings[133], SdkPreferences.getCachedMetaValue(context));
                intent.putExtras(bundle);
                // The package-name category matches the runtime filter that registerPushReceiver
                // adds with the same category.
                intent.addCategory(context.getPackageName());
                context.sendBroadcast(intent);
            }
            catch (Throwable t) {
                Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[134] + t.getMessage() + DeviceIdentity.strings[132] + action);
                // On failure the same intent is retried as direct sends to each receiver;
                // broadcastToReceivers does that only for action strings[57].
                broadcastToReceivers(context, intent, null);
            }
        }
    }

    /**
     * 发送单键值对广播数据。
     *
     * @param context 应用上下文
     * @param s  广播Action
     * @param s2 数据键名
     * @param s3 数据键值
     */
    public static void sendBroadcastWithExtra(final Context context, final String s, final String s2, final String s3) {
        final Bundle bundle = new Bundle();
        // A null key skips the pair, so the broadcast still goes out carrying only the meta value
        // that sendBroadcastWithBundle adds.
        if (s2 != null) {
            bundle.putString(s2, s3);
        }
        sendBroadcastWithBundle(context, s, bundle);
    }

    /**
     * 检查指定Receiver是否已在清单中声明。
     *
     * @param context 应用上下文
     * @param clazz 目标Receiver类
     * @return 是否有广播接收器
     */
    private static boolean hasBroadcastReceiver(final Context context, final Class<?> clazz) {
        boolean b = false;
        try {
            // An explicit intent for the class resolves only when the manifest declares that
            // receiver in this package, so runtime registrations do not count.
            b = !context.getPackageManager().queryBroadcastReceivers(new Intent(context, clazz), 0).isEmpty();
        }
        catch (Throwable t) {
            Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[100] + t.getMessage());
        }
        return b;
    }

    /**
     * 检查指定Receiver是否能接收本应用内特定Action的广播。
     *
     * @param context 应用上下文
     * @param s 目标Receiver类名
     * @param s2 广播Action
     * @return 是否已注册
     */
    private static boolean isReceiverRegistered(final Context context, final String s, final String s2) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            final Intent intent = new Intent(s2);
            // Limiting the query to this package and comparing class names shows whether a
            // manifest entry for that receiver lists the action.
            intent.setPackage(context.getPackageName());
            final List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent, 0);
            final Iterator<ResolveInfo> iterator = queryBroadcastReceivers.iterator();
            while (iterator.hasNext()) {
                final ActivityInfo activityInfo = iterator.next().activityInfo;
                // Returns on the first match; a query failure is logged and reads as not
                // registered.
                if (activityInfo != null && activityInfo.name.equals(s)) {
                    return true;
                }
            }
        }
        catch (Throwable t) {
            Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[141] + t.getMessage());
        }
        return false;
    }

    /**
     * 检查是否有指定Action的Service注册。
     * @param context 应用上下文
     * @param action 检查所用的action
     * @param flag 未使用
     * @return 是否有对应Service
     */
    private static boolean hasServiceForAction(final Context context, final String action, final boolean flag) {
        boolean b = false;
        try {
            // The implicit intent names no package, so a service in any installed app that handles
            // the action satisfies the check.
            b = !context.getPackageManager().queryIntentServices(new Intent(action), 0).isEmpty();
        }
        catch (Throwable t) {
            Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[32] + t.getMessage());
        }
        return b;
    }

    /**
     * 匹配当前与已保存的设备标识。
     * 两个MAC都非空时要求标识相同且MAC一致（忽略大小写），否则只比较标识。
     */
    private static boolean matchesIdentity(final String s, final String s2, final String s3, final String s4) {
        boolean b;
        // Examples: an empty stored MAC gives a plain ID comparison; equal IDs with MACs AA and aa
        // match; equal IDs with different MACs fail. s must be non-null, and verifyStoredIdentity
        // passes getSecureId output, which never is.
        if (StringUtils.isEmpty(s3) || StringUtils.isEmpty(s4)) {
            b = s.equals(s2);
        }
        else if (s.equals(s2) && s3.equalsIgnoreCase(s4)) {
            Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[35]);
            b = true;
        }
        else {
            Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[36]);
            b = false;
        }
        return b;
    }

    /**
     * 逐行读取固定文件，拼接包含标记的行中分隔符之后的内容。
     *
     * @return 拼接后的内容，文件不存在或读取失败时返回已读取部分
     */
    public static String readMatchingFileValues() {
        final StringBuffer sb = new StringBuffer();
        // A missing file returns an empty string; only lines containing strings[2] contribute,
        // each trimmed and appended with no separator.
        if (new File(DeviceIdentity.strings[3]).exists()) {
            try {
                final BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(DeviceIdentity.strings[3])));
                while (true) {
                    final String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    if (!line.contains(DeviceIdentity.strings[2])) {
                        continue;
                    }
                    final int index = line.indexOf("");
                    if (index < 0 || index >= line.length() - 1) {
                        continue;
                    }
                    sb.append(line.substring(index + 1).trim());
                }
                bufferedReader.close();
            }
            catch (IOException ex) {}
        }
        return sb.toString();
    }

    /**
     * 按指定字符集编码后计算字符串的摘要值，返回十六进制表示。
     *
     * @param s 待计算的字符串
     * @return 摘要的十六进制字符串，失败返回空字符串
     */
    public static String hashHexUtf8(final String s) {
        String string;
        try {
            // Unlike hashHex, the string is encoded with the charset named by strings[139], so
            // each character contributes its full encoded bytes; an unsupported charset name
            // throws into the catch and yields an empty string.
            final byte[] digest = MessageDigest.getInstance(DeviceIdentity.strings[29]).digest(s.getBytes(DeviceIdentity.strings[139]));
            final StringBuffer sb = new StringBuffer();
            for (int i = 0; i < digest.length; ++i) {
                final int n = digest[i] & 0xFF;
                if (n < 16) {
                    sb.append("");
                }
                sb.append(Integer.toHexString(n));
            }
            string = sb.toString();
        }
        catch (Exception ex) {
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[28]);
            string = "";
        }
        return string;
    }

    /**
     * 对特定Action的广播，逐个向能接收它的Receiver定向发送。
     *
     * @param context 应用上下文
     * @param intent  广播Intent
     * @param s       未使用
     */
    private static void broadcastToReceivers(final Context context, final Intent intent, final String s) {
        final String action = intent.getAction();
        // Every other action is ignored, so the fallback in sendBroadcastWithBundle does nothing
        // for those actions.
        if (DeviceIdentity.strings[57].equals(action)) {
            final List<String> queryReceivers = queryReceivers(context, intent, null);
            if (queryReceivers.isEmpty()) {
                Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[56] + action);
            }
            else {
                for (final String s2 : queryReceivers) {
                    try {
                        // Each target gets its own clone, so setting the component on one copy
                        // leaves the shared intent untouched.
                        final Intent intent2 = (Intent)intent.clone();
                        // The component pairs this app's package with each resolved class name.
                        intent2.setComponent(new ComponentName(context.getPackageName(), s2));
                        if (TextUtils.isEmpty(null)) {
                            context.sendBroadcast(intent2);
                            continue;
                        }
                        context.sendBroadcast(intent2, null);
                    }
                    catch (Exception ex) {
                        // A failed send to one receiver is logged and the loop goes on with the
                        // next.
                        Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[54] + ex.getMessage() + DeviceIdentity.strings[55] + action);
                    }
                }
            }
        }
    }

    /**
     * 检测网络连接是否可用。
     *
     * @param context 应用上下文
     * @return 网络是否已连接
     */
    public static boolean isNetworkConnected(final Context context) {
        boolean b = false;
        try {
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager)
                    context.getSystemService(DeviceIdentity.strings[50]))
                    .getActiveNetworkInfo();
            // No active network, a disconnected one, or any exception all report false.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * 检查指定Service是否在清单中声明。
     *
     * @param context 应用上下文
     * @param clazz 目标Service类
     * @return 是否已声明
     */
    private static boolean hasServiceOf(final Context context, final Class<?> clazz) {
        boolean b = false;
        try {
            // Explicit intent, so only a service declared for this class in this package counts.
            b = !context.getPackageManager().queryIntentServices(new Intent(context, clazz), 0).isEmpty();
        }
        catch (Throwable t) {
            Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[168] + t.getMessage());
        }
        return b;
    }

    /**
     * 检查应用是否被授予指定权限。
     *
     * @param context    应用上下文
     * @param permission 权限名称
     * @return 是否已授予该权限
     */
    public static boolean hasPermission(final Context context, final String permission) {
        boolean b = false;
        try {
            // A null context or empty name is thrown and caught inside the method, so it reports
            // false instead of propagating, unlike hasPermissionDefined.
            if (context == null || TextUtils.isEmpty(permission)) {
                throw new IllegalArgumentException(DeviceIdentity.strings[85]);
            }
            // 0 is PackageManager's granted result, checked for this app's own package.
            if (context.getPackageManager().checkPermission(permission, context.getPackageName()) == 0) {
                b = true;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * 将三段式版本字符串解析为数字版本号。
     * 计算方式：主版本*65536 + 次版本*256 + 修订版本。
     *
     * @param s 版本字符串
     * @return 数字版本号
     */
    public static int parseVersionCode(final String s) {
        // split treats the separator strings[138] as a regular expression. The major part is
        // shifted 16 bits and the minor 8 bits: parts 1, 2 and 3 give 65536 + 512 + 3 = 66051.
        // Fewer than three parts throw ArrayIndexOutOfBoundsException, non-numeric parts throw
        // NumberFormatException, and minor or patch values above 255 spill into the next field.
        final String[] split = s.split(DeviceIdentity.strings[138]);
        return (Integer.parseInt(split[0]) << 16) + (Integer.parseInt(split[1]) << 8) + Integer.parseInt(split[2]);
    }

    /**
     * 获取本机IPv4地址。
     * 遍历所有网络接口，返回第一个非回环的IPv4地址。
     *
     * @return 本机IP地址，失败返回空字符串
     */
    public static String getLocalIpAddress() {
        try {
            final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                final Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    final InetAddress inetAddress = inetAddresses.nextElement();
                    // Returns the first match in the order the system lists interfaces and
                    // addresses; having only IPv6 or loopback addresses, or any failure, gives an
                    // empty string.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        }
        catch (Exception ex) {
            Logger.warn(DeviceIdentity.strings[5], DeviceIdentity.strings[42]);
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * 获取当前网络类型名称（类型名与子类型名拼接）。
     *
     * @param context 应用上下文
     * @return 网络类型名称
     */
    public static String getNetworkType(final Context context) {
        String s;
        try {
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService(DeviceIdentity.strings[50])).getActiveNetworkInfo();
            // strings[136] stands for every unknown case: no active network, a null type name or
            // an exception.
            if (activeNetworkInfo == null) {
                s = DeviceIdentity.strings[136];
            }
            else {
                String s2 = activeNetworkInfo.getTypeName();
                final String subtypeName = activeNetworkInfo.getSubtypeName();
                if (s2 == null) {
                    s2 = DeviceIdentity.strings[136];
                }
                else if (!StringUtils.isEmpty(subtypeName)) {
                    s2 = s2 + "" + subtypeName;
                }
                s = s2;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            s = DeviceIdentity.strings[136];
        }
        return s;
    }

    /**
     * 获取设备MAC地址（优先WiFi MAC，无效时取网络接口MAC，仍无效返回默认值）。
     *
     * @param context 应用上下文
     * @param s 默认返回值
     * @return MAC地址字符串
     */
    public static String getMacOrDefault(final Context context, final String s) {
        String wifiMac = getWifiMac(context);
        // The Wi-Fi MAC is tried first, and only an invalid result falls back to the interface
        // scan; the default comes back when neither passes StringUtils.isValidMac.
        if (!StringUtils.isValidMac(wifiMac)) {
            wifiMac = getInterfaceMac(context);
        }
        if (StringUtils.isValidMac(wifiMac)) {
            return wifiMac;
        }
        return s;
    }

    /**
     * 读取粘性广播中的整数值，仅在状态值为2或5时返回。
     *
     * @param context 应用上下文
     * @return 读取到的值，获取失败返回-1
     */
    public static int getStickyIntExtra(final Context context) {
        int n = -1;
        if (context != null) {
            boolean b = false;
            Intent registerReceiver = null;
            try {
                // Registering a null receiver returns the current sticky broadcast for the filter
                // without installing a receiver, so nothing needs unregistering.
                registerReceiver = context.registerReceiver(null, new IntentFilter(DeviceIdentity.strings[120]));
            }
            catch (SecurityException ex) {
                ex.printStackTrace();
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
            if (registerReceiver != null) {
                final int intExtra = registerReceiver.getIntExtra(DeviceIdentity.strings[119], -1);
                // The second extra is read only when the first equals 2 or 5; any other value, a
                // missing extra or no sticky intent gives -1.
                if (intExtra == 2 || intExtra == 5) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    n = registerReceiver.getIntExtra(DeviceIdentity.strings[118], -1);
                }
            }
        }
        return n;
    }

    /**
     * 获取SIM卡序列号。
     *
     * @param context 应用上下文
     * @param s 默认返回值
     * @return SIM卡序列号或默认值
     */
    public static String getSimSerialOrDefault(final Context context, final String s) {
        String simSerialNumber = s;
        try {
            // Without the strings[24] permission, or if the call throws before assignment, the
            // caller's default is returned; otherwise the TelephonyManager result is returned
            // unchanged.
            if (hasPermission(context, DeviceIdentity.strings[24])) {
                simSerialNumber = ((TelephonyManager)context.getSystemService(DeviceIdentity.strings[23])).getSimSerialNumber();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return simSerialNumber;
    }

    /**
     * 判断外部存储状态是否可用。
     *
     * @return 外部存储是否可用
     */
    private static boolean isExternalStorageAvailable() {
        // Only an exact match with the state strings[22] counts; every other state is logged and
        // treated as unavailable, which makes the file-based ID steps skip.
        final boolean equals = Environment.getExternalStorageState().equals(DeviceIdentity.strings[22]);
        if (!equals) {
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[21]);
        }
        return equals;
    }

    /**
     * 验证设备ID是否合法（非空、长度至少10且不在排除列表之内）。
     *
     * @param s 待验证的ID
     * @return 是否合法
     */
    private static boolean isValidDeviceId(final String s) {
        boolean b = false;
        // Examples: a 9-character ID fails on length, a 10-character ID starting with an excluded
        // entry fails, and null fails through isNotEmpty.
        if (StringUtils.isNotEmpty(s) && s.length() >= 10) {
            for (int i = 0; i < DeviceIdentity.excludedPrefixes.size(); ++i) {
                // startsWith already covers equality, so an ID exactly equal to an entry is
                // rejected either way.
                if (s.equals(DeviceIdentity.excludedPrefixes.get(i)) || s.startsWith(DeviceIdentity.excludedPrefixes.get(i))) {
                    return b;
                }
            }
            b = true;
        }
        return b;
    }

    /**
     * 获取外部存储根路径加上固定后缀的目录路径。
     *
     * @return 目录路径，失败时返回null
     */
    private static String getExternalStoragePath() {
        String path = null;
        try {
            // An exception leaves the path null, and the suffix strings[143] is appended only to a
            // non-empty root.
            path = Environment.getExternalStorageDirectory().getPath();
        }
        catch (ArrayIndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
        catch (Exception ex2) {}
        if (!StringUtils.isEmpty(path)) {
            path = path + DeviceIdentity.strings[143];
        }
        return path;
    }

    /**
     * 获取已保存的设备标识，无效时按降级方案重新获取并保存。
     *
     * @param context 应用上下文
     * @return 设备唯一ID字符串
     */
    public static String getOrCreateDeviceId(final Context context) {
        String fallbackId = SdkSettings.getStoredDeviceId(context);
        // The stored value is revalidated on every call, so an empty result from resolveFallbackId
        // is stored and then recomputed on the next call.
        if (!isValidDeviceId(fallbackId)) {
            fallbackId = resolveFallbackId(context);
            SdkSettings.setStoredDeviceId(context, fallbackId);
        }
        return fallbackId;
    }

    /**
     * 获取IMEI（设备识别码）。
     *
     * @param context 应用上下文
     * @param s 失败时的默认值
     * @return IMEI字符串或默认值
     */
    public static String getImeiOrDefault(final Context context, final String s) {
        String deviceId = null;
        try {
            // No permission check is made here; a SecurityException or any other failure is logged
            // and falls through to the default.
            deviceId = ((TelephonyManager)context.getSystemService(DeviceIdentity.strings[23])).getDeviceId();
        }
        catch (Exception ex) {
            Logger.error(DeviceIdentity.strings[5], ex.getMessage());
        }
        // A null or empty IMEI is replaced by the default, which may itself be null.
        if (!StringUtils.isNotEmpty(deviceId)) {
            deviceId = s;
        }
        return deviceId;
    }

    /**
     * 将设备ID写入外部存储中的标识文件（先删除旧文件）。
     *
     * @param fallbackId 待写入的ID
     * @return 写入成功的ID，失败返回null
     */
    private static String writeIdFile(String fallbackId) {
        final String externalStoragePath = getExternalStoragePath();
        if (StringUtils.isEmpty(externalStoragePath)) {
            Logger.error(DeviceIdentity.strings[5], DeviceIdentity.strings[149]);
            return null;
        }
        final File directory = new File(externalStoragePath);
        // mkdir creates only the last path level, so with a missing parent the directory stays
        // absent, createNewFile fails and null is returned.
        if (!directory.exists()) {
            try {
                directory.mkdir();
            }
            catch (Exception ex) {
                Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[147], ex);
            }
        }
        if (StringUtils.isEmpty(getIdFilePath())) {
            Logger.errorAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[123]);
            return null;
        }
        final File idFile = new File(externalStoragePath + DeviceIdentity.strings[17]);
        // An existing file is deleted first; a SecurityException while deleting aborts with null.
        if (idFile.exists()) {
            try {
                idFile.delete();
            }
            catch (SecurityException ex) {
                return null;
            }
        }
        try {
            idFile.createNewFile();
        }
        catch (IOException ex) {
            Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[15], ex);
            return null;
        }
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(idFile);
            // getBytes uses the platform default charset.
            os.write(fallbackId.getBytes());
            os.flush();
            Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[148]);
            return fallbackId;
        }
        catch (IOException ex) {
            Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[146], ex);
            return null;
        }
        finally {
            // The stream is closed on every path, and close errors are ignored because the write
            // has already succeeded or failed by then.
            if (os != null) {
                try {
                    os.close();
                }
                catch (IOException ex) {}
            }
        }
    }

    /**
     * 根据设备ID字符串匹配的格式判断类型。
     *
     * @param s 设备ID字符串
     * @return 格式标识（0=为空或第一种格式/未匹配, 1=第二种格式, 2=第三种格式）
     */
    private static int classifyIdFormat(final String s) {
        // Patterns are tried in order with Pattern.matches, which needs the whole string to match.
        // A string matching strings[43] gives 0 even if it would also match a later pattern, and a
        // string matching none also gives 0.
        int result = 0;
        if (StringUtils.isEmpty(s)) {
            Logger.warn(DeviceIdentity.strings[5], DeviceIdentity.strings[47]);
        }
        else if (Pattern.matches(DeviceIdentity.strings[43], s)) {
            Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[44]);
        }
        else if (Pattern.matches(DeviceIdentity.strings[49], s)) {
            result = 1;
            Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[45]);
        }
        else if (Pattern.matches(DeviceIdentity.strings[48], s)) {
            result = 2;
            Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[46]);
        }
        return result;
    }

    /**
     * 获取设备标识文件的完整路径。
     *
     * @return 标识文件路径
     */
    private static String getIdFilePath() {
        final String externalStoragePath = getExternalStoragePath();
        // The same directory as getExternalStoragePath plus strings[17]; writeIdFile builds the
        // identical path.
        return (externalStoragePath == null) ? null : (externalStoragePath + DeviceIdentity.strings[17]);
    }

    /**
     * 从Settings.Secure读取设备标识。
     *
     * @param context 应用上下文
     * @return 标识字符串，获取失败时返回空字符串
     */
    public static String getSecureId(final Context context) {
        String string = "";
        try {
            // Reads Settings.Secure under strings[18]; the result is never null, since failures
            // and missing values both give an empty string.
            string = Settings.Secure.getString(context.getContentResolver(), DeviceIdentity.strings[18]);
        }
        catch (SecurityException ex) {}
        catch (Exception ex2) {}
        String value;
        if (StringUtils.isNotEmpty(string)) {
            value = string;
        }
        else {
            value = "";
        }
        return value;
    }

    /**
     * 获取SIM卡的IMSI。
     *
     * @param context 应用上下文
     * @param s 默认值
     * @return IMSI字符串或默认值
     */
    public static String getSubscriberIdOrDefault(final Context context, final String s) {
        String subscriberId = s;
        try {
            // Same permission gate and default handling as getSimSerialOrDefault.
            if (hasPermission(context, DeviceIdentity.strings[24])) {
                subscriberId = ((TelephonyManager)context.getSystemService(DeviceIdentity.strings[23])).getSubscriberId();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return subscriberId;
    }

    /**
     * 从文件中读取存储的设备ID。
     *
     * @return 读取到的ID字符串，未找到返回null
     */
    private static String readIdFile() {
        final String idFilePath = getIdFilePath();
        if (StringUtils.isEmpty(idFilePath)) {
            Logger.errorAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[123]);
            return null;
        }
        final File file = new File(idFilePath);
        if (file.exists()) {
            try {
                // Only the first line is used; an empty file, a read error or a missing file gives
                // null.
                final ArrayList<String> lines = IoUtils.readLines(new FileInputStream(file));
                if (lines.size() > 0) {
                    final String deviceId = lines.get(0);
                    Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[124] + deviceId);
                    return deviceId;
                }
            }
            catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    /**
     * 解析设备唯一标识ID。优先从本地读取，如果没有则生成新的。
     * 逻辑顺序：本地缓存 → Settings → 文件 → IMEI/Secure ID/MAC/UUID 组合哈希。
     *
     * @param context 应用上下文
     * @return 设备唯一ID字符串
     */
    public static String resolveDeviceId(final Context context) {
        String readIdFile = null;
        // Each store that supplies the ID has it copied into the other stores, so later runs stop
        // at the cache.
        final String localId = SdkPreferences.getCachedId(context);
        if (StringUtils.isNotEmpty(localId)) {
            // sdkStatus records the source: one less than IdSource.CACHE here, and likewise for
            // SETTINGS, FILE and GENERATED below.
            DeviceIdentity.sdkStatus = IdSource.CACHE - 1;
            readIdFile = localId;
        }
        else {
            // localId is empty here, so it is also what getSettingsId returns without the
            // strings[52] permission.
            final String settingsId = getSettingsId(context, localId);
            if (StringUtils.isNotEmpty(settingsId)) {
                DeviceIdentity.sdkStatus = IdSource.SETTINGS - 1;
                // An ID from Settings is written to the file and the cache.
                writeIdIfPermitted(context, settingsId);
                SdkPreferences.setCachedId(context, settingsId);
                readIdFile = settingsId;
            }
            else {
                if (!isExternalStorageAvailable()) {
                    Logger.error(DeviceIdentity.strings[5], DeviceIdentity.strings[34]);
                }
                else if (hasPermission(context, DeviceIdentity.strings[0]) && (Build.VERSION.SDK_INT < 23 || (hasPermission(context, DeviceIdentity.strings[0]) && hasPermission(context, DeviceIdentity.strings[1])))) {
                    readIdFile = readIdFile();
                }
                if (StringUtils.isNotEmpty(readIdFile)) {
                    DeviceIdentity.sdkStatus = IdSource.FILE - 1;
                    // An ID from the file is copied back to Settings and the cache.
                    putSettingsId(context, readIdFile);
                    SdkPreferences.setCachedId(context, readIdFile);
                }
                else {
                    // The IMEI joins the seed only below API 23; the random UUID makes each
                    // generated ID differ even when every hardware value is empty.
                    final String s = (Build.VERSION.SDK_INT < 23) ? getImeiOrDefault(context, readIdFile) : "";
                    final String secureId = getSecureId(context);
                    final String macId = getMacOrDefault(context, "");
                    final String id = UUID.randomUUID().toString();
                    readIdFile = hashHex(s + secureId + macId + id);
                    // An empty hash means the digest failed, so the bare UUID becomes the ID.
                    if (StringUtils.isEmpty(readIdFile)) {
                        readIdFile = id;
                    }
                    // A generated ID is written to all three stores.
                    SdkPreferences.setCachedId(context, readIdFile);
                    DeviceIdentity.sdkStatus = IdSource.GENERATED - 1;
                    putSettingsId(context, readIdFile);
                    writeIdIfPermitted(context, readIdFile);
                }
            }
        }
        return readIdFile;
    }

    /**
     * 保存设备ID到系统设置、文件和本地缓存。
     *
     * @param context 应用上下文
     * @param s 待保存的ID
     */
    public static void saveId(final Context context, final String s) {
        // An empty ID is ignored, so this never blanks the stores; resetIdentity does that
        // directly.
        if (!StringUtils.isEmpty(s)) {
            putSettingsId(context, s);
            writeIdIfPermitted(context, s);
            SdkPreferences.setCachedId(context, s);
        }
    }

    /**
     * 设置定时Alarm，到时触发AlarmReceiver。
     *
     * @param context 应用上下文
     */
    public static void scheduleAlarm(final Context context) {
        Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[110]);
        // Seconds become milliseconds: an interval of 300 seconds puts the trigger 300000 ms from
        // now.
        final long j = SdkSettings.getAlarmIntervalSeconds() * 1000;
        final long n = System.currentTimeMillis() + j;
        Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[109] + j + DeviceIdentity.strings[111]);
        // This PendingIntent has the same request code, explicit target and flags as the one in
        // cancelAlarm, so cancelAlarm matches and cancels it.
        final PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), 0);
        final AlarmManager alarmManager = (AlarmManager)context.getSystemService(DeviceIdentity.strings[31]);
        try {
            // From API 19, a zero-length window gives a single alarm at the trigger time, so the
            // next one needs another call to this method. Older versions use an inexact alarm that
            // repeats every interval.
            if (Build.VERSION.SDK_INT >= 19) {
                alarmManager.setWindow(0, n, 0L, broadcast);
            }
            else {
                alarmManager.setInexactRepeating(0, n, j, broadcast);
            }
        }
        catch (Exception ex) {
            Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[112] + ex.getMessage());
        }
    }

    /**
     * 检查权限是否已在系统中定义（区别于 checkPermission：不关心是否已被授予）。
     *
     * @param context 应用上下文
     * @param s       权限名称
     * @return 权限是否已定义
     */
    private static boolean hasPermissionDefined(final Context context, final String s) {
        // Unlike hasPermission, a null context or empty name throws IllegalArgumentException to
        // the caller.
        if (context == null || TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException(DeviceIdentity.strings[85]);
        }
        try {
            // getPermissionInfo throws when no installed package defines the permission, which is
            // reported as false; whether it is granted is not checked.
            context.getPackageManager().getPermissionInfo(s, 128);
            return true;
        }
        catch (Throwable t) {
            Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[144] + t.getMessage());
            return false;
        }
    }

    /**
     * 取消已设置的定时Alarm。
     *
     * @param context 应用上下文
     */
    public static void cancelAlarm(final Context context) {
        final PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), 0);
        // Cancelling when nothing is scheduled has no effect, and failures only log.
        try {
            ((AlarmManager)context.getSystemService(DeviceIdentity.strings[31])).cancel(broadcast);
        }
        catch (Exception ex) {
            Logger.warn(DeviceIdentity.strings[5], DeviceIdentity.strings[30]);
        }
    }

    /**
     * 检查指定Receiver是否已在AndroidManifest中声明。
     *
     * @param context 应用上下文
     * @param s       目标Receiver类名
     * @return 是否已声明
     */
    private static boolean isReceiverDeclared(final Context context, final String s) {
        try {
            // getReceiverInfo finds only manifest-declared receivers, so a runtime-only
            // registration reads as not declared.
            context.getPackageManager().getReceiverInfo(new ComponentName(context.getPackageName(), s), 128);
            return true;
        }
        catch (Throwable t) {
            Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[33] + t.getMessage());
            return false;
        }
    }

    /**
     * 如果外部存储可用且有权限，则将设备ID写入本地文件。
     *
     * @param context 应用上下文
     * @param s 待写入的ID
     * @return 写入成功的ID，失败返回null
     */
    private static String writeIdIfPermitted(final Context context, final String s) {
        String writeIdFile = null;
        // Same permission rule as the read in resolveDeviceId; when it is not met, nothing is
        // written and null is returned.
        if (isExternalStorageAvailable() && hasPermission(context, DeviceIdentity.strings[0])) {
            if (Build.VERSION.SDK_INT < 23) {
                writeIdFile = writeIdFile(s);
            }
            else if (hasPermission(context, DeviceIdentity.strings[0]) && hasPermission(context, DeviceIdentity.strings[1])) {
                writeIdFile = writeIdFile(s);
            }
        }
        return writeIdFile;
    }

    /**
     * 先释放旧锁，再获取新的WakeLock锁并记录获取时间。
     */
    public static void acquireWakeLock(final Context context) {
        // Releasing first means that at most one lock from this class is held at a time.
        releaseWakeLock();
        try {
            final PowerManager powerManager = (PowerManager)context.getSystemService(DeviceIdentity.strings[9]);
            final PowerManager.WakeLock lock = powerManager.newWakeLock(1, SdkState.tagPrefix + DeviceIdentity.strings[7]);
            // Without reference counting, the single release in releaseWakeLock frees the lock
            // however many times acquire ran.
            lock.setReferenceCounted(false);
            WakeLockHolder.getInstance().setWakeLock(lock);
            if (!WakeLockHolder.getInstance().getWakeLock().isHeld()) {
                // acquire is given no timeout, so the lock stays held until releaseWakeLock runs.
                WakeLockHolder.getInstance().getWakeLock().acquire();
                DeviceIdentity.wakeLockAcquiredAt = System.currentTimeMillis();
                Logger.verbose(DeviceIdentity.strings[5], DeviceIdentity.strings[10]);
            }
            else {
                Logger.verbose(DeviceIdentity.strings[5], DeviceIdentity.strings[4]);
            }
        }
        catch (IllegalStateException ex) {
            ex.printStackTrace();
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[8]);
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[6]);
        }
    }

    /**
     * 获取本地缓存的配置值，为空时从AndroidManifest的meta-data读取。
     *
     * @param context 应用上下文
     * @return 配置值，都未找到时返回null或空值
     */
    public static String getMetaDataValue(final Context context) {
        // The cache is tried first; the manifest is read only when the cached value is empty.
        String s = SdkPreferences.getCachedMetaValue(context);
        if (StringUtils.isEmpty(s)) {
            final PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            }
            catch (PackageManager.NameNotFoundException ex) {}
            if (applicationInfo != null && applicationInfo.metaData != null) {
                // Bundle.getString returns null when the key is missing or holds a non-string
                // value.
                s = applicationInfo.metaData.getString(DeviceIdentity.strings[86]);
            }
        }
        return s;
    }

    /**
     * 从系统Settings获取已保存的设备ID（Settings.System）。
     *
     * @param context 应用上下文
     * @param s 无权限或读取失败时的返回值
     * @return 设备ID字符串
     */
    private static String getSettingsId(final Context context, final String s) {
        String string = s;
        // Without strings[52], or when the read throws, the caller's value comes back; a missing
        // setting returns null.
        if (hasPermission(context, DeviceIdentity.strings[52])) {
            try {
                string = Settings.System.getString(context.getContentResolver(), DeviceIdentity.strings[51]);
            }
            catch (Exception ex) {
                Logger.error(DeviceIdentity.strings[5], DeviceIdentity.strings[145]);
            }
        }
        return string;
    }

    /**
     * 将设备ID存储到系统Settings（Settings.System）。
     *
     * @param context 应用上下文
     * @param s 待存储的ID
     * @return 存储成功的ID，无权限或失败返回null
     */
    private static String putSettingsId(final Context context, final String s) {
        if (hasPermission(context, DeviceIdentity.strings[52])) {
            try {
                // Returns s only when putString reports success; resetIdentity passes an empty
                // string to blank the entry.
                if (Settings.System.putString(context.getContentResolver(), DeviceIdentity.strings[51], s)) {
                    return s;
                }
            }
            catch (Exception ex) {
                Logger.error(DeviceIdentity.strings[5], DeviceIdentity.strings[53]);
            }
        }
        return null;
    }

    /**
     * 验证已保存的设备标识是否与当前设备一致，不一致时重置标识。
     *
     * @param context 应用上下文
     */
    public static void verifyStoredIdentity(final Context context) {
        boolean b = true;
        final StoredIdentity storedIdentity = SdkSettings.getStoredIdentity();
        // An empty stored identity is only logged and never causes a reset.
        if (storedIdentity.isEmpty()) {
            Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[27]);
        }
        else {
            final String storedImei = storedIdentity.getImei();
            final String storedSecureId = storedIdentity.getSecureId();
            final String storedMac = storedIdentity.getMac();
            final String imeiOrDefault = getImeiOrDefault(context, "");
            String secureId = getSecureId(context);
            // Blank substitutes keep the later equals calls from receiving null.
            if (StringUtils.isEmpty(secureId)) {
                secureId = "";
            }
            String macId = getMacOrDefault(context, "");
            if (StringUtils.isEmpty(macId)) {
                macId = "";
            }
            // Both IMEIs are classified; format 0 covers an empty value, a first-pattern match and
            // no match.
            final int classifyIdFormat = classifyIdFormat(storedImei);
            final int classifyIdFormat2 = classifyIdFormat(imeiOrDefault);
            // If either IMEI has format 0, secure ID and MAC decide through matchesIdentity.
            if (classifyIdFormat != 0 && classifyIdFormat2 != 0) {
                // When the stored and current IMEIs are in formats 1 and 2, in either order, all
                // checks are skipped and the identity is kept.
                if ((classifyIdFormat != 1 || classifyIdFormat2 != 2) && (classifyIdFormat != 2 || classifyIdFormat2 != 1)) {
                    if (classifyIdFormat == classifyIdFormat2) {
                        // The same format with an equal IMEI still needs an equal secure ID; a
                        // different IMEI of the same format is judged by secure ID and MAC.
                        if (imeiOrDefault.equals(storedImei)) {
                            if (imeiOrDefault.equals(storedImei) && secureId.equals(storedSecureId)) {
                                Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[25]);
                                b = true;
                            }
                            else {
                                Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[26]);
                                b = false;
                            }
                        }
                        else {
                            b = matchesIdentity(secureId, storedSecureId, macId, storedMac);
                        }
                    }
                    else {
                        b = false;
                    }
                }
            }
            else {
                b = matchesIdentity(secureId, storedSecureId, macId, storedMac);
            }
            // Any mismatch clears and reinitializes the identity through resetIdentity.
            if (!b) {
                resetIdentity(context);
            }
        }
    }

    /**
     * 重置设备标识，清除存储的ID并重新初始化。
     *
     * @param context 应用上下文
     */
    public static void resetIdentity(final Context context) {
        Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[20]);
        // Clears the preference store, blanks Settings.System and the ID file, then reinitializes
        // CoreManager. The Settings and file writes happen only when their permissions allow.
        SdkPreferences.clearIdentity(context);
        putSettingsId(context, "");
        writeIdIfPermitted(context, "");
        CoreManager.getInstance().reinitialize(context);
    }

    /**
     * 检查指定Service的进程名是否包含应用包名。
     *
     * @param context 应用上下文
     * @param s       目标Service类名
     * @return 进程名是否包含应用包名
     */
    private static boolean isServiceInProcess(final Context context, final String s) {
        final PackageManager packageManager = context.getPackageManager();
        final ComponentName componentName = new ComponentName(context.getPackageName(), s);
        try {
            final ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
            Logger.verbose(DeviceIdentity.strings[5], DeviceIdentity.strings[151] + serviceInfo.processName);
            // A process name that does not contain the package name, or a service that is not
            // found, gives false; a null process name throws NullPointerException, which is caught
            // and logged.
            if (serviceInfo.processName.contains(context.getPackageName() + "")) {
                return true;
            }
        }
        catch (PackageManager.NameNotFoundException ex) {}
        catch (NullPointerException ex2) {
            Logger.verbose(DeviceIdentity.strings[5], DeviceIdentity.strings[150] + s);
        }
        return false;
    }

    /**
     * 根据系统属性检查当前设备是否受支持。
     *
     * @param context 应用上下文
     * @return 设备是否受支持
     */
    public static boolean checkDeviceSupported(final Context context) {
        final String property = PropertyReader.get(context, DeviceIdentity.strings[131]);
        Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[125] + property);
        final String property2 = PropertyReader.get(context, DeviceIdentity.strings[128]);
        // Returns false only when the first property equals strings[129], the second is non-empty
        // and the third starts with strings[126]; any missing value passes.
        if (!TextUtils.isEmpty(property) && DeviceIdentity.strings[129].equals(property) && !TextUtils.isEmpty(property2)) {
            final String property3 = PropertyReader.get(context, DeviceIdentity.strings[127]);
            if (!TextUtils.isEmpty(property3) && property3.startsWith(DeviceIdentity.strings[126])) {
                Logger.warn(DeviceIdentity.strings[5], DeviceIdentity.strings[130]);
                return false;
            }
        }
        return true;
    }

    /**
     * 计算设备屏幕英寸尺寸。
     * 根据分辨率和DPI计算屏幕对角线的物理尺寸。
     *
     * @param context 应用上下文
     * @return 屏幕尺寸（英寸）
     */
    public static double getScreenInches(final Context context) {
        final Point point = new Point();
        // For an Activity, the display size comes through the API the platform level offers; other
        // contexts fall back to the resource DisplayMetrics.
        if (context instanceof Activity) {
            final Display defaultDisplay = ((Activity)context).getWindowManager().getDefaultDisplay();
            if (Build.VERSION.SDK_INT >= 17) {
                // getRealSize includes system decoration areas, so it can be larger than the
                // metrics size.
                defaultDisplay.getRealSize(point);
            }
            else if (Build.VERSION.SDK_INT >= 13) {
                defaultDisplay.getSize(point);
            }
            else {
                point.x = defaultDisplay.getWidth();
                point.y = defaultDisplay.getHeight();
            }
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[82] + point.x + DeviceIdentity.strings[81] + point.y);
        }
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[84] + displayMetrics.xdpi + DeviceIdentity.strings[78] + displayMetrics.ydpi);
        double widthSquared;
        double heightSquared;
        if (context instanceof Activity) {
            // An int pixel count divided by a float dpi is float division. Example: 1080 by 1920
            // pixels at 480 dpi on both axes gives 2.25 and 4 inches, and sqrt(5.0625 + 16) is
            // about 4.59.
            widthSquared = Math.pow(point.x / displayMetrics.xdpi, 2.0);
            heightSquared = Math.pow(point.y / displayMetrics.ydpi, 2.0);
        }
        else {
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[79] + displayMetrics.widthPixels + DeviceIdentity.strings[80] + displayMetrics.heightPixels);
            widthSquared = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2.0);
            heightSquared = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2.0);
        }
        // By Pythagoras, the root of the summed squares is the diagonal.
        final double sqrt = Math.sqrt(heightSquared + widthSquared);
        Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[83] + sqrt);
        return sqrt;
    }

    /**
     * 检查推送服务是否在AndroidManifest中正确声明。
     *
     * @param context 应用上下文
     * @return 是否已声明推送服务
     */
    public static boolean isPushServiceDeclared(final Context context) {
        // The same explicit-intent check that checkPushPrerequisites starts with.
        return hasServiceOf(context, PushService.class);
    }

    /**
     * 检查推送服务运行所需的全部前提条件。
     * 包括：权限、服务声明、广播接收器、Action等的检查。
     *
     * @param context 应用上下文
     * @return 是否满足推送服务运行条件
     */
    public static boolean checkPushPrerequisites(final Context context) {
        Logger.debugAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[155]);
        // Every step up to adding the package-derived permission runs only when push is enabled;
        // the permission checks after it run either way.
        if (CoreConfig.getInstance().isPushEnabled()) {
            boolean b = true;
            if (!hasServiceOf(context, PushService.class)) {
                Logger.errorAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[154] + PushService.class.getCanonicalName());
                b = false;
            }
            if (!b) {
                return false;
            }
            // The result is published in SdkState.serviceInAppProcess.
            if (isServiceInProcess(context, PushService.class.getCanonicalName())) {
                Logger.verbose(DeviceIdentity.strings[5], DeviceIdentity.strings[163]);
                SdkState.serviceInAppProcess = true;
            }
            else {
                Logger.verbose(DeviceIdentity.strings[5], DeviceIdentity.strings[153]);
                SdkState.serviceInAppProcess = false;
            }
            if (!hasServiceForAction(context, DeviceIdentity.strings[166], false)) {
                Logger.errorAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[156]);
                return false;
            }
            // A preference can skip the receiver checks; when they run, components are enabled
            // before the receivers are queried.
            if (!SdkPreferences.isReceiverCheckSkipped(context)) {
                ComponentHelper.setEnabled(context, true);
                if (!hasBroadcastReceiver(context, AlarmReceiver.class)) {
                    Logger.errorAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[161] + AlarmReceiver.class.getCanonicalName());
                    return false;
                }
                // A PushReceiver missing from the manifest is not fatal when runtime registration
                // succeeds.
                if (!hasBroadcastReceiver(context, PushReceiver.class)) {
                    Logger.errorAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[161] + PushReceiver.class.getCanonicalName());
                    if (!registerPushReceiver(context)) {
                        return false;
                    }
                }
                // Only a warning: finding the receiver for strings[158] does not fail the check.
                if (isReceiverRegistered(context, PushReceiver.class.getCanonicalName(), DeviceIdentity.strings[158])) {
                    Logger.warnAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[165]);
                }
            }
            // The package name plus strings[152] forms a permission that some installed package
            // must define; adding it to pendingReceivers then requires it to be granted.
            final String key = context.getPackageName() + DeviceIdentity.strings[152];
            if (!hasPermissionDefined(context, key)) {
                Logger.errorAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[159] + key);
                return false;
            }
            DeviceIdentity.pendingReceivers.add(key);
        }
        // Any missing permission from this list fails the whole check.
        final Iterator<String> iterator = DeviceIdentity.pendingReceivers.iterator();
        while (iterator.hasNext()) {
            final String s3 = iterator.next();
            if (!hasPermission(context.getApplicationContext(), s3)) {
                Logger.errorAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[157] + s3);
                return false;
            }
        }
        // Below API 23 these two permissions are mandatory; from API 23 they are not checked here.
        if (Build.VERSION.SDK_INT < 23) {
            if (!hasPermission(context.getApplicationContext(), DeviceIdentity.strings[0])) {
                Logger.errorAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[164]);
                return false;
            }
            if (!hasPermission(context.getApplicationContext(), DeviceIdentity.strings[52])) {
                Logger.errorAlways(DeviceIdentity.strings[5], DeviceIdentity.strings[167]);
                return false;
            }
        }
        // Missing optional and warning-only permissions are logged but never change the result.
        for (final String s : DeviceIdentity.optionalPermissions) {
            if (!hasPermission(context.getApplicationContext(), s)) {
                Logger.warn(DeviceIdentity.strings[5], DeviceIdentity.strings[160] + s);
            }
        }
        for (final String s2 : DeviceIdentity.requiredPermissions) {
            if (!hasPermission(context.getApplicationContext(), s2)) {
                Logger.warn(DeviceIdentity.strings[5], DeviceIdentity.strings[160] + s2 + DeviceIdentity.strings[162]);
            }
        }
        return true;
    }

    /**
     * 注销动态注册的推送接收器（清单中已声明时不注销）。
     *
     * @param context 应用上下文
     */
    public static void unregisterPushReceiver(final Context context) {
        // Unregisters only when a runtime instance exists and PushReceiver is not declared in the
        // manifest; clearing the field lets registerPushReceiver register again.
        if (DeviceIdentity.pushReceiver != null && !isReceiverDeclared(context, PushReceiver.class.getCanonicalName())) {
            try {
                context.unregisterReceiver(DeviceIdentity.pushReceiver);
                DeviceIdentity.pushReceiver = null;
            }
            catch (Exception ex) {
                // If unregistering fails, the field keeps its instance.
                Logger.error(DeviceIdentity.strings[5], ex.getMessage());
            }
        }
    }

    /**
     * 获取设备WiFi MAC地址（Android 6.0以下可用）。
     *
     * @param context 应用上下文
     * @return WiFi MAC地址字符串，不可用返回空字符串
     */
    private static String getWifiMac(final Context context) {
        String s = "";
        // Runs only below API 23 with strings[71] granted; otherwise, or on failure, it returns an
        // empty string.
        if (Build.VERSION.SDK_INT < 23 && hasPermission(context, DeviceIdentity.strings[71])) {
            try {
                s = ((WifiManager)context.getSystemService(DeviceIdentity.strings[70])).getConnectionInfo().getMacAddress();
                Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[122] + s);
            }
            catch (Exception ex) {
                Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[121], ex);
            }
        }
        return s;
    }

    /**
     * 通过指定名称的网络接口获取MAC地址（Android 6+的降级方案）。
     * WiFi未开启时，只有与已保存的哈希一致才返回该地址。
     *
     * @param context 应用上下文
     * @return MAC地址字符串，未取得返回空字符串
     */
    private static String getInterfaceMac(final Context context) {
        final boolean hasPermission = hasPermission(context, DeviceIdentity.strings[71]);
        String s = "";
        boolean wifiEnabled = false;
        // Without strings[71], Wi-Fi counts as disabled, which sends the result through the
        // stored-hash check below.
        if (hasPermission) {
            wifiEnabled = ((WifiManager)context.getSystemService(DeviceIdentity.strings[70])).isWifiEnabled();
        }
        try {
            final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                final NetworkInterface networkInterface = networkInterfaces.nextElement();
                // Only the interface named strings[72] is used, compared without case; the loop
                // stops at the first such interface with a non-empty hardware address.
                if (DeviceIdentity.strings[72].equalsIgnoreCase(networkInterface.getName())) {
                    final byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress != null && hardwareAddress.length != 0) {
                        final StringBuilder sb = new StringBuilder();
                        for (final byte b : hardwareAddress) {
                            // Each byte is formatted with strings[74] in the English locale, and
                            // the last character of the joined text is then removed.
                            sb.append(String.format(Locale.ENGLISH, DeviceIdentity.strings[74], b));
                        }
                        if (sb.length() > 0) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                        s = sb.toString();
                        Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[76] + s);
                        break;
                    }
                }
            }
        }
        catch (Exception ex) {
            Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[75], ex);
        }
        // With Wi-Fi off, the address is kept only if hashing its lowercase form plus Build.MODEL
        // equals the stored hash, the same formula getHashedDeviceId uses; otherwise it is
        // cleared.
        if (!wifiEnabled) {
            boolean b2 = false;
            final String storedMacHash = SdkSettings.getStoredMacHash();
            if (!TextUtils.isEmpty(storedMacHash) && !TextUtils.isEmpty(s)) {
                b2 = storedMacHash.equals(hashHex(s.toLowerCase() + Build.MODEL));
            }
            if (b2) {
                Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[77] + s);
            }
            else {
                Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[73] + s);
                s = "";
            }
        }
        return s;
    }

    /**
     * 获取哈希后的设备ID（MAC + 型号 的哈希）。
     *
     * @param context 应用上下文
     * @return 哈希后的设备ID，无MAC时返回null
     */
    private static String getHashedDeviceId(final Context context) {
        String hashed = null;
        try {
            final String macAddress = getMacOrDefault(context, "");
            // No MAC gives null, which isValidDeviceId rejects in resolveFallbackId.
            if (macAddress != null && !macAddress.equals("")) {
                Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[137] + macAddress);
                // Lowercasing first makes the hash independent of the MAC's letter case.
                hashed = hashHex(macAddress.toLowerCase() + Build.MODEL);
            }
        }
        catch (Exception ex) {
            Logger.info(DeviceIdentity.strings[5], "", ex);
        }
        return hashed;
    }

    /**
     * 验证APP签名证书的主体是否与预期一致。
     *
     * @param context 应用上下文
     * @return 签名是否可信任
     */
    private static boolean isTrustedSignature(final Context context) {
        boolean b = false;
        try {
            final X500Principal x500Principal = new X500Principal(DeviceIdentity.strings[117]);
            final String[] array = { DeviceIdentity.strings[116], DeviceIdentity.strings[115], DeviceIdentity.strings[113] };
            // Signing certificates are read from the package info and parsed with the factory type
            // strings[114].
            final Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            final CertificateFactory instance = CertificateFactory.getInstance(DeviceIdentity.strings[114]);
            for (int n = 0; n < signatures.length; ++n) {
                final X509Certificate x509Certificate = (X509Certificate)instance.generateCertificate(new ByteArrayInputStream(signatures[n].toByteArray()));
                // A certificate passes on an exact subject match or, failing that, when its
                // subject name contains all three fragments; the first passing certificate returns
                // true.
                b = x509Certificate.getSubjectX500Principal().equals(x500Principal);
                if (b) {
                    return b;
                }
                String name = null;
                try {
                    name = x509Certificate.getSubjectX500Principal().getName();
                }
                catch (Exception ex) {}
                if (name != null && name.contains(array[0]) && name.contains(array[1]) && name.contains(array[2])) {
                    return true;
                }
            }
        }
        catch (Throwable t) {}
        return b;
    }

    /**
     * 已保存的ID无效时的降级方案。
     * 优先级：IMEI → Secure ID → MAC哈希 → 持久化ID。
     *
     * @param context 应用上下文
     * @return 降级后的设备ID
     */
    private static String resolveFallbackId(final Context context) {
        String s;
        try {
            s = getImeiOrDefault(context, "");
            // Each candidate must pass isValidDeviceId before it is used, and the chain stops at
            // the first that does.
            if (!isValidDeviceId(s)) {
                s = getSecureId(context);
                // A secure ID equal to strings[19], compared in lowercase, is rejected like an
                // invalid one.
                if (!isValidDeviceId(s) || DeviceIdentity.strings[19].equals(s.toLowerCase(Locale.getDefault()))) {
                    s = getHashedDeviceId(context);
                    if (!isValidDeviceId(s)) {
                        s = getPersistedId(context);
                        if (s == null) {
                            s = "";
                        }
                    }
                    // An invalid final candidate is replaced by an empty string, so the normal
                    // path never returns null.
                    if (!isValidDeviceId(s)) {
                        s = "";
                    }
                }
            }
            return s;
        }
        catch (Exception ex) {
            Logger.info(DeviceIdentity.strings[5], "", ex);
            String persistedId = getPersistedId(context);
            if (!isValidDeviceId(persistedId)) {
                persistedId = "";
            }
            return persistedId;
        }
    }

    /**
     * 获取持久化存储的设备ID。
     * 优先从SP缓存读取，其次从外部存储文件读取，最后生成新ID。
     *
     * @param context 应用上下文
     * @return 持久化的设备ID
     */
    private static String getPersistedId(final Context context) {
        Logger.debug(DeviceIdentity.strings[5], DeviceIdentity.strings[140]);
        // The preference file strings[99] and key strings[98] are the same ones getOrCreatePrefsId
        // reads and writes.
        String s = context.getSharedPreferences(DeviceIdentity.strings[99], 0).getString(DeviceIdentity.strings[98], null);
        if (StringUtils.isEmpty(s)) {
            // Without external storage, or from API 23 without both storage permissions, the ID
            // lives only in preferences; otherwise SdkSettings and then the file supply it.
            if (!isExternalStorageAvailable()) {
                s = getOrCreatePrefsId(context);
            }
            else {
                s = SdkSettings.getPersistedUuid(context);
                if (TextUtils.isEmpty(s)) {
                    if (Build.VERSION.SDK_INT >= 23 && (!hasPermission(context, DeviceIdentity.strings[0]) || !hasPermission(context, DeviceIdentity.strings[1]))) {
                        s = getOrCreatePrefsId(context);
                    }
                    else {
                        s = getOrCreateFileId(context);
                    }
                }
            }
        }
        return s;
    }

    /**
     * 从外部存储文件读取或生成持久化ID。
     *
     * @param context 应用上下文
     * @return 持久化ID
     */
    private static String getOrCreateFileId(final Context context) {
        final String externalStoragePath = getExternalStoragePath();
        String filePath;
        if (externalStoragePath == null) {
            filePath = null;
        }
        else {
            // The suffix strings[16] names a different file from the strings[17] ID file used by
            // readIdFile and writeIdFile.
            filePath = externalStoragePath + DeviceIdentity.strings[16];
        }
        File file;
        if (!StringUtils.isEmpty(filePath)) {
            file = new File(filePath);
        }
        else {
            file = null;
        }
        String fileContent = null;
        try {
            if (file != null && file.exists()) {
                final ArrayList<String> lines = IoUtils.readLines(new FileInputStream(file));
                if (lines.size() > 0) {
                    fileContent = lines.get(0);
                    // A value read from the file is copied into SdkSettings, so getPersistedId
                    // finds it there next time.
                    SdkSettings.setPersistedUuid(context, fileContent);
                    Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[13] + fileContent);
                    return fileContent;
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // A name-based UUID is derived from the current millisecond time as text and passed
        // through StringUtils.normalize, so two generations in the same millisecond give the same
        // value.
        final String sz = StringUtils.normalize(UUID.nameUUIDFromBytes(("" + System.currentTimeMillis()).getBytes()).toString());
        fileContent = sz;
        // The new value is saved to SdkSettings before the file write, so it persists even when
        // the write fails.
        SdkSettings.setPersistedUuid(context, sz);
        if (file == null) {
            Logger.error(DeviceIdentity.strings[5], DeviceIdentity.strings[12]);
            fileContent = sz;
        }
        else {
            try {
                file.createNewFile();
            }
            catch (IOException ex2) {
                // If the file cannot be created, the generated value is still returned.
                Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[15], ex2);
                fileContent = sz;
                return fileContent;
            }
            FileOutputStream os = null;
            try {
                os = new FileOutputStream(file);
                os.write(sz.getBytes());
                os.flush();
                Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[14]);
            }
            catch (IOException ex5) {
                Logger.info(DeviceIdentity.strings[5], DeviceIdentity.strings[11], ex5);
            }
            finally {
                if (os != null) {
                    try {
                        os.close();
                    }
                    catch (IOException ex6) {}
                }
            }
        }
        return fileContent;
    }

    /**
     * 从SharedPreferences读取或生成持久化ID。
     *
     * @param context 应用上下文
     * @return 持久化ID
     */
    private static String getOrCreatePrefsId(final Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(DeviceIdentity.strings[99], 0);
        String s = sharedPreferences.getString(DeviceIdentity.strings[98], null);
        // Only a missing key triggers generation; an existing empty string is returned as it is.
        if (s == null) {
            s = UUID.randomUUID().toString();
            final SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(DeviceIdentity.strings[98], s);
            // commit writes synchronously, so the value is on disk before it is returned.
            edit.commit();
        }
        return s;
    }
}

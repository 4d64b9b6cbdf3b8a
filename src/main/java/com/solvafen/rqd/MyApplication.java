package com.solvafen.rqd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jalvorix.wireless.friday.Friday;
import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.views.iconfont.AppIconFontDescriptor;

import unnamed.DataCache;

public class MyApplication extends Application {
    private static MyApplication instance;
    public static String address;
    public static String city;
    public static double latitude;
    public static double longitude;

    private Typeface iconTypeface;

    public static MyApplication getInstance() {
        return instance;
    }

    public Typeface getIconTypeface() {
        if (iconTypeface == null) {
            iconTypeface = Typeface.createFromAsset(getAssets(), AppIconFontDescriptor.TTF_FILE_NAME);
        }
        return iconTypeface;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ContextHolder.init(this);
        DataCache.setPrefsName("rqd_cache");
        Friday.init(this, getPackageName());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStack.push(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.remove(activity);
            }
        });
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void startLocation(final LocationCallback callback, boolean needAddress) {
        final AMapLocationClient client = new AMapLocationClient(instance);
        client.setLocationOption(new AMapLocationClientOption().setNeedAddress(needAddress));
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                client.stopLocation();
                client.onDestroy();
                if (location.getErrorCode() == 0) {
                    address = location.getAddress();
                    city = location.getCity();
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
                if (callback != null) {
                    callback.onLocated(location);
                }
            }
        });
        client.startLocation();
    }

    public static abstract class LocationCallback {
        public abstract void onLocated(AMapLocation location);
    }
}

package com.jalvorix.wireless.friday;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

public class AppStateMonitor extends BroadcastReceiver {

    AppStateMonitor() {
    }

    public static AppStateMonitor getInstance() {
        return InstanceHolder.instance;
    }

    public void init(Application application) {
        application.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        Map<String, String> properties = new HashMap<>();
        properties.put("network", info != null && info.isConnected() ? info.getTypeName() : "NONE");
        Friday.track(context, FridayConfig.networkStatusChangeEvent, Integer.toHexString(context.hashCode()), context.getClass().getName(), properties, FridayConfig.applicationCycleType);
    }
}

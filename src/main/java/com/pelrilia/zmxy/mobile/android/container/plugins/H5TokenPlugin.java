package com.pelrilia.zmxy.mobile.android.container.plugins;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.android.moblie.zmxy.antgroup.creditsdk.app.SDKActivity;
import com.pelrilia.zmxy.mobile.android.container.api.H5ActionRegistry;
import com.pelrilia.zmxy.mobile.android.container.api.H5BridgeContext;
import com.pelrilia.zmxy.mobile.android.container.api.H5Event;
import com.pelrilia.zmxy.mobile.android.container.api.H5Page;
import com.pelrilia.zmxy.mobile.android.container.api.H5Plugin;
import com.pelrilia.zmxy.mobile.android.container.utils.H5JsonUtils;

import org.json.JSONObject;

import java.util.Set;

import unnamed.Logger;

public class H5TokenPlugin implements H5Plugin {
    public static String interceptToken = "intercept_token";
    public static String authResultKey = "zm_auth_result";

    String callbackUrlPrefix;

    H5Page page;

    public H5TokenPlugin(String callbackUrlPrefix, H5Page page) {
        this.callbackUrlPrefix = callbackUrlPrefix;
        this.page = page;
    }

    private boolean handleEvent(H5Event event) {
        boolean handled = false;

        handled = handleAuthResult(event);

        return handled;
    }

    private boolean handleAuthResult(H5Event event) {
        if (event == null) {
            return false;
        }

        JSONObject param = event.getData();
        if (param == null || param.length() == 0) {
            return false;
        }

        if (TextUtils.isEmpty(callbackUrlPrefix)) {
            return false;
        }

        String callbackUrl = H5JsonUtils.getString(param, "url");

        Logger.getInstance().info("ZHIMA_CALLBACK_URL","Callback_url:"+callbackUrl);

        if (TextUtils.isEmpty(callbackUrl) || !callbackUrl.startsWith(callbackUrlPrefix)) {
            return false;
        }

        SDKActivity SDKActivity = (SDKActivity) page.getActivity();
        final Intent result = new Intent();
        int flag = Activity.RESULT_OK;
        Logger.getInstance().info("H5TokenPlugin","dispatch result");
        try {

            Uri callbackUri = Uri.parse(callbackUrl);
            if (callbackUrl != null) {
                // 低版本可能不支持，为安全起见做个判断
                if (Build.VERSION.SDK_INT >= 11) {
                    Set<String> names = callbackUri.getQueryParameterNames();
                    for (String key : names) {
                        String value = callbackUri.getQueryParameter(key);
                        Bundle bundle = new Bundle();
                        bundle.putString(key,value);
                        result.putExtras(bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sign",callbackUri.getQueryParameter("sign"));
                    bundle.putString("params",callbackUri.getQueryParameter("params"));
                    result.putExtras(bundle);
                }
            }

            return true;

        } catch (Exception e) {
            Logger.getInstance().info("H5TokenPlugin", "token error unknown " + e.getMessage());
            Bundle bundle = new Bundle();
            bundle.putString("errorCode","000000");
            result.putExtras(bundle);
        } finally {
            if (SDKActivity != null) {
                SDKActivity.setResult(flag, result);
                if(interceptToken.equals(event.getAction()) || "h5PageShouldLoadUrl".equals(event.getAction())) {
                    // 触发H5授权返回时，直接结束容器
                    SDKActivity.finish();
                }
            }
        }

        return true;
    }

    @Override
    public void onRegister(@NonNull H5ActionRegistry registry) {
        registry.register(interceptToken);
        registry.register(authResultKey);
        registry.register("h5PageShouldLoadUrl");
    }

    @Override
    public boolean shouldHandleLoadUrl(@NonNull H5Event event, H5BridgeContext bridgeContext) {
        if ("h5PageShouldLoadUrl".equals(event.getAction())) {
            return handleEvent(event);
        }
        return false;
    }

    @Override
    public boolean shouldHandleAction(@NonNull H5Event event, H5BridgeContext bridgeContext) {
        Logger.getInstance().info("ZHIMA_H5Event","H5Event.action:"+event.getAction());
        if (!this.interceptToken.equals(event.getAction())&&!this.authResultKey.equals(event.getAction())) {
            return false;
        }
        return handleAuthResult(event);
    }

    @Override
    public void release() {

    }
}

/*
 * Turns the app's internal push broadcasts into navigation, choosing by the "type" extra: a pushed
 * URL is opened through the router, a client id is only logged, and everything else opens the
 * splash route.
 */
package com.solvafen.rqd.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jalvorix.wireless.tools.utils.TextUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.solvafen.rqd.common.UrlBuilder;

public class CustomReceiver extends BroadcastReceiver {
    /**
     * Overwritten on every broadcast; a missing "type" extra gives 0, which falls to the splash
     * branch.
     */
    private int type = 0;
    private String logTag = CustomReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(logTag, "start onReceive");
        String url = intent.getStringExtra("url");
        type = intent.getIntExtra("type",0);

        Log.d(logTag, "url:"+url);
        Log.d(logTag, "type:"+type);
        // Only broadcasts whose action is the package name are acted on; others are ignored.
        if(context.getPackageName().equals(intent.getAction())){
            //透传消息
            if(type == 1){
                if (!TextUtil.isEmpty(url)) {
                    Routers.open(context, url);
                } else {
                    Routers.open(context, UrlBuilder.build("appCommon/splash"));
                }
            }else if(type == 2){
                String cid = intent.getStringExtra("id");
                Log.d(logTag, "cliendId:"+cid);
            }else{
                Routers.open(context, UrlBuilder.build("appCommon/splash"));
            }
        }
    }
}

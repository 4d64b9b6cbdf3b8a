/*
 * Receives callbacks from the push SDK's background service and relays two of them to the app as
 * broadcasts whose action and target package are both the app's package name. Pass-through
 * payloads go out with type 1 and a "url" extra, and the client id goes out with type 2 and an
 * "id" extra. Command results are dispatched by action code to handlers that only log them, and
 * the remaining callbacks just log.
 */
package com.solvafen.rqd.service;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;

/**
 * 继承 GTIntentService 接收来⾃ GeTui Server 的消息 onReceiveMessageData 透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执
 */
public class CustomIntentService extends GTIntentService {

    private static final String logTag = "XJMD";
    private static int servicePid;

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(logTag, "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The ids read here are only used for the feedback call and the log line.
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        Log.d(logTag, "call sendFeedbackMessage = " + (result ? "success" : "failed"));

        Log.d(logTag, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid);

        if (payload == null) {
            Log.e(logTag, "receiver payload = null");
        } else {
            //载荷内容
            String data = new String(payload);
            Log.d(logTag, "receiver payload = " + data);
            Intent intent = new Intent();
            intent.setAction(context.getPackageName());
            // Setting the package restricts delivery to this app, where the receiver matches on
            // the action and opens the "url" extra for type 1.
            intent.setPackage(context.getPackageName());
            intent.putExtra("url",data);
            intent.putExtra("type",1);
            context.sendBroadcast(intent);
        }

        Log.d(logTag, "----------------------------------------------------------------------------------------------");
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        //获取cid
        Log.e(logTag, "onReceiveClientId -> " + "clientid = " + clientid);
        Intent intent = new Intent();
        intent.setAction(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra("id",clientid);
        // Type 2 makes the receiver only log the id.
        intent.putExtra("type",2);
        context.sendBroadcast(intent);

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(logTag, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(logTag, "onReceiveCommandResult -> " + cmdMessage);

        int action = cmdMessage.getAction();

        // The casts depend on the action code: 10009 results are treated as tag-setting replies
        // and 10006 as feedback replies; any other action is only logged above.
        if (action == 10009) {
            handleSetTagResult((SetTagCmdMessage) cmdMessage);
        } else if ((action == 10006)) {
            handleFeedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    private void handleSetTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();

        String text = "设置标签失败, 未知异常";
        // The code string is parsed as an integer, so it must be numeric; codes not listed keep
        // the initial failure text, as 20005 also does.
        switch (Integer.valueOf(code)) {
            case 0:
                text = "设置标签成功";
                break;

            case 20001:
                text = "设置标签失败, tag数量过大, 最大不能超过200个";
                break;

            case 20002:
                text = "设置标签失败, 频率过快, 两次间隔应大于1s且一天只能成功调用一次";
                break;

            case 20003:
                text = "设置标签失败, 标签重复";
                break;

            case 20004:
                text = "设置标签失败, 服务未初始化成功";
                break;

            case 20005:
                text = "设置标签失败, 未知异常";
                break;

            case 20006:
                text = "设置标签失败, tag 为空";
                break;

            case 20008:
                text = "还未登陆成功";
                break;

            case 20009:
                text = "该应用已经在黑名单中,请联系售后支持!";
                break;

            case 20010:
                text = "已存 tag 超过限制";
                break;

            default:
                break;
        }

        Log.d(logTag, "settag result sn = " + sn + ", code = " + code + ", text = " + text);
    }

    /**
     * Only logs the feedback reply's fields; nothing is returned or stored.
     */
    private void handleFeedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        Log.d(logTag, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid + "\nresult = " + result
                + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    private void postMessage(String msg, int taskType) {
        Message message = Message.obtain();
        message.what = taskType;
        message.obj = msg;
    }


}

package com.solvafen.rqd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.solvafen.rqd.common.UrlBuilder;
import com.solvafen.rqd.module.home.ui.activity.SplashAct;
import com.solvafen.rqd.module.mine.ui.activity.SettingsAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomIntentServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPayloadOpensTheRouteItNamesOrTheSplashAndAClientIdIsRecorded() {
        deliver(new Intent().putExtra(GTIntentService.EXTRA_MESSAGE, message(UrlBuilder.build("mine/settings"))));
        assertEquals(SettingsAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        deliver(new Intent().putExtra(GTIntentService.EXTRA_MESSAGE, message("")));
        assertEquals(SplashAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        deliver(new Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, "cid-7"));
        assertTrue(ShadowLog.getLogsForTag(com.solvafen.rqd.receiver.CustomReceiver.class.getName()).stream()
                .anyMatch(log -> log.msg.equals("cliendId:cid-7")));
    }

    private GTTransmitMessage message(String payload) {
        return new GTTransmitMessage("app", "task-1", "msg-1", payload.getBytes(), app.getPackageName(), "cid-7");
    }

    private void deliver(Intent intent) {
        Robolectric.buildService(CustomIntentService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

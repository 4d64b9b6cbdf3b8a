package com.solvafen.rqd.module.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsTheGuide() {
        ActivityController<SplashAct> splash = Robolectric.buildActivity(SplashAct.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));

        Intent next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(GuideAct.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }
}

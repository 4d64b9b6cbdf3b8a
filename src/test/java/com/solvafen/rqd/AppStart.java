package com.solvafen.rqd;

import android.app.Activity;

import com.jalvorix.wireless.friday.FridayTest;
import com.solvafen.rqd.module.home.ui.activity.GuideAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The README's start command: launches the manifest's launcher under Robolectric and prints what shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FridayTest.NewProcess.class)
public class AppStart {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void start() {
        System.out.println("Backend stand-in: " + app.url());
        Activity activity = app.launch();
        if (activity instanceof GuideAct) {
            activity = app.throughGuide(activity);
        }
        System.out.println("Showing: " + activity.getClass().getName());
        System.out.println("Texts: " + app.texts(activity));
    }
}

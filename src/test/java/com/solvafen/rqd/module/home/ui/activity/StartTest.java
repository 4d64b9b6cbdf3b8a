package com.solvafen.rqd.module.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void firstStartGoesThroughTheGuideLaterStartsOpenMainWithTheGpsDialog() {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        GuideAct guide = (GuideAct) app.launch();
        MainAct main = (MainAct) app.throughGuide(guide);
        assertEquals(6, main.getIntent().getIntExtra("type", -1));
        assertNull(app.alert());

        app.back();
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertTrue(app.launch() instanceof MainAct);
        assertEquals(main.getString(R.string.gps_state), app.alertText());
    }
}

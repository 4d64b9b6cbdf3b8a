package com.jalvorix.wireless.friday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.MyApplication;
import com.solvafen.rqd.collector.CollectorServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import unnamed.MessageItem;
import unnamed.SqliteMessageStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = FridayTest.NewProcess.class)
public class FridayTest {
    @Rule
    public final AppRule app = new AppRule();

    @After
    public void stopCollector() {
        NewProcess.collector.stop();
        NewProcess.collector = null;
        System.clearProperty("rqd.collector");
    }

    @Test
    public void eventsOfTheStartAndTheScreensAreQueuedAndUploadedOnTheNextStart() throws Exception {
        assertTrue(uploaded().contains("$AppStartUp " + NewProcess.class.getName()));
        MainAct main = app.startMain();
        app.clickText(main, "还款");
        Robolectric.buildActivity(QuietPage.class).setup();
        List<String> queued = queued();
        assertTrue(queued.contains("$EventTrack 主页-还款"));
        assertTrue(queued.contains("$ViewAppear " + MainAct.class.getName()));
        assertFalse(queued.toString().contains(QuietPage.class.getName()));

        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(uploaded().containsAll(queued));
        for (long end = System.currentTimeMillis() + 5000; !queued().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("friday_message.db").getPath(), null, 0);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "MessageTable"));
    }

    @Test
    public void anUncaughtExceptionReachesTheCollector() throws Exception {
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("no loan today");
        });
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            worker.start();
            worker.join();
        } finally {
            System.setSecurityManager(null);
        }
        JSONObject crash = new JSONObject(await(CollectorServer.CRASH).json);
        assertEquals("java.lang.IllegalStateException: no loan today", crash.getString("message"));
        assertTrue(crash.getString("stack").contains(FridayTest.class.getName()));
    }

    /** The app as a new process starts it (Robolectric keeps static state between tests), with its own collector stand-in. */
    public static class NewProcess extends MyApplication {
        static CollectorServer collector;

        @Override
        public void onCreate() {
            ReflectionHelpers.setStaticField(Friday.class, "started", false);
            ReflectionHelpers.setStaticField(SqliteMessageStore.class, "instance", null);
            Thread.setDefaultUncaughtExceptionHandler(null);
            try {
                if (collector != null) {
                    collector.stop();
                }
                collector = CollectorServer.start();
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            System.setProperty("rqd.collector", collector.url());
            super.onCreate();
        }
    }

    public static class QuietPage extends Activity implements TrackingIgnored {
    }

    private static CollectorServer.Upload await(String path) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            if (!NewProcess.collector.uploads(path).isEmpty()) {
                return NewProcess.collector.uploads(path).get(0);
            }
        }
        throw new AssertionError("nothing reached " + path);
    }

    private static List<String> queued() throws JSONException {
        JSONArray list = new JSONArray();
        for (MessageItem item : SqliteMessageStore.getInstance(RuntimeEnvironment.getApplication()).getUnread(2000)) {
            list.put(new JSONObject(item.toJson()));
        }
        return events(list);
    }

    private static List<String> uploaded() throws Exception {
        return events(new JSONObject(await(CollectorServer.DAILY).json).getJSONArray("list"));
    }

    /** "name objectName" of each event. */
    private static List<String> events(JSONArray list) throws JSONException {
        List<String> events = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject event = list.getJSONObject(i).getJSONObject("message");
            events.add(event.getString("name") + " " + event.getString("objectName"));
        }
        return events;
    }
}

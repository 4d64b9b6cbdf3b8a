package com.solvafen.rqd.module.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.R;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.module.gesture.ui.activity.LockAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.DataCache;
import unnamed.GestureRecord;
import unnamed.GestureStore2;
import unnamed.LoginHelper;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    @Rule
    public final AppRule app = new AppRule();

    /** Draws through the given cells (0..8, row by row) with one finger. */
    private void draw(Activity screen, int id, int... cells) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View pad = screen.findViewById(id);
        float width = (pad.getWidth() - pad.getPaddingLeft() - pad.getPaddingRight()) / 3f;
        float height = (pad.getHeight() - pad.getPaddingTop() - pad.getPaddingBottom()) / 3f;
        long time = SystemClock.uptimeMillis();
        float x = 0;
        float y = 0;
        for (int i = 0; i < cells.length; i++) {
            x = pad.getPaddingLeft() + (cells[i] % 3 + 0.5f) * width;
            y = pad.getPaddingTop() + (cells[i] / 3 + 0.5f) * height;
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
    }

    private Activity unlockScreen(String pattern) {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        DataCache.getInstance().putByKey("isLand", false);
        GestureRecord record = new GestureRecord();
        record.setGestureName(user.id);
        record.setGestureData(pattern);
        GestureStore2.getInstance().save(record);
        return app.open("appCommon/gestureUnlock?type=true");
    }

    @Test
    public void patternDrawnTwiceIsStored() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        Activity lock = app.open("appCommon/gestureLock");
        draw(lock, R.id.lock_pattern, 0, 1, 2, 5);
        assertEquals("请再次绘制手势密码", app.text(lock, R.id.lock_message));
        draw(lock, R.id.lock_pattern, 0, 1, 2, 5);

        assertEquals("0125", GestureStore2.getInstance().findByName(user.id).getGestureData());
        assertEquals("手势密码设置成功", app.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
    }

    @Test
    public void patternOfFewerThanFourCellsIsRefused() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        Activity lock = app.open("appCommon/gestureLock");
        draw(lock, R.id.lock_pattern, 0, 1, 2);

        assertEquals("至少连接4个点，请重新绘制", app.text(lock, R.id.lock_message));
        draw(lock, R.id.lock_pattern, 0, 1, 2, 5);
        assertEquals("请再次绘制手势密码", app.text(lock, R.id.lock_message));
        assertEquals(null, GestureStore2.getInstance().findByName(user.id));
    }

    @Test
    public void rightPatternUnlocks() {
        Activity unlock = unlockScreen("0125");
        draw(unlock, R.id.unlock_pattern, 0, 1, 2, 5);

        assertTrue(LoginHelper.isLoggedIn());
        assertEquals(Activity.RESULT_OK, shadowOf(unlock).getResultCode());
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void wrongPatternsCountDownThenLogOut() {
        Activity unlock = unlockScreen("0125");
        draw(unlock, R.id.unlock_pattern, 0, 3, 6, 7);
        assertEquals("手势密码错误，还可以输入4次", app.text(unlock, R.id.unlock_hint));
        for (int i = 0; i < 4; i++) {
            draw(unlock, R.id.unlock_pattern, 0, 3, 6, 7);
        }

        assertEquals("手势密码已连续输错5次，请重新登录", app.alertText());
        assertFalse(LoginHelper.isLoggedIn());
        app.confirm();
        assertEquals("com.solvafen.rqd.MainAct", app.started().getComponent().getClassName());
        Activity again = unlockScreen("0125");
        draw(again, R.id.unlock_pattern, 0, 3, 6, 7);
        assertEquals("手势密码错误，还可以输入4次", app.text(again, R.id.unlock_hint));
    }

    @Test
    public void unlockWithoutAStoredPatternOpensTheGestureSetting() {
        app.loggedIn("13800000001", "abc123");
        Activity unlock = app.open("appCommon/gestureUnlock?type=true");

        assertEquals(LockAct.class.getName(), app.started().getComponent().getClassName());
        assertTrue(unlock.isFinishing());
    }
}

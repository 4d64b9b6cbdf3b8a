package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.MyApplication;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.ui.activity.GdMapAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MapTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void keywordSearchInTheCityPagesAndFillsTheCallersForm() {
        app.loggedIn("13800000001", "abc123");
        MyApplication.city = "上海市";
        Activity person = app.open("mine/creditPerson");
        TextView address = (TextView) ((ViewGroup) app.find(person, "现居住地址").getParent()).getChildAt(1);
        app.click(address);
        Activity map = app.next();
        assertEquals(GdMapAct.class, map.getClass());
        assertTrue(app.texts(map).contains("上海市"));

        app.type(map, R.id.et_search, "路");
        app.clickText(map, "搜索");
        assertEquals(15, app.rows(map));
        app.loadMore(map);
        assertEquals(16, app.rows(map));
        assertFalse(app.view(map, SwipeToLoadLayout.class).isLoadMoreEnabled());

        app.clickText(map, "陆家嘴中心");
        assertTrue(map.isFinishing());
        app.returnResult(map, person);
        assertEquals("上海市上海市浦东新区", address.getText().toString());
        assertTrue(app.texts(person).contains("陆家嘴环路1000号"));
    }
}

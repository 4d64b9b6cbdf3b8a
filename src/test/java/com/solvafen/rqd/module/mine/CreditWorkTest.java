package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.MyApplication;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.module.mine.ui.activity.CreditWorkPhotoAct;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CreditWorkTest {
    @Rule
    public final AppRule app = new AppRule();
    private final Forms forms = new Forms(app);
    private Backend.User user;

    @Before
    public void personDone() {
        MyApplication.city = "上海市";
        user = app.loggedIn("13800000001", "abc123");
        user.creditSteps.put("idState", "30");
    }

    @Test
    public void workInfoIsFilledInAndSaved() {
        Activity work = openWork();
        forms.type(work, "单位名称", "速借科技");
        forms.type(work, "单位电话", "02150001234");
        forms.pickAddress(work, "单位地址");
        forms.pick(work, "工作年限", "一到三年");
        app.clickText(work, "保存");

        assertEquals("保存成功", app.alertText());
        Map<String, String> saved = user.creditForms.get("work");
        assertEquals("速借科技", saved.get("companyName"));
        assertEquals("02150001234", saved.get("companyPhone"));
        assertEquals("上海市上海市浦东新区", saved.get("companyAddr"));
        assertEquals("陆家嘴环路1000号", saved.get("companyDetailAddr"));
        assertEquals("31.238,121.503", saved.get("companyCoordinate"));
        assertEquals("一到三年", saved.get("workingYears"));
        assertEquals("30", user.creditSteps.get("workInfoState"));
        app.confirm();
        assertTrue(work.isFinishing());
    }

    @Test
    public void workInfoWithoutTheCompanyPhoneIsRefused() {
        Activity work = openWork();
        forms.type(work, "单位名称", "速借科技");
        app.clickText(work, "保存");
        assertEquals("请输入单位电话", app.alertText());
        assertNull(user.creditSteps.get("workInfoState"));
    }

    @Test
    public void upToThreeWorkPhotosAreUploadedAndTheWorkFormShowsThem() throws IOException {
        Activity work = openWork();
        app.click(forms.field(work, "工作证明"));
        Activity photos = app.run();
        assertEquals(CreditWorkPhotoAct.class, photos.getClass());
        assertFalse(app.find(photos, "提交").isEnabled());
        RecyclerView list = (RecyclerView) ((ViewGroup) app.find(photos, "提交").getParent()).getChildAt(2);
        for (int color : new int[]{Color.RED, Color.GREEN, Color.BLUE}) {
            ViewGroup adder = (ViewGroup) list.getChildAt(list.getChildCount() - 1);
            forms.choosePhoto(adder.getChildAt(1), Forms.jpeg(color));
        }
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, ((ViewGroup) list.getChildAt(2)).getChildAt(1).getVisibility());

        app.clickText(photos, "提交");
        assertEquals("上传成功", app.toast());
        for (String name : Arrays.asList("workImgFir", "workImgSec", "workImgThr")) {
            assertTrue(name, app.backend().files.containsKey("img/" + user.id + "/" + name + ".jpg"));
        }
        assertEquals(work, app.run());
        assertEquals("已上传", forms.text(work, "工作证明"));
    }

    private Activity openWork() {
        Activity centre = app.show("mine/creditCenter");
        app.clickText(centre, "工作信息");
        return app.run();
    }
}

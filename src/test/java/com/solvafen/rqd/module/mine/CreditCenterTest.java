package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.MainAct;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.module.mine.ui.activity.CreditWorkAct;
import com.solvafen.rqd.module.mine.ui.activity.CreditZmxyAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CreditCenterTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void creditCentreShowsTheStepsOpensThemAndLeadsToTheLoanOnceTheMandatoryOnesAreDone() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.creditSteps.put("idState", "30");
        user.creditSteps.put("contactState", "20");
        Activity centre = app.show("mine/creditCenter");
        assertEquals("已认证", state(centre, "个人信息"));
        assertEquals("认证中", state(centre, "紧急联系人"));
        assertEquals("未认证", state(centre, "工作信息"));
        assertFalse(app.find(centre, "立即借款").isEnabled());

        app.clickText(centre, "工作信息");
        Activity work = app.run();
        assertEquals(CreditWorkAct.class, work.getClass());
        assertEquals("10", work.getIntent().getStringExtra("state"));

        allMandatoryDone(user);
        centre = app.back();
        assertEquals("已认证", state(centre, "工作信息"));
        View loan = app.find(centre, "立即借款");
        assertTrue(loan.isEnabled());
        app.click(loan);
        assertMainOpensInPlaceOf(centre);
    }

    @Test
    public void aStepOtherThanPersonInfoAsksForPersonInfoFirst() {
        app.loggedIn("13800000001", "abc123");
        Activity centre = app.show("mine/creditCenter");
        app.clickText(centre, "工作信息");
        assertEquals("请先完善个人信息", app.alertText());
        assertNull(app.started());
    }

    @Test
    public void secondCreditCentreSplitsRequiredAndOptionalSteps() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.creditSteps.put("idState", "30");
        Activity centre = app.show("mine/creditTwoCenter");
        List<String> texts = app.texts(centre);
        assertTrue(texts.indexOf("手机运营商") < texts.indexOf("选填认证"));
        assertTrue(texts.indexOf("选填认证") < texts.indexOf("芝麻信用"));
        assertFalse(app.find(centre, "立即借款").isEnabled());

        app.clickText(centre, "芝麻信用");
        assertEquals(CreditZmxyAct.class, app.run().getClass());

        allMandatoryDone(user);
        centre = app.back();
        app.clickText(centre, "立即借款");
        assertMainOpensInPlaceOf(centre);
    }

    @Test
    public void thirdCreditCentreOpensWithTheMandatorySectionUnfolded() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.creditSteps.put("idState", "30");
        Activity centre = app.show("mine/creditThreeCenter?type=0");
        assertEquals("未认证", state(centre, "手机运营商"));
        assertFalse(app.texts(centre).contains("芝麻信用"));

        app.clickText(centre, "选填认证");
        app.clickText(centre, "芝麻信用");
        assertEquals(CreditZmxyAct.class, app.run().getClass());

        allMandatoryDone(user);
        centre = app.back();
        app.clickText(centre, "立即借款");
        assertMainOpensInPlaceOf(centre);
    }

    private void allMandatoryDone(Backend.User user) {
        for (String step : app.backend().creditSteps) {
            user.creditSteps.put(step, app.backend().creditStepDone);
        }
    }

    private void assertMainOpensInPlaceOf(Activity centre) {
        Intent main = app.started();
        assertEquals(MainAct.class.getName(), main.getComponent().getClassName());
        assertEquals(0, main.getIntExtra("type", -1));
        assertTrue(centre.isFinishing());
    }

    /** The state the centre shows on a step's row (title, tip, state). */
    private String state(Activity centre, String step) {
        List<String> texts = app.texts(centre);
        return texts.get(texts.indexOf(step) + 2);
    }
}

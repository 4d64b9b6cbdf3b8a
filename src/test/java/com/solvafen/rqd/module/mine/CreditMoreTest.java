package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.backend.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CreditMoreTest {
    @Rule
    public final AppRule app = new AppRule();
    private final Forms forms = new Forms(app);

    @Test
    public void moreInfoKeepsTheSavedFieldsLockedAndSavesANewOne() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.creditSteps.put("idState", "30");
        user.creditSteps.put("otherInfoState", "30");
        Map<String, String> saved = new LinkedHashMap<>();
        saved.put("email", "zhang@example.cn");
        user.creditForms.put("more", saved);
        Activity centre = app.show("mine/creditCenter");
        app.clickText(centre, "更多信息");
        Activity more = app.run();
        assertEquals("zhang@example.cn", forms.text(more, "电子邮箱"));
        assertFalse(forms.field(more, "电子邮箱").isEnabled());
        assertTrue(forms.field(more, "QQ号").isEnabled());
        View save = app.find(more, "保存");
        assertFalse(save.isEnabled());
        forms.type(more, "QQ号", "1");
        forms.type(more, "QQ号", "");
        assertFalse(save.isEnabled());

        forms.type(more, "QQ号", "12345678");
        assertTrue(save.isEnabled());
        app.click(save);
        assertEquals("保存成功", app.alertText());
        assertEquals("12345678", saved.get("qq"));
        assertEquals("zhang@example.cn", saved.get("email"));
        app.confirm();
        assertTrue(more.isFinishing());
    }
}

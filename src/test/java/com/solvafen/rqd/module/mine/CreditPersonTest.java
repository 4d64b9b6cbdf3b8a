package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensetime.idcard.IDCardActivity;
import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.MyApplication;
import com.solvafen.rqd.R;
import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.backend.CreditInfoEndpoints;
import com.solvafen.rqd.module.mine.ui.activity.CreditPersonAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CreditPersonTest {
    @Rule
    public final AppRule app = new AppRule();
    private final Forms forms = new Forms(app);

    @Before
    public void camera() {
        MyApplication.city = "上海市";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void noCard() {
        IDCardActivity.frontImage = null;
        IDCardActivity.backImage = null;
    }

    @Test
    public void personInfoFillsTheScannedIdCardAndThePickedFieldsAndAsksForTheFace() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        IDCardActivity.frontImage = Forms.jpeg(Color.RED);
        IDCardActivity.backImage = Forms.jpeg(Color.BLUE);
        app.backend().idCardImages.put(CreditInfoEndpoints.sha1(IDCardActivity.frontImage), new String[]{"张三", "110101199001011234"});
        Activity centre = app.show("mine/creditCenter");
        app.clickText(centre, "个人信息");
        Activity person = app.run();
        assertEquals(CreditPersonAct.class, person.getClass());

        app.clickText(person, "身份证正反面");
        app.run();
        assertEquals("张三", forms.text(person, "姓名"));
        assertEquals("110101199001011234", forms.text(person, "身份证号"));
        forms.pick(person, "学历", "本科");
        forms.pick(person, "婚姻状况", "已婚");
        forms.pick(person, "居住时长", "一到三年");
        forms.pickAddress(person, "现居住地址");
        assertEquals("陆家嘴环路1000号", forms.text(person, "详细地址"));
        app.clickText(person, "人脸识别");
        assertEquals(person, app.run());

        app.clickText(person, "保存");
        assertEquals("请先完成人脸识别", app.alertText());
        assertNull(user.creditForms.get("person"));
    }

    @Test
    public void savedPersonInfoIsShownLockedAndOnlyItsAddressAndEducationUpdated() {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.creditSteps.put("idState", "30");
        Map<String, String> saved = new LinkedHashMap<>();
        saved.put("realName", "张三");
        saved.put("idNo", "110101199001011234");
        saved.put("education", "大专");
        saved.put("liveAddr", "北京市北京市朝阳区");
        saved.put("liveDetailAddr", "阜通东大街6号");
        saved.put("livingImg", app.url() + "img/face.jpg");
        saved.put("frontImg", app.url() + "img/front.jpg");
        saved.put("backImg", app.url() + "img/back.jpg");
        user.creditForms.put("person", saved);
        Activity centre = app.show("mine/creditCenter");
        app.clickText(centre, "个人信息");
        Activity person = app.run();
        assertEquals("张三", forms.text(person, "姓名"));
        assertFalse(forms.field(person, "姓名").isEnabled());
        assertFalse(((View) app.find(person, "人脸识别").getParent()).isClickable());

        forms.pick(person, "学历", "本科");
        forms.pickAddress(person, "现居住地址");
        assertEquals("陆家嘴环路1000号", forms.text(person, "详细地址"));
        app.clickText(person, "保存");
        assertEquals("修改成功", app.alertText());
        assertEquals("本科", saved.get("education"));
        assertEquals("上海市上海市浦东新区", saved.get("liveAddr"));
        assertEquals("张三", saved.get("realName"));
        app.confirm();
        assertTrue(person.isFinishing());
    }

    @Test
    public void megviiPersonScreenRefusesToScanWithoutALicence() {
        app.loggedIn("13800000001", "abc123");
        Activity person = app.show("mine/creditPersonTwo?state=10");
        app.clickText(person, "人脸识别");
        assertEquals("识别服务未授权", app.toast());
        ViewGroup card = (ViewGroup) app.find(person, "身份证正反面").getParent();
        app.click(card.getChildAt(1));
        assertEquals("识别服务未授权", app.toast());
        assertEquals(person, app.run());
    }

    @Test
    public void photoPersonScreenReadsTheIdCardPhotoThroughTheSignedOcr() throws IOException {
        Backend.User user = app.loggedIn("13800000001", "abc123");
        Activity person = app.show("mine/creditPersonThree?state=10");
        ViewGroup card = (ViewGroup) app.find(person, "身份证正反面").getParent();
        forms.choosePhoto(card.getChildAt(1), card(Color.RED, "110101199001011234"));
        assertEquals("张三", forms.text(person, "姓名"));
        assertEquals("110101199001011234", forms.text(person, "身份证号"));
        assertEquals("110101199001011234", user.creditForms.get("ocr").get("idCard"));
        forms.choosePhoto(card.getChildAt(2), Forms.jpeg(Color.BLUE));
        forms.pick(person, "学历", "本科");
        forms.pickAddress(person, "现居住地址");
        assertEquals("陆家嘴环路1000号", forms.text(person, "详细地址"));

        app.clickText(person, "保存");
        assertEquals("请先完成人脸识别", app.alertText());
        assertNull(user.creditForms.get("person"));
    }

    /** A photo of a card; its front side is known to the OCR service as the app stores it (JPEG, quality 100). */
    private byte[] card(int color, String idNo) {
        byte[] jpeg = Forms.jpeg(color);
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).compress(Bitmap.CompressFormat.JPEG, 100, stored);
        app.backend().idCardImages.put(CreditInfoEndpoints.sha1(stored.toByteArray()), new String[]{"张三", idNo});
        return jpeg;
    }
}

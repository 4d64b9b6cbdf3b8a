package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.R;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A user's hands on the credit forms: fields by their labels, pickers, the map, the gallery. */
class Forms {
    private final AppRule app;

    Forms(AppRule app) {
        this.app = app;
    }

    /** The field beside a label of the form. */
    TextView field(Activity screen, String label) {
        return (TextView) ((ViewGroup) app.find(screen, label).getParent()).getChildAt(1);
    }

    String text(Activity screen, String label) {
        return field(screen, label).getText().toString();
    }

    void type(Activity screen, String label, String text) {
        app.type(screen, field(screen, label), text);
    }

    /** Opens the picker of the field and picks the option. */
    void pick(Activity screen, String label, String option) {
        app.click(field(screen, label));
        app.choose(option);
        assertEquals(option, text(screen, label));
    }

    /** Opens the map from the field, searches "陆家嘴" and picks 陆家嘴中心 (Shanghai). */
    void pickAddress(Activity screen, String label) {
        app.click(field(screen, label));
        Activity map = app.run();
        app.type(map, R.id.et_search, "陆家嘴");
        app.clickText(map, "搜索");
        app.clickText(map, "陆家嘴中心");
        assertEquals(screen, app.run());
        assertEquals("上海市上海市浦东新区", text(screen, label));
    }

    /** Taps the slot, chooses the gallery in the popup and picks the photo there; a crop the app asks for is done as asked. */
    void choosePhoto(View slot, byte[] photo) throws IOException {
        app.click(slot);
        app.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.first));
        app.run();
        assertEquals(Intent.ACTION_PICK, app.outsideRequest().getAction());
        File file = File.createTempFile("photo", ".jpg");
        write(file, photo);
        app.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent crop = app.outsideRequest();
        if (crop != null && "com.android.camera.action.CROP".equals(crop.getAction())) {
            write(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), photo);
            app.answer(Activity.RESULT_OK, null);
        }
    }

    private static void write(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    static byte[] jpeg(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    static byte[] jpeg() {
        return jpeg(Color.GRAY);
    }
}

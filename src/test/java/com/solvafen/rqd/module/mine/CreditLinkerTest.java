package com.solvafen.rqd.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.solvafen.rqd.AppRule;
import com.solvafen.rqd.backend.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CreditLinkerTest {
    @Rule
    public final AppRule app = new AppRule();
    private final Forms forms = new Forms(app);

    @Test
    public void twoContactsPickedFromThePhoneWithTheirRelationsAreSaved() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Backend.User user = app.loggedIn("13800000001", "abc123");
        user.creditSteps.put("idState", "30");
        Activity centre = app.show("mine/creditCenter");
        app.clickText(centre, "紧急联系人");
        Activity linker = app.run();

        forms.pick(linker, "与本人关系", "父母");
        app.click(forms.field(linker, "联系人"));
        pickContact(1);
        assertEquals("王建国", forms.text(linker, "联系人"));

        View title = app.find(linker, "其他联系人");
        ViewGroup parent = (ViewGroup) title.getParent();
        RecyclerView others = (RecyclerView) parent.getChildAt(parent.indexOfChild(title) + 1);
        app.click(((ViewGroup) others.getChildAt(0)).getChildAt(0));
        app.choose("同事");
        pickContact(2);
        assertTrue(app.texts(others).contains("李明"));

        app.clickText(linker, "保存");
        assertEquals("保存成功", app.alertText());
        Map<String, String> saved = user.creditForms.get("contacts");
        assertEquals("父母", saved.get("relation1"));
        assertEquals("13911112222", saved.get("phone1"));
        assertEquals("同事", saved.get("relation2"));
        assertEquals("李明", saved.get("name2"));
        assertEquals("13733334444", saved.get("phone2"));
        assertEquals("30", user.creditSteps.get("contactState"));
    }

    /** The user picks the contact in the phone's contacts app. */
    private void pickContact(long id) {
        app.run();
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, app.outsideRequest().getData());
        app.answer(Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, String.valueOf(id))));
    }

    /** The phone's contacts: two people with their numbers. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String id = uri.getLastPathSegment();
            if ("1".equals(id)) {
                cursor.addRow(new Object[]{"王建国", "139 1111 2222"});
            } else if ("2".equals(id)) {
                cursor.addRow(new Object[]{"李明", "137-3333-4444"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

package unnamed;

import android.text.TextUtils;

import java.util.Set;

import cn.jpush.android.api.e.a;

public class Validator {
    public static boolean isValidTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        for (int index = 0; index < tag.length(); index++) {
            char c = tag.charAt(index);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return false;
            }
        }
        return true;
    }

    public static int checkAlias(String alias) {
        return alias.isEmpty() || isValidTag(alias) ? 0 : a.j;
    }

    public static int checkTags(Set<String> tags) {
        for (String tag : tags) {
            if (!isValidTag(tag)) {
                return a.j;
            }
        }
        return 0;
    }
}

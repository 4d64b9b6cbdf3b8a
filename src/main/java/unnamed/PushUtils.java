package unnamed;

import android.content.Context;

public class PushUtils {
    public static String category;

    public static boolean isReady(Context context) {
        ContextHolder.init(context);
        category = context.getPackageName();
        return PrefsStore.isRegistered();
    }
}

package android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DynamicUtil {
    public static int getColorFromResource(View root, int resourceId) {
        return ViewDataBinding.getColorFromResource(root, resourceId);
    }

    public static Drawable getDrawableFromResource(View root, int resourceId) {
        return ViewDataBinding.getDrawableFromResource(root, resourceId);
    }
}

package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableConverter {
    public static Drawable convert(Drawable drawable) {
        return drawable;
    }
}

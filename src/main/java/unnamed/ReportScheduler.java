package unnamed;

import android.content.Context;

public class ReportScheduler {
    static void schedule(Context context) {
        new ReportCache(context).upload();
    }
}

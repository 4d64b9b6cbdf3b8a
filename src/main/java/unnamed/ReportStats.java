package unnamed;

import android.content.Context;

public class ReportStats {
    public static void recordReport(Context context, int result, long duration, int status) {
        PrefsWriter.write(context, "report_result", result);
        PrefsWriter.write(context, "report_duration", duration);
        PrefsWriter.write(context, "report_status", status);
        PrefsWriter.write(context, "report_time", System.currentTimeMillis());
    }
}

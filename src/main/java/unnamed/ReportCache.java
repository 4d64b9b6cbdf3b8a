package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class ReportCache {
    private static final String CACHE_FILE = "jpush_report_cache";
    final Context context;

    public ReportCache(Context context) {
        this.context = context;
    }

    public static synchronized void saveCache(Context context, JSONObject report) {
        try {
            FileOutputStream out = context.openFileOutput(CACHE_FILE, Context.MODE_PRIVATE);
            out.write(report.toString().getBytes("UTF-8"));
            out.close();
        } catch (Exception e) {
            Logger.warn("ReportCache", "save failed: " + e);
        }
    }

    static synchronized JSONObject readCache(Context context) {
        try {
            InputStream in = context.openFileInput(CACHE_FILE);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                bytes.write(buf, 0, n);
            }
            in.close();
            return new JSONObject(bytes.toString("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }

    static synchronized void clearCache(Context context) {
        context.deleteFile(CACHE_FILE);
    }

    public void upload() {
        new SendJsonThread(this).start();
    }
}

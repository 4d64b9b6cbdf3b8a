package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class Utils {
    private static final int MAX_PREVIEW_WIDTH = 1280;

    public static Point getScreenSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /** The largest 4:3 size no wider than 1280 of a list sorted largest first; else the smallest size. */
    public static Camera.Size selectOptimalSize(List<Camera.Size> sizes) {
        for (Camera.Size size : sizes) {
            if (size.width <= MAX_PREVIEW_WIDTH && size.width * 3 == size.height * 4) {
                return size;
            }
        }
        return sizes.get(sizes.size() - 1);
    }

    public static int getDisplayRotation(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    public static int calculateDisplayOrientation(int degrees, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The first face box {left, top, width, height} the detector found, or an empty result. */
    public static DetectionResult toDetectionResult(int[] faces) {
        if (faces == null || faces.length < 4) {
            return new DetectionResult(0, 0, 0, 0);
        }
        return new DetectionResult(faces[0], faces[1], faces[2], faces[3]);
    }

    /** Whether the face, scaled from preview to screen, lies inside the screen width and fills at least a third of it. */
    public static boolean isFaceInFrame(DetectionResult result, int screenWidth, float scaleRatio) {
        float left = result.left / scaleRatio;
        float right = (result.left + result.width) / scaleRatio;
        return left >= 0 && right <= screenWidth && right - left >= screenWidth / 3f;
    }

    /** Saves the NV21 frame as the JPEG the activity returns (files/test.jpg). */
    public static String saveFrame(Context context, byte[] frame, int width, int height, DetectionResult result) throws IOException {
        File file = new File(context.getFilesDir(), "test.jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            new YuvImage(frame, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 90, out);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }

    public static ServerResponse parseResponse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        return new ServerResponse(json.optString("token", null), json.getString("resultCode"));
    }
}

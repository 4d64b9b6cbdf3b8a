/*
 * Starts a face liveness check from an activity and turns its result into a bitmap callback.
 * startLiveness first makes sure storage and camera permissions are held, then either launches the
 * liveness screen under request code 101 or asks for the missing permissions under 1001. The
 * hosting activity must forward its onActivityResult here for the callback to fire.
 */
package com.solvafen.rqd.utils.aLiveUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.megvii.livenesslib.LivenessActivity;
import com.solvafen.rqd.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceLivenessHelper {

    public static int permissionRequestCode = 1001;
    public static int livenessRequestCode = 101;

    public static void startLiveness(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The list is created only when a permission is missing, so null afterwards means both
            // are granted. Example: with only the camera missing, a one-item request is made.
            List<String> permissionList = null;
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager
                    .PERMISSION_GRANTED) {
                permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (permissionList == null) {
                    permissionList = new ArrayList<>();
                }
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (permissionList == null) {
                Intent i = new Intent(activity, LivenessActivity.class);
                activity.startActivityForResult(i, livenessRequestCode);
            } else {
                String[] permissions = new String[permissionList.size()];
                permissionList.toArray(permissions);

                // The liveness screen is not launched on this path.
                activity.requestPermissions(permissions, permissionRequestCode);
            }
        } else {
            Intent i = new Intent(activity, LivenessActivity.class);
            activity.startActivityForResult(i, livenessRequestCode);
        }
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, FaceLivenessCallback callback) {
        if (requestCode == livenessRequestCode && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("result");
            try {
                JSONObject obj = new JSONObject(result);
                // Read only to require an integer "resultcode" key; a missing or non-integer value
                // throws, and the result is dropped in the catch.
                obj.getInt("resultcode");
                String verify_str = obj.getString("result");
                // Success is decided by matching the returned text with the app's verify_success
                // string; any other text is shown to the user as a toast.
                if (verify_str.equals(activity.getResources().getString(R.string.verify_success))) {
                    callback.onResult(BitmapFactory.decodeByteArray(data.getByteArrayExtra("image_best"),0,data.getByteArrayExtra("image_best").length));
                } else {
                    ToastUtil.show(verify_str);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static interface FaceLivenessCallback
    {
        void onResult(Bitmap image);
    }

}

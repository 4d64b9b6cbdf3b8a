/*
 * Runs a multi-action liveness check from an activity. checkPermissionsAndStart ensures storage
 * and camera permissions before calling startLiveness, which configures the check and launches the
 * liveness screen. onActivityResult then passes the returned image bytes to a callback, so the
 * hosting activity must forward its activity results here.
 */
package com.solvafen.rqd.utils.aLiveUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.sensetime.stlivenesslibrary.ui.LivenessActivity;

import java.util.ArrayList;
import java.util.List;

public class SenseTimeLiveness
{
    /**
     * Used both for the permission request and as the request code of the liveness screen, so both
     * kinds of result arrive under 1001.
     */
    public static int permissionRequestCode=1001;

    public static void checkPermissionsAndStart(Activity activity)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // Built lazily; null after both checks means nothing is missing, and the check starts
            // at once.
            List<String> permissionList = null;
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager
                    .PERMISSION_GRANTED)
            {
                permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            {
                if (permissionList == null)
                {
                    permissionList = new ArrayList<>();
                }
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (permissionList == null)
            {
                startLiveness(activity);
            }
            else
            {
                String[] permissions = new String[permissionList.size()];
                permissionList.toArray(permissions);

                activity.requestPermissions(permissions, permissionRequestCode);
            }
        }
        else
        {
            startLiveness(activity);
        }
    }

    public static void startLiveness(Activity activity)
    {
        try
        {
            Bundle bundle=new Bundle();
            // Four action constants, each followed by a space including the last, form the motion
            // sequence passed to the screen.
            StringBuilder motions = new StringBuilder();
            motions.append(LiveConstants.blinkAction).append(" ")
                    .append(LiveConstants.mouthAction).append(" ")
                    .append(LiveConstants.nodAction).append(" ")
                    .append(LiveConstants.yawAction).append(" ");
            bundle.putString(LiveConstants.outTypeKey,LiveConstants.multiImgOutType);
            bundle.putString("com.sensetime.liveness.motionSequence", motions.toString());
            bundle.putBoolean("soundNotice", true);
            bundle.putString("complexity", LiveConstants.easyComplexity);
            // Extras are attached to an explicit intent for the liveness screen; exceptions while
            // building or launching are only printed.
            Intent i_getvalue = new Intent();
            i_getvalue.putExtras(bundle);
            i_getvalue.setClass(activity, LivenessActivity.class);
            i_getvalue.putExtras(bundle);
            activity.startActivityForResult(i_getvalue,permissionRequestCode);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, LivenessCallback callback)
    {
        // Only the result code is checked. For RESULT_OK, the best frame and the action result
        // bytes are passed on, and either is null if its extra is absent.
        switch (resultCode) {
            case Activity.RESULT_OK:
                byte[] imageBestLive = data.getByteArrayExtra("image0");
                byte[] imageActionsLive = data.getByteArrayExtra("livenessResult");
                callback.onResult(imageBestLive,imageActionsLive);
        }
    }

    private static void checkNotEmpty(Activity activity,String text){
        if(TextUtils.isEmpty(text)){

        }
    }

    public interface LivenessCallback
    {
         void onResult(byte[] imageBestLive,byte[] imageActionsLive);
    }
}

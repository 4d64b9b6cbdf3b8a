// Stand-in for the Megvii liveness activity (camera and liveness engine can't be had): it passes the face the camera sees.
package com.megvii.livenesslib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class LivenessActivity extends Activity {
    public static final String VERIFY_SUCCESS = "验证成功";
    public static final String NO_FACE = "未检测到人脸";

    /** JPEG bytes of the face in front of the camera; null when the camera sees none. */
    public static byte[] faceImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        JSONObject result = new JSONObject();
        try {
            result.put("resultcode", faceImage != null ? 1 : 0);
            result.put("result", faceImage != null ? VERIFY_SUCCESS : NO_FACE);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        data.putExtra("result", result.toString());
        if (faceImage != null) {
            data.putExtra("image_best", faceImage);
        }
        setResult(RESULT_OK, data);
        finish();
    }
}

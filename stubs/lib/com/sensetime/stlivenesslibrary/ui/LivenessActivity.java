// Stand-in for the SenseTime liveness activity (camera and liveness engine can't be had): it returns the face the camera sees.
package com.sensetime.stlivenesslibrary.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LivenessActivity extends Activity {

    /** JPEG bytes of the face in front of the camera; null when the camera sees none. */
    public static byte[] faceImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (faceImage == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("image0", faceImage);
            data.putExtra("livenessResult", faceImage);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}

// Stand-in for the Megvii ID-card scan activity (camera and card-quality engine can't be had): it returns the side the camera sees.
package com.megvii.idcardlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class IDCardScanActivity extends Activity {

    /** JPEG bytes of the card sides in front of the camera; null when the camera sees no card. */
    public static byte[] frontImage, backImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int side = getIntent().getIntExtra("side", 0);
        byte[] image = side == 0 ? frontImage : backImage;
        if (image == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("side", side);
            data.putExtra("idcardImg", image);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}

// Stand-in for the SenseTime ID-card scan activity (camera and cloud recognition can't be had): it returns the card images the camera sees as the online result.
package com.sensetime.idcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public class IDCardActivity extends Activity {
    public static final int RESULT_OK_SCAN = 1;
    public static final int RESULT_CAMERA_ERROR = 2;

    /** JPEG bytes of the card sides in front of the camera; null when the camera sees no card. */
    public static byte[] frontImage, backImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean both = intent.getSerializableExtra("com.sensetime.idcard.recognizeMode") == IDCardRecognizer.Mode.BOTH;
        if (frontImage == null || (both && backImage == null)) {
            setResult(RESULT_CAMERA_ERROR);
            finish();
            return;
        }
        Parcel parcel = Parcel.obtain();
        parcel.writeByteArray(frontImage);
        parcel.writeByteArray(both ? backImage : null);
        parcel.writeSerializable(both ? IDCardOffLine.Side.BACK : IDCardOffLine.Side.FRONT);
        parcel.setDataPosition(0);
        IDCardOnLine card = IDCardOnLine.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Intent data = new Intent();
        data.putExtra("com.sensetime.card.scanResult", card);
        if (both) {
            if (intent.getBooleanExtra("com.sensetime.card.rectifiedImageFront", false)) {
                data.putExtra("com.sensetime.card.rectifiedImageFront", frontImage);
            }
            if (intent.getBooleanExtra("com.sensetime.card.rectifiedImage", false)) {
                data.putExtra("com.sensetime.card.rectifiedImage", backImage);
            }
        } else if (intent.getBooleanExtra("com.sensetime.card.rectifiedImage", false)) {
            data.putExtra("com.sensetime.card.rectifiedImage", frontImage);
        }
        setResult(RESULT_OK_SCAN, data);
        finish();
    }
}

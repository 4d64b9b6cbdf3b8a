/*
 * Launches the ID card scanner for either side and hands the returned image back with the side it
 * belongs to. Both scans use request code 100, so the result is told apart by the side value the
 * scanner returns, not by the request.
 */
package com.solvafen.rqd.utils.aLiveUtil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.megvii.idcardlib.IDCardScanActivity;
import com.megvii.idcardquality.bean.IDCardAttr.IDCardSide;

public class IdCardScanHelper {
    /**
     * Never changed here, so every scan asks for the non-vertical layout.
     */
    private static boolean isVertical = false;
    public static final int REQUEST_CODE_ID_CARD = 100;

    private static String sideKey = "side";
    private static String verticalKey = "isvertical";

    /**
     * Holds the side of the most recent result and is overwritten on each call.
     */
    private static IDCardSide currentSide;

    public static void startFrontScan(Activity activity) {
        Intent intent = new Intent(activity, IDCardScanActivity.class);
        intent.putExtra(sideKey, 0);
        intent.putExtra(verticalKey,isVertical);
        activity.startActivityForResult(intent, REQUEST_CODE_ID_CARD);
    }

    public static void startBackScan(Activity activity) {
        Intent intent = new Intent(activity, IDCardScanActivity.class);
        intent.putExtra(sideKey, 1);
        intent.putExtra(verticalKey,isVertical);
        activity.startActivityForResult(intent, REQUEST_CODE_ID_CARD);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, IdCardCallback callback) {
        if (requestCode == REQUEST_CODE_ID_CARD && resultCode == Activity.RESULT_OK) {

            // A missing side extra defaults to 0 and so counts as the front; 1 or any other value
            // gives the back.
            int side = data.getIntExtra(sideKey, 0);

            byte[] bytes = data.getByteArrayExtra("idcardImg");

            //item返回正反面选项，0：正面，1：反面
            currentSide = IDCardSide.IDCARD_SIDE_BACK;
            if (side == 0) {
                currentSide = IDCardSide.IDCARD_SIDE_FRONT;
            }

            callback.onResult(currentSide,BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }

    public static interface IdCardCallback
    {
        void onResult(IDCardSide idCardSide, Bitmap image);
    }

}

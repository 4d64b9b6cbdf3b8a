/*
 * Adapts decode results to an IdCardScanner.ScanCallback and attaches the bitmaps held in static
 * fields. Because every instance shares those fields, the latest setFrontImage and setBackImage
 * calls decide which images any dispatcher reports.
 */
package com.solvafen.rqd.utils.aLiveUtil.utils;

import android.graphics.Bitmap;

import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.solvafen.rqd.utils.aLiveUtil.IdCardScanner;
import com.sensetime.idcard.IDCardOffLine;

public class ScanResultDispatcher implements IdCardDecodePresenter.DecodeCallback {

    private IdCardScanner.ScanCallback callback;
    private static Bitmap frontImage = null, backImage = null;

    @Override
    public void onDecoded(IDCardOffLine idCard, IDCardOffLine.Side side) {
        // A null card produces no callback and no message.
        if(idCard != null){
           callback.onScanResult(idCard, IdCardScanner.bothSidesMode, side, frontImage, backImage);
        }
    }

    @Override
    public void onDecodeError(String errorMsg) {
        // A null or empty message falls back to a default text, so a toast is always shown.
        if(null == errorMsg || "".equals(errorMsg)){
            errorMsg = "解码失败";
        }
        ToastUtil.show(errorMsg);
    }

    public void setCallback(IdCardScanner.ScanCallback callback) {
        this.callback = callback;
    }

    public static void setFrontImage(Bitmap frontImage) {
        ScanResultDispatcher.frontImage = frontImage;
    }

    public static void setBackImage(Bitmap backImage) {
        ScanResultDispatcher.backImage = backImage;
    }
}

/*
 * Runs an ID card scan from an activity: it checks camera and storage permissions, launches the
 * card SDK's scan screen for one side or for both sides, and turns the returned intent into a Card
 * plus rectified bitmaps for a ScanCallback. The static bothSidesMode flag picks the screen that
 * is launched and also which result extras are read back, so it must keep the same value from
 * checkPermissionsAndScan until onActivityResult. Bitmaps, presenter and callback live in static
 * fields shared by all callers, and handleOnLineResult depends on the presenter and callback that
 * onActivityResult stores.
 */
package com.solvafen.rqd.utils.aLiveUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.solvafen.rqd.R;
import com.solvafen.rqd.utils.aLiveUtil.utils.IdCardDecodePresenter;
import com.solvafen.rqd.utils.aLiveUtil.utils.ScanResultDispatcher;
import com.sensetime.card.Card;
import com.sensetime.idcard.IDCardActivity;
import com.sensetime.idcard.IDCardBothActivity;
import com.sensetime.idcard.IDCardOffLine;
import com.sensetime.idcard.IDCardOnLine;
import com.sensetime.idcard.IDCardRecognizer;

import java.util.ArrayList;
import java.util.List;

public class IdCardScanner {
    /**
     * When true, the two-sided screen is launched and the front and back rectified images are read
     * from separate extras.
     */
    public static boolean bothSidesMode = false;
    /**
     * Serves as the request code for both the permission request and the scan activity, so the
     * host activity gets the same value back in either case.
     */
    public static int requestCode = 1002;
    /**
     * Both are overwritten on each decodeRectifiedImages call and stay null when the matching
     * extra is absent or cannot be decoded.
     */
    private static Bitmap frontImage = null, backImage = null;
    private static IdCardDecodePresenter presenter;
    private static ScanCallback callback;

    public interface ScanCallback {
        void onScanResult(Card card, boolean bothSidesMode, IDCardOffLine.Side side, Bitmap frontImage, Bitmap backImage);
    }

    /**
     * 检测权限，启动扫描
     *
     * @param activity
     */
    public static void checkPermissionsAndScan(Activity activity) {
        // Runtime permission checks exist only from API 23, so on older releases the scan starts
        // directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            List<String> permissionsNeeded = null;//list保证有序性
            // The list is created only when a permission is missing, so a null list afterwards
            // means nothing needs to be requested.
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded = new ArrayList<>();
                permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (permissionsNeeded == null) {
                    permissionsNeeded = new ArrayList<>();
                }
                permissionsNeeded.add(Manifest.permission.CAMERA);
            }
            if (permissionsNeeded == null) {
                startScanActivity(activity);
            } else {
                String[] stringArray = new String[permissionsNeeded.size()];
                permissionsNeeded.toArray(stringArray);
                // This branch does not start the scan, and nothing here starts it after the user
                // answers the permission request.
                activity.requestPermissions(stringArray, requestCode);
            }

        } else {
            startScanActivity(activity);
        }
    }

    /**
     * 启动扫描
     *
     * @param activity
     */
    private static void startScanActivity(Activity activity) {
        Intent intent;
        // Both branches ask for a rectified image, and the two-sided branch also asks for a
        // separate front image, which decodeRectifiedImages reads under the rectifiedImageFront
        // key.
        if (bothSidesMode) {
            intent = new Intent(activity, IDCardBothActivity.class);
            // 设置是否输出校正之后的正面图像
            intent.putExtra("com.sensetime.card.rectifiedImageFront", true);
            intent.putExtra("com.sensetime.card.orientation", 1);
            intent.putExtra("com.sensetime.card.rectifiedImage", true);
            intent.putExtra("com.sensetime.idcard.recognizeMode", IDCardRecognizer.Mode.BOTH);
        } else {
            intent = new Intent(activity, IDCardActivity.class);
            intent.putExtra("com.sensetime.card.rectifiedImage", true);
            intent.putExtra("com.sensetime.idcard.face", true);
            intent.putExtra("com.sensetime.idcard.recognizeMode", IDCardRecognizer.Mode.FRONT);
        }
        // 设置提示语
        intent.putExtra("com.sensetime.card.scanTips", "请将身份证正面放入扫描框内");
        // 设置返回图标
        intent.putExtra("com.sensetime.card.backDrawable", R.drawable.icon_back);
        // 设置扫描区域偏移量
        intent.putExtra("com.sensetime.card.scanRectOffset", 0);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Only result code 1 is processed: the Card extra is read, the images are decoded and the
     * result goes to the given callback. Any other code only shows a toast. The requestCode
     * parameter hides the static field and is not read.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent, ScanCallback callback) {
        if (resultCode != 1) showResultMessage(activity, resultCode);
        // The presenter and callback are stored for handleOnLineResult, and a new presenter is
        // created on every result.
        presenter = new IdCardDecodePresenter();
        IdCardScanner.callback = callback;
        switch (resultCode) {
            case 1:
                try {
                    Card card = intent.getParcelableExtra("com.sensetime.card.scanResult");
                    if (card != null) {
                        IDCardOffLine.Side side = IDCardOffLine.Side.FRONT;
                        // Images are decoded while side is still FRONT, so in single-side mode the
                        // rectified image goes into frontImage. The card's own side is read
                        // afterwards and used only for the callback.
                        decodeRectifiedImages(intent, side);
                        if (card instanceof IDCardOffLine) {
                            side = ((IDCardOffLine) card).getSide();
                        } else if (card instanceof IDCardOnLine) {
                            side = ((IDCardOnLine) card).getSide();
                        }
                        callback.onScanResult(card, bothSidesMode, side, frontImage, backImage);
                    } else {
                        ToastUtil.show("身份证识别结果出现异常");
                    }
                } catch (Exception e) {
                    // An exception from reading extras or from the callback is printed and
                    // dropped, so the caller gets neither a result nor a toast.
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Clears both bitmaps first. Two-sided mode reads rectifiedImageFront into frontImage and
     * rectifiedImage into backImage. Single-side mode puts rectifiedImage into frontImage for
     * FRONT or backImage for BACK.
     */
    private static void decodeRectifiedImages(Intent intent, IDCardOffLine.Side side) {
        byte[] frontImageBytes = null, rectifiedImageBytes = null;
        frontImage = null;
        backImage = null;
        try {
            if (bothSidesMode) {
                frontImageBytes = intent.getByteArrayExtra("com.sensetime.card.rectifiedImageFront");
                rectifiedImageBytes = intent.getByteArrayExtra("com.sensetime.card.rectifiedImage");
            } else {
                if (side == IDCardOffLine.Side.FRONT) {
                    frontImageBytes = intent.getByteArrayExtra("com.sensetime.card.rectifiedImage");
                } else if (side == IDCardOffLine.Side.BACK) {
                    rectifiedImageBytes = intent.getByteArrayExtra("com.sensetime.card.rectifiedImage");
                }
            }
        } catch (Exception e) {

        }

        // A failed extra read leaves the byte array null, so its bitmap stays null, and
        // BitmapFactory also returns null for bytes it cannot decode.
        if (frontImageBytes != null)
            frontImage = BitmapFactory.decodeByteArray(frontImageBytes, 0, frontImageBytes.length);
        if (rectifiedImageBytes != null)
            backImage = BitmapFactory.decodeByteArray(rectifiedImageBytes, 0, rectifiedImageBytes.length);

    }


    /**
     * Sends one side of an online card to the presenter, and the decoded card reaches the stored
     * ScanCallback through a ScanResultDispatcher. onActivityResult must have run first, because
     * presenter is null until then.
     */
    private static void handleOnLineResult(IDCardOnLine card, Intent intent) {
        if (card != null) {
            decodeRectifiedImages(intent, card.getSide());
            ScanResultDispatcher resultDispatcher = new ScanResultDispatcher();
            resultDispatcher.setCallback(callback);
            // The dispatcher's images are static, so they are set before decoding starts and are
            // read when the decode result comes back.
            ScanResultDispatcher.setFrontImage(frontImage);
            ScanResultDispatcher.setBackImage(backImage);
            presenter.setCallback(resultDispatcher);
            switch (card.getSide()) {
                case FRONT:
                    presenter.decodeIdCard(card.getFrontCardResult(), IdCardDecodePresenter.ID_CARD_TYPE, IDCardOffLine.Side.FRONT);
                    break;
                case BACK:
                    presenter.decodeIdCard(card.getBackCardResult(), IdCardDecodePresenter.ID_CARD_TYPE, IDCardOffLine.Side.BACK);
                    break;
            }
        }
    }

    /**
     * 显示ActivityResult中外来状态码对应的消息
     *
     * @param activity   上下文
     * @param resultCode 状态码
     */
    private static void showResultMessage(Activity activity, int resultCode) {
        // -1 marks a code with no mapped string, so the generic text is shown instead.
        int msgId;
        switch (resultCode) {
            // RESULT_CANCELED is 0; codes 2, 3 and 4 each map to their own string resource.
            case Activity.RESULT_CANCELED:
                msgId = R.string.result_cancel;
                break;
            case 2:
                msgId = R.string.error_camera;
                break;
            case 3:
                msgId = R.string.license_file_not_found;
                break;
            case 4:
                msgId = R.string.authentication_failed;
                break;
            default:
                msgId = -1;
                break;
        }
        if (-1 != msgId) {
            ToastUtil.show(msgId);
        } else {
            String message = "未知结果";
            ToastUtil.show(message);
        }
    }
}

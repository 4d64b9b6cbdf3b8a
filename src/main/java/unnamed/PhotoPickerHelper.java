/*
 * Lets a user take an image from the gallery or the camera, optionally crops it to 512x512, and
 * hands the result to a callback. show stores the target file name and the crop flag in static
 * fields and opens a bottom popup. The host activity must forward its onActivityResult here, where
 * the same fields decide whether to crop or deliver directly. Files go to photoDir, which
 * setDirectory rebuilds from PathConfig.rootDir and which is read at each use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.jalvorix.wireless.tools.PathConfig;
import com.jalvorix.wireless.tools.utils.BitmapUtil;
import com.jalvorix.wireless.tools.utils.ImageCompressor;
import com.solvafen.rqd.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class PhotoPickerHelper {

    /**
     * Request codes passed to startActivityForResult; the host activity must not use 0, 1 or 2 for
     * other requests it forwards here.
     */
    public static final int REQUEST_PICK = 0;
    public static final int REQUEST_CAPTURE = 1;
    public static final int REQUEST_CROP = 2;
    /**
     * Static so the click listener can dismiss the popup it belongs to.
     */
    private static ActionPopup popup;
    private static String photoDir;
    private static String fileName;
    private static boolean cropEnabled = true;

    static {
        photoDir = PathConfig.rootDir.get() + "/photo";
    }

    /**
     * 显示选择图片弹窗
     */
    public static void show(View anchorView, final String fileName, boolean cropEnabled) {
        // An empty or null name shows nothing and leaves the previous name and crop flag in place.
        if (!TextUtils.isEmpty(fileName)) {
            // The camera and the cropper write into this folder, so it must exist first.
            ensureDirectory();
            PhotoPickerHelper.fileName = fileName;
            PhotoPickerHelper.cropEnabled = cropEnabled;

            popup = new ActionPopup(anchorView.getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                    if (R.id.first == v.getId()) {
                        //相册选择
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        /* 取得相片后返回本画面 */
                        findActivity(v).startActivityForResult(intent, REQUEST_PICK);

                    } else if (R.id.second == v.getId()) {
                        //camera拍摄
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            // The camera writes its full-size photo to photoDir/fileName, the same
                            // path that REQUEST_CAPTURE reads back.
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra("orientation", 0);
                            /* 指定存放拍摄照片的位置 */
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(photoDir, fileName)));
                            findActivity(v).startActivityForResult(intent, REQUEST_CAPTURE);
                        }
                    }
                }
            });
            popup.showAtLocation(anchorView.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, ResultCallback callback) {
        // Cancelled or failed results are ignored, and the callback is not called.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK:
                    if (data != null) {
                        if (!cropEnabled) {
                            if (!TextUtils.isEmpty(fileName)) {
                                callback.onBitmap(loadBitmap(activity, data.getData()), fileName);
                            }
                        } else {
                            startCrop(activity, data.getData());
                        }
                    }
                    break;
                case REQUEST_CAPTURE:
                    // data is not used here; the photo is read from the file the camera was told
                    // to write.
                    File file = new File(photoDir + File.separator + fileName);
                    if (!cropEnabled) {
                        if (!TextUtils.isEmpty(fileName)) {
                            callback.onBitmap(loadBitmap(activity, Uri.fromFile(file)), fileName);
                        }
                    } else {
                        // The crop output path is this same file, so the cropped image replaces
                        // the captured photo.
                        startCrop(activity, Uri.fromFile(file));
                    }
                    break;
                case REQUEST_CROP:
                    if (!TextUtils.isEmpty(fileName)) {
                        // onFile receives null when the cropped file cannot be loaded as a bitmap.
                        callback.onFile(compressBitmapToFile(activity, Uri.fromFile(new File(photoDir + File.separator + fileName))), fileName);
                    }
                    break;
            }
        }
    }

    private static void startCrop(Activity activity, Uri from) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(from, "image/*");
        intent.putExtra("crop", "true");
        // An aspect of 512:512 is a square; return-data false makes the cropper write to
        // EXTRA_OUTPUT rather than return the bitmap in the intent.
        intent.putExtra("aspectX", 512);
        intent.putExtra("aspectY", 512);
        intent.putExtra("outputX", 512); // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputY", 512);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        //裁剪后的图片Uri路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(photoDir + File.separator + fileName)));
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * 图片压缩，并保存到默认文件夹
     */
    private static File compressBitmapToFile(Activity activity, Uri from) {
        Bitmap bitmap = loadBitmap(activity, from);
        if (bitmap == null) return null;
        return ImageCompressor.compressToFile(activity, photoDir, fileName, bitmap, 3, 2.0);
    }

    private static Bitmap loadBitmap(Activity activity, Uri from) {
        Bitmap bitmap = null;
        try {
            // IO failures are printed and reach the caller as a null bitmap.
            bitmap = BitmapUtil.getBitmapFromUri(activity, from);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 创建默认文件夹
     */
    private static void ensureDirectory() {
        File file = new File(photoDir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * 自定义图片文件夹路径
     */
    public static void setDirectory(String path) {
        if (!TextUtils.isEmpty(path)) {
            // For example, "avatar" gives rootDir/avatar; the folder is only created by the next
            // show.
            photoDir = PathConfig.rootDir.get() + File.separator + path;
        } else {
            photoDir = PathConfig.rootDir.get();
        }
    }

    public static Activity findActivity(View view) {
        Context context = view.getContext();
        // Unwraps context wrappers until an Activity is found; if none is found, the root view's
        // context is cast instead.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) view.getRootView().getContext();
    }

    /**
     * onFile is used after cropping, and onBitmap when cropping is disabled.
     */
    public interface ResultCallback {

        void onFile(File file, String fileName);

        void onBitmap(Bitmap bitmap, String fileName);
    }
}

package com.jalvorix.wireless.tools.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {

    public static File compressToFile(Context context, String dir, String name, Bitmap bitmap, int maxSizeMb, double scale) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (scale > 1 && bitmap.getWidth() > screenWidth) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / scale), (int) (bitmap.getHeight() / scale), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxSizeMb * 1024 * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        FileUtil.createDir(dir);
        File file = new File(dir, name);
        try (FileOutputStream fileOut = new FileOutputStream(file)) {
            out.writeTo(fileOut);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}

/*
 * Starts a liveness detection screen and, when it reports a real face, loads the saved photo from
 * the returned file path and passes it to the callback.
 */
package com.solvafen.rqd.utils.aLiveUtil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.dormenix.livebodylibrary.DormeNixLivebodyActivity;

import java.io.FileInputStream;
import java.io.IOException;

public class LivebodyHelper {

    public static int requestCode = 102;

    public static void startLivebody(Activity activity) {
        Intent intent = new Intent(activity, DormeNixLivebodyActivity.class);
        // If the detection screen is already running in the task, the activities above it are
        // cleared before it is shown.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("username", "");
        intent.putExtra("password", "");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, LivebodyCallback callback) {
        // The parameter shadows the static field, hence the class-qualified name.
        if (requestCode == LivebodyHelper.requestCode && resultCode == Activity.RESULT_OK) {
            int detectResultCode = data.getIntExtra("detectResultCode", 0);
            String imagePath = data.getStringExtra("imagePath");
            // Result 1 decodes the image file; 0, which is also the default when the extra is
            // missing, shows a fake-face toast; any other value does nothing. File errors are only
            // printed.
            if (detectResultCode == 1) {
                try (FileInputStream in = new FileInputStream(imagePath)) {
                    callback.onResult(BitmapFactory.decodeStream(in));
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            } else if(detectResultCode==0){
                Toast.makeText(activity, "识别为假脸.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static interface LivebodyCallback
    {
        void onResult(Bitmap image);
    }

}

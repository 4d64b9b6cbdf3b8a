/*
 * Keeps one app-wide loading dialog in static state, so a request can show it before a call and
 * close it when the call ends. The show methods create the dialog only if none exists and
 * otherwise re-show the existing one, so a later title, message or listener is ignored until the
 * dialog is dismissed. The autoDismiss flag, set by showFull or setAutoDismiss, gates hide and
 * dismiss. ApiCallback calls dismiss on every response and failure, so a dialog shown with
 * autoDismiss false stays up through those calls until setAutoDismiss(true) is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import com.jalvorix.wireless.tools.utils.ActivityStack;
import com.solvafen.rqd.views.LoadingDialog;

import retrofit2.Call;

public class RequestTracker {
    private static LoadingDialog dialog = null;
    private static boolean autoDismiss = true;

    /**
     * A null or empty title or message leaves the dialog's own default in place.
     */
    public static LoadingDialog createDialog(Context context, String title, String message, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        LoadingDialog loadingDialog = LoadingDialog.create(context);
        if (!TextUtils.isEmpty(title)) {
            loadingDialog.setDialogTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            loadingDialog.setMessage(message);
        }
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setOnCancelListener(onCancelListener);
        return loadingDialog;
    }

    public static void show(String title, String message) {
        showFull(title, message, true, true, null);
    }


    public static void showWithOptions(String title, String message, boolean autoDismiss, boolean cancelable) {
        showFull(title, message, autoDismiss, cancelable, null);
    }

    /**
     * On cancel the listener clears the shared reference before cancelling the Retrofit call, so
     * the next show builds a fresh dialog.
     */
    public static void showCancellable(final Call call) {
        showFull(null, null, true, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                RequestTracker.dialog.dismiss();
                RequestTracker.dialog = null;
                if (call != null) {
                    call.cancel();
                }
            }
        });
    }

    public static void showFull(String title, String message, boolean autoDismiss, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        try {
            // The flag is stored even when no activity is available and no dialog appears, so it
            // still governs later hide and dismiss calls.
            RequestTracker.autoDismiss = autoDismiss;
            Activity activity = ActivityStack.currentActivity();
            if (activity != null) {
                if (dialog == null) {
                    dialog = createDialog(activity, title, message, cancelable, onCancelListener);
                    dialog.show();
                } else if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like showFull but leaves autoDismiss unchanged and lets exceptions from dialog
     * creation propagate to the caller.
     */
    public static void showWithListener(String title, String message, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        Activity activity = ActivityStack.currentActivity();
        if (activity != null) {
            if (dialog == null) {
                dialog = createDialog(activity, title, message, cancelable, onCancelListener);
                dialog.show();
            } else if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public static void showForContext(Context context, DialogInterface.OnCancelListener onCancelListener) {
        if (context != null) {
            if (dialog == null) {
                // Passes empty strings, so no title or message is set.
                dialog = createDialog(context, "", "", true, onCancelListener);
                dialog.show();
            } else if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * hide keeps the instance, so a later show re-displays the same dialog; dismiss drops it.
     */
    public static void hide() {
        if (dialog != null && dialog.isShowing()) {
            if (autoDismiss)
                dialog.hide();
        }
    }

    public static void dismiss() {
        Log.d("dismissCutscenes", "dismissCutscenes");
        if (dialog != null) {
            if (autoDismiss) {
                Log.d("automatic", "dismissCutscenes");
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    /**
     * Setting true dismisses at once; setting false turns the dismiss call into a no-op and leaves
     * the dialog up.
     */
    public static void setAutoDismiss(boolean autoDismiss) {
        RequestTracker.autoDismiss = autoDismiss;
        dismiss();
    }
}

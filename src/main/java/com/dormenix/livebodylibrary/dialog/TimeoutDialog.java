package com.dormenix.livebodylibrary.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.dormenix.livebodylibrary.R;

public class TimeoutDialog extends DialogFragment {
    private TimeoutListener timeoutListener;

    public interface TimeoutListener {
        void onTimeout();
    }

    public void setTimeoutListener(TimeoutListener timeoutListener) {
        this.timeoutListener = timeoutListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.livebody_timeout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (timeoutListener != null) {
                            timeoutListener.onTimeout();
                        }
                    }
                })
                .create();
    }
}

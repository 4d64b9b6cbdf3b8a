/*
 * Checks a drawn gesture pattern against the one stored for userKey and unlocks the hosting
 * Activity when they match. The constructor loads the stored pattern from GestureStore2, and if
 * none is stored it opens gesture setup and finishes the Activity instead. Each detected drawing
 * is rejected if shorter than four cells, accepted if equal to the stored pattern, and otherwise
 * counted as an error in GestureStore2. When no tries remain, the user is logged out and a dialog
 * sends them back to the main screen. UnlockVM carries the prompt text and color, and the forgot
 * and visitor handlers also log out after the user confirms.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalvorix.wireless.views.GesturePatternView;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.DialogUtil;

import java.util.List;

public class UnlockPatternController {
    private Activity activity;
    private UnlockVM viewModel;
    private int correctColor;
    private int wrongColor;
    private GesturePatternView patternView;
    private List<GesturePatternView.Cell> savedPattern;

    public UnlockPatternController(GesturePatternView patternView, UnlockVM viewModel, String userKey) {
        // The Activity is taken from the pattern view; all strings, colors, dialogs and finish
        // calls go through it.
        activity = ContextUtils.getActivity(patternView);
        this.viewModel = viewModel;
        correctColor = ContextCompat.getColor(activity, R.color.text_black);
        wrongColor = ContextCompat.getColor(activity, R.color.text_red);

        viewModel.setTitle(activity.getString(R.string.unlock_pattern_prompt));
        viewModel.setStatus(correctColor);

        this.patternView = patternView;
        patternView.setOnPatternListener(patternListener);
        GestureRecord record = GestureStore2.getInstance().findByName(userKey);
        // A missing record and a record without data are treated the same, and both lead to the
        // setup branch.
        String savedPatternString = record == null ? null : record.getGestureData();
        if (!TextUtils.isEmpty(savedPatternString)) {
            savedPattern = GesturePatternView.stringToPattern(savedPatternString);
        } else {
            // Passes the isLand flag from DataCache to setup, defaulting to false; the cast
            // assumes any cached value is a Boolean.
            GestureStore2.getInstance().openGestureSetting(activity, userKey, (boolean) DataCache.getInstance().getByKey("isLand", false));
            // savedPattern stays null on this path, so a drawing made before the Activity closes
            // cannot equal it and is counted as an error.
            activity.finish();
        }
    }

    /**
     * Asks for confirmation, and confirming logs out and opens the main screen; the View only
     * supplies a Context for the message.
     */
    public void onForgotClick(View view) {
        Context context = view.getContext();
        DialogUtil.showDialog(activity, SweetAlertDialog.WARNING_TYPE, context.getString(R.string.unlock_pattern_forgot_prompt), new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                LoginHelper.logoutAndOpenMain(activity);
                dialog.dismiss();
            }
        });
    }

    /**
     * Same confirm-then-logout flow as onForgotClick, with the visitor prompt.
     */
    public void onVisitorClick(View view) {
        Context context = view.getContext();
        DialogUtil.showDialog(activity, SweetAlertDialog.WARNING_TYPE, context.getString(R.string.unlock_pattern_visitor_prompt), new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                LoginHelper.logoutAndOpenMain(activity);
                dialog.dismiss();
            }
        });
    }

    public void onBackClick(View view) {
        activity.onBackPressed();
    }

    private GesturePatternView.OnPatternListener patternListener = new GesturePatternView.OnPatternListener() {
        @Override
        public void onPatternStart() {
        }

        @Override
        public void onPatternCleared() {
        }

        @Override
        public void onPatternCellAdded(List<GesturePatternView.Cell> patternCells) {
        }

        @Override
        public void onPatternDetected(List<GesturePatternView.Cell> patternCells) {
            // Short drawings are rejected without changing the error count.
            if (patternCells.size() < 4) {
                viewModel.setTitle(activity.getString(R.string.lock_pattern_short));
                viewModel.setStatus(wrongColor);

                patternView.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                patternView.clearPattern();
            } else if (patternCells.equals(savedPattern)) {
                DataCache.getInstance().putByKey("isLand", true);
                GestureStore2.getInstance().resetErrorCount();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                GestureStore2.getInstance().addErrorCount();
                // Read after this failure has been recorded.
                int left = GestureStore2.getInstance().getRemainingCount();
                if (left > 0) {
                    viewModel.setTitle(activity.getString(R.string.unlock_pattern_error1, left));
                    viewModel.setStatus(wrongColor);

                    patternView.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                    // Keeps the wrong pattern visible for one second, then clears it and
                    // re-enables input.
                    patternView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            patternView.clearPattern();
                            patternView.enableInput();
                        }
                    }, 1000L);
                } else {
                    // When no tries remain, the pattern is cleared but input is not re-enabled
                    // here.
                    patternView.clearPattern();
                    // Both dialog buttons act the same way: log out, open the main screen, and
                    // dismiss. The message is formatted with the maximum error count.
                    DialogUtil.showDialog(activity, SweetAlertDialog.WARNING_TYPE, activity.getString(R.string.unlock_pattern_error2,
                            GestureStore2.getInstance().getMaxErrorCount()), new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            LoginHelper.logoutAndOpenMain(activity);
                            dialog.dismiss();
                        }
                    }, new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            LoginHelper.logoutAndOpenMain(activity);
                            dialog.dismiss();
                        }
                    });
                    // Logs out at once while the dialog is still showing; the buttons later call
                    // logoutAndOpenMain.
                    LoginHelper.logout();
                }
            }
        }
    };

    public UnlockVM getViewModel() {
        return viewModel;
    }
}

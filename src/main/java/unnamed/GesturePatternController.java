/*
 * Runs a two-step gesture-pattern setup screen: the user draws a pattern, draws it again to
 * confirm, and on a match it is saved under userKey and the Activity finishes with RESULT_OK. The
 * pattern listener moves the state field among init, confirm and check, and every change calls
 * updateUi. updateUi refreshes the shared StatusModel, a 3x3 preview grid of ImageViews, and the
 * GesturePatternView. The first accepted drawing is kept in pattern, and whether that list is
 * empty tells the listener if a drawing is a first attempt or a confirmation. The context taken
 * from patternView must be an Activity, since the success path casts it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvorix.wireless.views.GesturePatternView;
import com.solvafen.rqd.R;

import java.util.ArrayList;
import java.util.List;

public class GesturePatternController {
    private static final int STATE_INIT = 1;
    private static final int STATE_CONFIRM = 2;
    private static final int STATE_CHECK = 3;
    /**
     * Milliseconds a wrong pattern stays on screen before the view is cleared for another try.
     */
    private static final int ERROR_DELAY_MS = 1000;

    private int state;
    /**
     * Preview grid in row-major order, index row * 3 + column, filled by buildCells.
     */
    private ImageView[] cells = new ImageView[9];
    private Context context;
    private GesturePatternView patternView;
    private String userKey;
    private StatusModel statusModel;
    /**
     * The first drawing; it stays empty until a drawing of at least four cells is accepted.
     */
    private List<GesturePatternView.Cell> pattern = new ArrayList<>();
    private boolean isMatched = false;
    private int correctColor;
    private int wrongColor;

    public GesturePatternController(LinearLayout mediator, GesturePatternView patternView, String userKey) {
        context = patternView.getContext();
        statusModel = new StatusModel();
        correctColor = ContextCompat.getColor(context, R.color.text_black);
        wrongColor = ContextCompat.getColor(context, R.color.text_red);
        this.patternView = patternView;
        this.userKey = userKey;
        buildCells(mediator);
        // Must follow buildCells, because updateUi calls refreshCells, which walks the cells
        // array.
        start();
    }

    private void start() {
        patternView.setOnPatternListener(patternListener);
        state = STATE_INIT;
        updateUi();
    }

    private void updateUi() {
        switch (state) {
            case STATE_INIT:
                // Clearing pattern makes the next detected drawing count as a fresh first attempt.
                pattern.clear();
                isMatched = false;

                statusModel.setMessage(context.getString(R.string.lock_pattern_start));
                // The text color is passed through StatusModel's count property.
                statusModel.setCount(correctColor);
                statusModel.setVisibility(View.INVISIBLE);

                refreshCells();
                patternView.clearPattern();
                patternView.enableInput();
                break;
            case STATE_CONFIRM:
                statusModel.setMessage(context.getString(R.string.lock_pattern_again));
                statusModel.setCount(correctColor);
                statusModel.setVisibility(View.VISIBLE);

                refreshCells();
                patternView.clearPattern();
                patternView.enableInput();
                break;
            case STATE_CHECK:
                // isMatched was set in onPatternDetected just before the state moved to check.
                if (isMatched) {
                    GestureRecord record = new GestureRecord();
                    record.setGestureName(userKey);
                    record.setGestureData(GesturePatternView.patternToString(pattern));
                    // Saves the pattern in string form from patternToString, then resets the error
                    // counter in the same store.
                    GestureStore2.getInstance().save(record);
                    GestureStore2.getInstance().resetErrorCount();

                    com.jalvorix.wireless.tools.utils.ToastUtil.show(context.getString(R.string.lock_pattern_finish));
                    ((Activity) context).setResult(Activity.RESULT_OK);
                    ((Activity) context).finish();
                } else {
                    // On a mismatch the state stays at check and pattern keeps the first drawing,
                    // so the next attempt is compared against it again; only onReset returns to
                    // init.
                    statusModel.setMessage(context.getString(R.string.lock_pattern_wrong));
                    statusModel.setCount(wrongColor);
                    statusModel.setVisibility(View.VISIBLE);

                    patternView.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                    // After the delay the view is cleared and re-enabled; the wrong-pattern
                    // message stays until the next state change.
                    patternView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            patternView.clearPattern();
                            patternView.enableInput();
                        }
                    }, ERROR_DELAY_MS);
                }
                break;
        }
    }

    private void buildCells(LinearLayout mediator) {
        // Builds three horizontal rows of three circles, adds each row to mediator, and stores the
        // circles row-major; for example row 1, column 2 goes to cells[5].
        for (int i = 0; i < 3; i++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            for (int j = 0; j < 3; j++) {
                ImageView circle = new ImageView(context);
                circle.setScaleType(ImageView.ScaleType.CENTER);
                circle.setPadding(4, 4, 4, 4);
                circle.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gesture_small));
                line.addView(circle);
                cells[i * 3 + j] = circle;
            }
            mediator.addView(line);
        }
    }

    private void refreshCells() {
        // Resets all nine circles to the plain drawable before marking the cells that are in
        // pattern.
        for (ImageView iv : cells) {
            iv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gesture_small));
        }
        for (GesturePatternView.Cell cell : pattern) {
            // Same row-major index as buildCells, so a Cell at row 2, column 0 lights cells[6].
            cells[3 * cell.getRow() + cell.getColumn()].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gesture_small_touch));
        }
    }

    /**
     * The View argument fits a click-handler signature; this returns the flow to init and drops
     * any first drawing.
     */
    public void onReset(View view) {
        state = STATE_INIT;
        updateUi();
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
            // Drawings of fewer than four cells are rejected only during init; in the other states
            // a short drawing falls through to the comparison and simply fails to match.
            if (patternCells.size() < 4 && state == STATE_INIT) {
                statusModel.setMessage(context.getString(R.string.lock_pattern_short));
                statusModel.setCount(wrongColor);

                patternView.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                patternView.clearPattern();
                return;
            }
            // An empty pattern means this is the first drawing; the cells are copied into a new
            // list.
            if (pattern.size() == 0) {
                pattern = new ArrayList<>(patternCells);
                state = STATE_CONFIRM;
                updateUi();
            } else {
                // List.equals compares element by element in order, so the same cells drawn in a
                // different order do not match.
                isMatched = pattern.equals(patternCells);
                state = STATE_CHECK;
                updateUi();
            }
        }
    };

    public StatusModel getStatusModel() {
        return statusModel;
    }
}

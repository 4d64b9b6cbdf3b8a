/*
 * Draws a ruler whose labelled ticks come from a list of strings, and lets the user drag or fling
 * it under a fixed centre indicator. On release it animates to the nearest label and passes that
 * label, parsed as an integer, to the listener. The scroll offset lives in currentScroll and is
 * animated by one Scroller. computeScroll moves the view while the Scroller runs, and onDraw works
 * in content coordinates so the indicator stays at the screen centre.
 */
package com.solvafen.rqd.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Scroller;

import com.solvafen.rqd.Res.Styleable;

import java.util.ArrayList;
import java.util.List;

/**
 * 可滑动选择数值的标尺
 */

public class RulerView extends View {
    private int height;// 画布高度
    private int screenWidth;
    private int centerX;
    private int currentScroll;// 当前滚动位置
    private int lastScroll;
    private int maxScrollX;// 最大滚动距离
    /**
     * Every fifth tick carries a label, so labels are 5 * tickSpacing apart.
     */
    private int tickSpacing;// 刻度间隔

    private int lineColor;
    private int tickColor;
    private int labelColor;
    private int labelTextSize;

    private int selectedIndex;// 被选中的刻度
    /**
     * True when snapToValue rounded down, so the snap moves toward a smaller offset.
     */
    private boolean snapBackward;// 是否向后滚动
    private List<String> values = new ArrayList<>();
    private Scroller scroller;
    private GestureDetector gestureDetector;
    private RulerChangeListener listener;

    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX is the previous finger x minus the current one, so dragging left is
            // positive and raises the offset. At either end, a drag further outward is zeroed and
            // the offset is pinned to the bound.
            if (currentScroll >= maxScrollX && distanceX >= 0) {
                currentScroll = maxScrollX;
                distanceX = 0;
            } else if (currentScroll <= 0 && distanceX <= 0) {
                currentScroll = 0;
                distanceX = 0;
            }
            // Stops any running fling or snap animation so the drag continues from the current
            // offset.
            scroller.forceFinished(true);
            currentScroll += (int) distanceX;
            scrollTo(currentScroll, 0);
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Velocity is negated because content moves opposite to the finger, then scaled down
            // by 1.5. The fling is bounded to 0..maxScrollX.
            scroller.fling(currentScroll, 0, (int) (-velocityX / 1.5), 0, 0, maxScrollX, 0, 0);
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    };

    public void setList(List<String> list) {
        values = list;
        requestLayout();
    }

    public void setRulerListener(RulerChangeListener listener) {
        this.listener = listener;
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = new DisplayMetrics();

        manager.getDefaultDisplay().getMetrics(metrics);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.RulerView);

        // 中间指示线的颜色
        lineColor = typedArray.getColor(0, Color.rgb(255, 0, 0));

        // 刻度线的颜色
        tickColor = typedArray.getColor(1, Color.argb(255, 102, 102, 102));

        // 刻度值的颜色
        labelColor = typedArray.getColor(2, Color.argb(255, 102, 102, 102));

        // 刻度值的字体尺寸
        labelTextSize = typedArray.getDimensionPixelOffset(3, 36);

        screenWidth = metrics.widthPixels;
        // One twentieth of the screen width; for example, 54 px on a 1080 px screen puts labels
        // 270 px apart.
        tickSpacing = screenWidth / 20;

        scroller = new Scroller(context);
        setClickable(true);
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
        // Tick 0 is drawn at this x, so at offset zero the first label sits under the indicator.
        centerX = screenWidth / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // The offset that puts the last label under the indicator. For example, 4 values with 54
        // px spacing give 3 * 5 * 54 = 810.
        maxScrollX = ((values.size() - 1) * 5) * (tickSpacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBaseline(canvas);    // 执行画出标尺的底部
        drawIndicator(canvas);    // 画中间的指示线
        drawTicks(canvas);    // 在标尺线上面画刻度
    }

    /**
     * 画刻度线
     */
    private void drawTicks(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(3.0f);
        paint.setColor(tickColor);

        Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText.setTextSize(labelTextSize);
        paintText.setColor(labelColor);

        // Five ticks per gap between labels. An empty list gives -5, so no ticks are drawn.
        int maxTick = (values.size() - 1) * 5;

        for (int i = 0; i <= maxTick; i++) {
            int position = centerX + i * tickSpacing;
            // 将刻度尺分成若干小段
            if (i % 5 == 0) {
                String value = values.get(i / 5);

                Rect bounds = new Rect();
                paintText.getTextBounds(value, 0, value.length(), bounds);

                // With a height of 200, label baselines sit at 150, labelled ticks run from 160 to
                // 200 and the other ticks from 175 to 200.
                canvas.drawText(value, position - bounds.width() / 2, height - height / 4, paintText);
                canvas.drawLine(position, height - height / 5, position, height, paint);
            } else {
                canvas.drawLine(position, height - height / 8, position, height, paint);
            }
        }
    }

    /**
     * 画中间的指示线
     */
    private void drawIndicator(Canvas canvas) {
        Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLine.setStrokeWidth(3.0f);
        paintLine.setColor(lineColor);

        // The visible centre is screenWidth / 2 plus the offset. The Scroller position is used
        // while it runs, so the line keeps up with the animation.
        if (scroller.computeScrollOffset()) {
            int tmpX = scroller.getCurrX();
            canvas.drawLine(screenWidth / 2 + tmpX, 0, screenWidth / 2
                    + tmpX, height, paintLine);
        } else {
            canvas.drawLine(screenWidth / 2 + currentScroll, 0, screenWidth
                    / 2 + currentScroll, height, paintLine);
        }
    }

    /**
     * 画标尺线
     */
    private void drawBaseline(Canvas canvas) {
        //执行画出标尺的底部
        Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLine.setStrokeWidth(3.0f);
        paintLine.setColor(Color.rgb(102, 102, 102));

        if (scroller.computeScrollOffset()) {
            // 动画效果
            int tmpX = scroller.getCurrX();
            canvas.drawLine(tmpX, height, tmpX + screenWidth, height, paintLine);
        } else {
            canvas.drawLine(currentScroll, height, currentScroll + screenWidth, height, paintLine);
        }
    }

    /**
     * 检测标尺触摸动作，触摸结束后自动吸附至最贴近的刻度线上
     *
     * @param event 触摸事件
     * @return 触摸结果
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first, so onScroll has already updated currentScroll when ACTION_UP
        // snaps it.
        gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            snapToValue();
            lastScroll = currentScroll;
            // Both branches scroll from lastScroll by currentScroll - lastScroll over 1000 ms; for
            // example, 400 to 270 is a move of -130.
            currentScroll = selectedIndex * 5 * tickSpacing;
            if (snapBackward) {
                int move = lastScroll - currentScroll;
                scroller.startScroll(lastScroll, 0, -move, 0, 1000);
            } else {
                int move = currentScroll - lastScroll;
                scroller.startScroll(lastScroll, 0, move, 0, 1000);
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    /**
     * 计算最贴近的刻度并进行回调
     */
    private void snapToValue() {
        // Rounds to the nearest label. With 270 px between labels, offset 400 gives index 1 with
        // remainder 130, below the 135 mark, so it stays at 1. Offset 410 leaves 140 and rounds up
        // to 2.
        selectedIndex = currentScroll / (tickSpacing * 5);
        int mod = currentScroll % (tickSpacing * 5);
        if (mod >= tickSpacing * 5 / 2) {
            selectedIndex++;
            snapBackward = false;
        } else
            snapBackward = true;
        if (listener != null && !values.isEmpty()) {
            if (selectedIndex >= values.size()) {
                selectedIndex = values.size() - 1;
            }
            // The index is clamped to the last value. The label must parse as an integer, or
            // Integer.valueOf throws NumberFormatException.
            listener.onSelected(Integer.valueOf(values.get(selectedIndex)));
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While the Scroller runs, each frame scrolls to its position and invalidates to get the
        // next frame. Afterwards the view is held at currentScroll.
        if (scroller.computeScrollOffset()) {
            int tmpX = scroller.getCurrX();
            scrollTo(tmpX, 0);
            invalidate();
        } else {
            scrollTo(currentScroll, 0);
        }
    }
}

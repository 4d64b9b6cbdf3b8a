/*
 * Custom view that draws a ring, a fixed label, a centred value text and a progress arc that runs
 * clockwise from the top. The constructor reads sizes and colours from styled attributes and
 * builds the paints once, while onDraw recomputes the centre from the current size on each pass.
 * setProgress starts a background thread that raises progress by 2 every 20 ms until it reaches
 * the target, requesting a redraw after each step. Each call bumps a generation counter under the
 * view's lock, so any older thread stops at its next step. setText stores the value string and
 * redraws.
 */
package com.solvafen.rqd.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.solvafen.rqd.R;
import com.solvafen.rqd.resources.Styleable;

public class TasksCompletedView extends View {

    // 内圆背景填充颜色
    private int fillColor;
    // 内圆背景画笔
    private Paint fillPaint;
    // 外部大圆的画笔
    private Paint outerRingPaint;
    // 进度画笔
    private Paint progressPaint;
    // 当前进度
    private volatile double progress;
    // 当前进度动画的序号
    private int animationGeneration;
    // 最大进度
    private int maxProgress = 100;
    // 内圆半径
    private float radius;
    // 弧形的半径
    private float arcRadius;
    // 画笔的宽度
    private float strokeWidth;
    // 圆心的x坐标
    private int centerX;
    // 圆心的y坐标
    private int centerY;
    private TextView textView;
    // 数值文字画笔
    private Paint valuePaint;
    private int progressColor;
    private int outerRingColor;
    private int defaultSize;
    private String text;
    private String placeholderText;

    public TasksCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 获取自定义属性,和在Activity里面使用一个含有AttributeSet参数的构造函数不同
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleable.TasksCompletedView, 0, 0);

        // 第一个参数为styleable中的属性id，第二个为不存在时的默认值
        radius = typedArray.getDimension(0, 80);
        strokeWidth = typedArray.getDimension(1, 10);
        fillColor = typedArray.getColor(3, Color.WHITE);
        progressColor = typedArray.getColor(4, Color.WHITE);
        outerRingColor = typedArray.getColor(5, Color.WHITE);
        defaultSize = (int) typedArray.getDimension(2, 150);
        // Centres the progress stroke just outside the inner circle. For example, radius 80 and
        // stroke 10 give 85, so the arc covers 80 to 90.
        arcRadius = radius + strokeWidth / 2;
        typedArray.recycle();

        initPaints();
    }

    // 初始化画笔
    private void initPaints() {
        // 外部大圆画笔
        outerRingPaint = new Paint();
        outerRingPaint.setAntiAlias(true);
        outerRingPaint.setColor(outerRingColor);
        outerRingPaint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on radius and spans strokeWidth on each side, e.g. 70 to 90. The
        // fill circle drawn later covers the inner half, leaving 80 to 90 visible.
        outerRingPaint.setStrokeWidth(2 * strokeWidth);

        // 填充圆背景画笔
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        // 进度画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);

        // 数值文字画笔
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(getResources().getColor(R.color.text_dark));
        valuePaint.setTextSize(spToPx(45));

        // 标签文字画笔
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(getResources().getColor(R.color.text_grey));
        labelPaint.setTextSize(spToPx(14));


        Paint.FontMetrics fontMetrics = valuePaint.getFontMetrics();
        // Height of the value font, used to place both the label and the value vertically around
        // the centre.
        textHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 获取圆心坐标
        centerX = this.getWidth() / 2;
        centerY = this.getHeight() / 2;

        // 画外部大圆
        canvas.drawCircle(centerX, centerY, radius, outerRingPaint);
        // 画填充圆
        canvas.drawCircle(centerX, centerY, radius, fillPaint);

        labelTextWidth = labelPaint.measureText("总额度(元)", 0, "总额度(元)".length());
        // The label's baseline sits half a text height above the centre, shifted down by 30 px.
        canvas.drawText("总额度(元)", centerX - labelTextWidth / 2, centerY - textHeight / 2 + 30, labelPaint);

        // 文本为空时显示 0
        if (text == null || text.equals("")) {
            text = "0";
            valueTextWidth = valuePaint.measureText(text, 0, text.length());
            canvas.drawText(text, centerX - valueTextWidth / 2, centerY + textHeight / 2, valuePaint);
        } else {
            valueTextWidth = valuePaint.measureText(text, 0, text.length());
            canvas.drawText(text, centerX - valueTextWidth / 2, centerY + textHeight / 2, valuePaint);
        }

        // 如果进度大于 0 画进度条
        if (progress > 0) {
            RectF oval = new RectF();
            oval.left = (centerX - arcRadius);
            oval.top = (centerY - arcRadius);
            oval.right = (arcRadius * 2 + (centerX - arcRadius));
            oval.bottom = (arcRadius * 2 + (centerY - arcRadius));

            // 画出弧
            canvas.drawArc(oval, -90, 360 * ((float) progress / maxProgress), false, progressPaint);
        } else if (placeholderText == null || placeholderText.equals("")) {
            placeholderText = "0";
        }
    }

    public void setProgress(final double target) {
        final int generation;
        synchronized (this) {
            // The increment and the reset happen under the lock, so an older thread sees the new
            // generation before it changes progress again.
            generation = ++animationGeneration;
            progress = 0;
        }
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // A target of 0 starts no stepping, and progress stays at the 0 just set.
                    if (target != 0) {
                        // Math.min stops the last step exactly at the target. For example, target
                        // 7 goes 2, 4, 6, 7, and then the loop ends.
                        while (progress < target) {
                            Thread.sleep(20);
                            synchronized (TasksCompletedView.this) {
                                if (generation != animationGeneration) {
                                    return;
                                }
                                progress = Math.min(progress + 2, target);
                            }
                            // postInvalidate is used because this runs off the UI thread.
                            postInvalidate();
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private Paint labelPaint;

    private float valueTextWidth;

    private float labelTextWidth;

    private float textHeight;

    private int spToPx(int sp) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so text sizes follow the user's font scale.
        return (int) TypedValue.applyDimension(2, sp, getResources().getDisplayMetrics());
    }

    public void setText(String text) {
        this.text = text;
        // Plain invalidate, so setText is meant to be called on the UI thread, unlike the worker's
        // postInvalidate.
        this.invalidate();
    }
}

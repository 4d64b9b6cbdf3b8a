/*
 * Draws one dashed stroke of fixed length from the view's top-left corner, either horizontal or
 * vertical. Color and orientation are read once from the layout attributes in the constructor and
 * reused on every draw.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

public class DashedLine extends View{
    private int color;
    private int orientation;

    public DashedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DashedLine);
        color = attributes.getColor(R.styleable.DashedLine_dashedLineColor,Color.BLACK);
        // Any value other than 0 or 1 leaves the path with only its start point, so nothing is
        // drawn.
        orientation = attributes.getInt(R.styleable.DashedLine_dashedLineOrientation,0);
        attributes.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(5);

        Path path = new Path();
        path.moveTo(0, 0);
        // 0 = horizontal, 1 = vertical
        if (orientation == 0) {
            // The length is a fixed 900 pixels and does not depend on the view's measured size.
            path.lineTo(900, 0);
        } else if (orientation == 1) {
            path.lineTo(0, 900);
        }

        // Dashes are 4 pixels on and 4 pixels off. The phase of 4 shifts the pattern so the line
        // begins with a gap.
        PathEffect effects = new DashPathEffect(new float[]{4,4,4,4},4);
        paint.setPathEffect(effects);
        canvas.drawPath(path, paint);
    }
}

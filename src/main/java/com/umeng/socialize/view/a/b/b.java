/*
 * Draws a rounded-rectangle panel holding a set of coloured line segments and an optional caption,
 * and animates it by rotating the colours. The constructor passes every setting to the private
 * setup method, which builds the paints, the background rectangle, the segment geometry and one
 * colour per segment through LineSegmentBuilder. Each call to a(int) stores a new colour offset
 * and posts a message whose handler invalidates the view, so onDraw repaints every segment with
 * its colour shifted by that offset. onMeasure repeats the size arithmetic used for the background
 * rectangle, so the two must change together.
 */
package com.umeng.socialize.view.a.b;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.LineSegment;
import unnamed.LineSegmentBuilder;

public final class b extends View {

    private Paint f;

    private List<LineSegment> i;

    private int[] j;

    private int l;

    private int c;

    private float d;

    private RectF e;

    private Paint g;

    private int p;

    private String m;

    private Paint h;

    private boolean q;

    private int o;

    private int n;

    private int b;

    private int a;

    public b(Context context, int size, int backgroundColor, float backgroundAlpha, float cornerRadius, int strokeWidth, int dotCount, float dotAlpha, float minDotScale, float maxDotScale, int dotColorFrom, int dotColorTo, String text, float textSize, int textColor, float textAlpha, int padding, boolean hastext) {
        super(context);
        // Padding is stored before setup because setup reads it for the size and resets it to 0
        // when there is no text.
        this.p = padding;
        a(size, backgroundColor, backgroundAlpha, cornerRadius, strokeWidth, dotCount, dotAlpha, minDotScale, maxDotScale, dotColorFrom, dotColorTo, text, textSize, textColor, textAlpha, hastext);
    }

    private void a(int size, int backgroundColor, float backgroundAlpha, float cornerRadius, int strokeWidth, int dotCount, float dotAlpha, float minDotScale, float maxDotScale, int dotColorFrom, int dotColorTo, String text, float textSize, int textColor, float textAlpha, boolean hasText) {

        // The caption widens the view only when the text is non-empty and hasText is true; a
        // non-empty text with hasText false is still drawn but only adds height.
        this.q = (text != null) && (text.length() != 0) && hasText;

        this.a = size;
        this.c = dotCount;
        this.d = cornerRadius;

        f = new Paint();
        f.setAntiAlias(true);
        f.setColor(backgroundColor);
        f.setAlpha((int) (255 * backgroundAlpha));

        g = new Paint();
        g.setAntiAlias(true);
        g.setStrokeWidth(strokeWidth);
        g.setStrokeCap(Paint.Cap.ROUND);

        if ((text != null) && (text.length() != 0)) {

            this.m = text;

            h = new Paint();
            h.setAntiAlias(true);
            h.setColor(textColor);
            h.setAlpha((int) (255 * textAlpha));
            h.setTextSize(textSize);

            Rect r = new Rect();
            h.getTextBounds(text, 0, text.length(), r);

            n = (r.bottom - r.top);
            o = (r.right - r.left);

        } else {

            // Without text, n and o stay at their default 0 and padding is dropped, so the view
            // collapses to size by size.
            p = 0;

        }

        // Example: size 100, text height 20 and padding 10 give a 130 by 130 square when q is set,
        // otherwise 100 wide by 130 tall; b keeps the width for centring the caption.
        if (this.q) {
            e = new RectF(0, 0, size + n + p, size + n + p);
            b = size + n + p;
        } else {
            e = new RectF(0, 0, size, size + n + p);
            b = size;
        }

        LineSegmentBuilder dotFactory = new LineSegmentBuilder(dotCount);
        // Segment lengths are passed as size times the two scales, so size 100 with scales 0.2 and
        // 0.5 gives 20 and 50; the final width b is passed too.
        i = dotFactory.buildSegments(size, (int) (size * minDotScale), (int) (size * maxDotScale), dotCount, b);
        // Builds one colour per segment from the two given colours, with the dot alpha scaled to
        // 0..255; onDraw indexes this array by segment position.
        j = dotFactory.buildColors(dotColorFrom, dotColorTo, dotCount, (int) (255 * dotAlpha));
    }

    /**
     * Safe to call from any thread in the sense that it only stores the offset and posts to the
     * handler, which invalidates on the thread whose looper the handler was bound to.
     */
    public void a(int offset) {
        this.l = offset;
        k.sendEmptyMessage(0);
    }

    /**
     * Field initialisers run before the constructor body, and the no-argument Handler constructor
     * binds to the looper of the thread that builds the view.
     */
    private Handler k = new a(this);

    // Redraws the view without keeping a strong reference to it
    private static class a extends Handler {

        WeakReference<b> a;

        public a(b view) {
            this.a = new WeakReference<b>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            b view = a.get();
            if (view != null) {
                view.invalidate();
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.q) {
            setMeasuredDimension(a + n + p, a + n + p);
        } else {
            setMeasuredDimension(a, a + n + p);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(e, d, d, f);
        // the colours are shifted by the current offset on every redraw
        for (int i = 0; i < c; i++) {
            LineSegment dot = this.i.get(i);
            // With 8 segments and offset 3, segment 0 takes colour 3 and segment 7 takes colour
            // (3+7)%8 = 2, so raising the offset by one rotates every colour one step.
            int colorPosition = (l + i) % c;
            g.setColor(j[colorPosition]);
            canvas.drawLine(dot.startX(), dot.startY(), dot.endX(), dot.endY(), g);
        }
        if (m != null) {
            // The baseline sits at y = size, the bottom of the square area; with width 130 and
            // text width 40, x = 65 - 20 = 45.
            canvas.drawText(m, b / 2 - o / 2, a, h);
        }
    }
}

package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载动画的线段(围成一圈)与渐变颜色
 */
public class LineSegmentBuilder {
    public LineSegmentBuilder(int count) {
    }

    public List<LineSegment> buildSegments(int size, int minLen, int maxLen, int count, int box) {
        List<LineSegment> segments = new ArrayList<>(count);
        float centerX = box / 2f;
        float centerY = size / 2f;
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            segments.add(new LineSegment(centerX + minLen * cos, centerY + minLen * sin,
                    centerX + maxLen * cos, centerY + maxLen * sin));
        }
        return segments;
    }

    public int[] buildColors(int from, int to, int count, int alpha) {
        int[] colors = new int[count];
        for (int i = 0; i < count; i++) {
            float f = count > 1 ? (float) i / (count - 1) : 0;
            colors[i] = Color.argb(alpha,
                    (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                    (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                    (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
        }
        return colors;
    }
}

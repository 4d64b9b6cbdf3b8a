package unnamed;

public class LineSegment {
    private final float startX;
    private final float startY;
    private final float endX;
    private final float endY;

    public LineSegment(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    public float startX() {
        return startX;
    }

    public float startY() {
        return startY;
    }

    public float endX() {
        return endX;
    }

    public float endY() {
        return endY;
    }
}

package unnamed;

public class DetectionResult {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public DetectionResult(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public boolean hasFace() {
        return width > 0 && height > 0;
    }
}

// Stand-in for the dormenix native face detector (an engine that can't be had): it finds no face in any frame.
package unnamed;

public class Detector {

    public static Detector create() {
        return new Detector();
    }

    /** Face boxes {left, top, width, height} found in an NV21 frame; none here. */
    public int[] detect(byte[] frame, int width, int height, int minFaceSize) {
        return new int[0];
    }

    public int computeScore(byte[] frame, int width, int height) {
        return 0;
    }
}

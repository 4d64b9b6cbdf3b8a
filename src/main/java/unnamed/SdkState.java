package unnamed;

public class SdkState {
    public static final String tagPrefix = "JPush";
    public static boolean serviceInAppProcess = false;
}

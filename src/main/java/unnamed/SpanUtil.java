package unnamed;

public class SpanUtil {

    public static String maskMiddle(String text) {
        if (text == null || text.length() < 7) {
            return text;
        }
        return text.substring(0, 3) + "****" + text.substring(text.length() - 4);
    }
}

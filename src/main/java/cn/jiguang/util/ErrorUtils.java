package cn.jiguang.util;

public class ErrorUtils {
    public static String getMessage(int code) {
        return code == 0 ? null : "push server error " + code;
    }
}

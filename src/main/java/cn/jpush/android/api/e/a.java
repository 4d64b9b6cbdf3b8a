package cn.jpush.android.api.e;

public class a {
    public static final int b = 1;
    public static final int i = 8;
    public static final int j = 9;
    public static final int l = 11;
    public static final int m = 12;
    public static final int n = 13;
    public static final int u = 20;
    public static final int v = 21;
    public static final int w = 22;
}

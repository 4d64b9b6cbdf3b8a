package cn.jiguang.b.d;

public interface p {
    void a(int code);
}

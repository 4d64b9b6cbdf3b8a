package cn.jiguang.register;

public interface p {
    void a(int respCode);
}

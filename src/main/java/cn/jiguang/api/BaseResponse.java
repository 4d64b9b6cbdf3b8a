package cn.jiguang.api;

public class BaseResponse {
    private final int result;

    public BaseResponse(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{result=" + result + "}";
    }
}

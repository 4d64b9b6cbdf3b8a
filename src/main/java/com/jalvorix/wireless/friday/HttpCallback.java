package com.jalvorix.wireless.friday;

public interface HttpCallback {
    void onResponse(byte[] data);
    void onError(Exception e);
}

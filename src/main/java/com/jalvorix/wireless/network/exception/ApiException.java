package com.jalvorix.wireless.network.exception;

import com.jalvorix.wireless.network.entity.HttpResult;

public class ApiException extends RuntimeException {
    private final HttpResult result;

    public ApiException(HttpResult result) {
        super(result.getMsg());
        this.result = result;
    }

    public HttpResult getResult() {
        return result;
    }
}

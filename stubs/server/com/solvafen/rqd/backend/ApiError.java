// Stand-in for the app's backend: an answer with a failure code ({"code":code,"msg":msg}).
package com.solvafen.rqd.backend;

public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}

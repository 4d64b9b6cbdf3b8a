// Stand-in for the app's backend: one request as received (form or multipart fields, files, the session token).
package com.solvafen.rqd.backend;

import java.util.Map;

public class ApiRequest {
    public final String path;
    public final Map<String, String> params;
    public final Map<String, byte[]> files;
    /** The session token the request carries ("" when signed out). */
    public final String token;
    private final Backend backend;

    ApiRequest(String path, Map<String, String> params, Map<String, byte[]> files, String token, Backend backend) {
        this.path = path;
        this.params = params;
        this.files = files;
        this.token = token;
        this.backend = backend;
    }

    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public String requireParam(String name) {
        String value = param(name);
        if (value.isEmpty()) {
            throw new ApiError(400, "缺少参数：" + name);
        }
        return value;
    }

    public int intParam(String name, int defaultValue) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The signed-in user, or null when the request carries no token; a bad token answers 411/412/413. */
    public Backend.User user() {
        return token.isEmpty() ? null : backend.userOfToken(token);
    }

    /** The signed-in user; without a token the answer is 410 (login required). */
    public Backend.User requireUser() {
        Backend.User user = user();
        if (user == null) {
            throw new ApiError(Backend.CODE_LOGIN_REQUIRED, "请先登录");
        }
        return user;
    }
}

// Stand-in for the app's backend: the envelope {"code","msg","data","page"} of a reply.
package com.solvafen.rqd.backend;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiReply {
    public final int code;
    public final String msg;
    public final Object data;
    public final Map<String, Object> page;

    public ApiReply(int code, String msg, Object data, Map<String, Object> page) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.page = page;
    }

    public static ApiReply ok(Object data) {
        return new ApiReply(200, "success", data, null);
    }

    public static ApiReply ok(String msg, Object data) {
        return new ApiReply(200, msg, data, null);
    }

    /** {"list": items} as data. */
    public static ApiReply list(List<?> items) {
        return ok(Collections.singletonMap("list", items));
    }

    /** One page of items, as the request's "page"/"pageSize" ask (1 and 10 when absent). */
    public static ApiReply page(List<?> items, ApiRequest request) {
        int page = Math.max(1, request.intParam("page", 1));
        int pageSize = Math.max(1, request.intParam("pageSize", 10));
        int from = Math.min(items.size(), (page - 1) * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        Map<String, Object> pageMo = new LinkedHashMap<>();
        pageMo.put("page", page);
        pageMo.put("pageSize", pageSize);
        pageMo.put("total", items.size());
        return new ApiReply(200, "success", Collections.singletonMap("list", items.subList(from, to)), pageMo);
    }
}

package com.solvafen.rqd.utils.zenbevioUtil;

import org.json.JSONObject;

public class ResultInfo {
    private final JSONObject result;

    public ResultInfo(String content) {
        result = ResultParser.parse(content);
    }

    /** 2: paid or signed, 1: the bank is still processing the payment, 0: not paid. */
    public int getStatus() {
        if ("SUCCESS".equals(result.optString("result_pay")) || "SUCCESS".equals(result.optString("result_sign"))) {
            return 2;
        }
        return "PROCESSING".equals(result.optString("result_pay")) ? 1 : 0;
    }
}

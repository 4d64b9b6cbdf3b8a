package unnamed;

import java.util.Map;

/**
 * 支付宝支付结果：resultStatus 为状态码，result 为支付返回的内容
 */
public class PayResult2 {
    private String resultStatus;
    private String result;

    public PayResult2(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}

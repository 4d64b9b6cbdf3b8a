package com.jalvorix.wireless.network.interceptor;

import java.util.Map;

public interface SignCallback {
    String signQuery(String query);

    Map addAuthParams(Map params);

    Map signRequest(Map params);
}

// Stand-in for the app's backend: computes the reply of one endpoint.
package com.solvafen.rqd.backend;

public interface ApiHandler {
    ApiReply handle(ApiRequest request);
}

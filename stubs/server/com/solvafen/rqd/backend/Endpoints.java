// Stand-in for the app's backend: one area's endpoints, registered in BackendServer.AREAS.
package com.solvafen.rqd.backend;

public interface Endpoints {
    void register(BackendServer server);
}

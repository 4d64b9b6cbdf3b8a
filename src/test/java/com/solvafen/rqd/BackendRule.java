package com.solvafen.rqd;

import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.backend.BackendServer;

import org.junit.rules.ExternalResource;

/** Starts the backend stand-in on a free local port and points the app's server setting at it. */
public class BackendRule extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start();
        System.setProperty("rqd.server", server.url());
    }

    @Override
    protected void after() {
        System.clearProperty("rqd.server");
        server.stop();
    }

    public Backend backend() {
        return server.backend();
    }

    public String url() {
        return server.url();
    }
}

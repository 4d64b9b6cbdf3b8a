package com.solvafen.rqd;

import com.solvafen.rqd.backend.Backend;
import com.solvafen.rqd.backend.BackendServer;
import com.solvafen.rqd.payserver.PayServer;

import org.junit.rules.ExternalResource;

/**
 * Starts the backend stand-in and the card-payment server stand-in on free local ports and points the app's settings
 * at them (the card-pay SDK signs with the merchant key the payment server generated for this run).
 */
public class BackendRule extends ExternalResource {
    private BackendServer server;
    private PayServer payServer;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start();
        System.setProperty("rqd.server", server.url());
        payServer = PayServer.start();
        System.setProperty("zenbevio.server", payServer.url());
        System.setProperty("zenbevio.key", payServer.merchantKey());
    }

    @Override
    protected void after() {
        System.clearProperty("rqd.server");
        System.clearProperty("zenbevio.server");
        System.clearProperty("zenbevio.key");
        server.stop();
        payServer.stop();
    }

    public Backend backend() {
        return server.backend();
    }

    public String url() {
        return server.url();
    }

    public PayServer payServer() {
        return payServer;
    }
}

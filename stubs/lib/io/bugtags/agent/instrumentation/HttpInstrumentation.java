// Stand-in for the Bugtags agent's network instrumentation: hands back the connection it is given.
package io.bugtags.agent.instrumentation;

import java.net.URLConnection;

public class HttpInstrumentation {

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }

    public static URLConnection openConnectionWithProxy(URLConnection connection) {
        return connection;
    }
}

package unnamed;

import android.net.Uri;

public class Router {
    private static final Router instance = new Router();

    public static Router getInstance() {
        return instance;
    }

    public RouteRequest route(Uri uri) {
        return new RouteRequest(uri);
    }
}

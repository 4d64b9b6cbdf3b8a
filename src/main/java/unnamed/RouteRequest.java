package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.github.mzule.activityrouter.router.Routers;

public class RouteRequest {
    private final Uri uri;

    public RouteRequest(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void open(Activity activity, RouteCallback callback) {
        if (uri != null && Routers.open(activity, uri.toString())) {
            callback.onSuccess(this);
        } else {
            callback.onFailure(this);
        }
        callback.onCompleted(this);
    }
}

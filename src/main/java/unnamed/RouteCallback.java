package unnamed;

public interface RouteCallback {
    void onInterrupted(RouteRequest request);

    void onSuccess(RouteRequest request);

    void onFailure(RouteRequest request);

    void onCompleted(RouteRequest request);
}

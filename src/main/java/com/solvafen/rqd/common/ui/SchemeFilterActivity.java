/*
 * Opens whatever route the launching intent's data URI maps to, passing this activity as the
 * context.
 */
package com.solvafen.rqd.common.ui;

import android.net.Uri;
import android.os.Bundle;

import unnamed.RouteCallback;
import unnamed.RouteRequest;
import unnamed.Router;

/**
 * Hands the incoming scheme uri to the router and closes itself afterwards
 */
public class SchemeFilterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The URI may be null when the intent carries no data, and it is passed to the router as
        // it is.
        Uri uri = getIntent().getData();
        Router.getInstance()
                .route(uri)
                .open(this, new RouteCallback() {
                    // Interrupted, successful and failed routes each finish this activity, so it
                    // closes whichever of these outcomes the router reports, while onCompleted
                    // adds nothing.
                    @Override
                    public void onInterrupted(RouteRequest request) {
                        finish();

                    }

                    @Override
                    public void onSuccess(RouteRequest request) {
                        finish();
                    }

                    @Override
                    public void onFailure(RouteRequest request) {
                        finish();
                    }

                    @Override
                    public void onCompleted(RouteRequest request) {

                    }
                });
    }
}

/*
 * Receives a service reply; onError does nothing unless overridden.
 */
package com.solvafen.rqd.utils.aLiveUtil.utils;

public abstract class ResultCallback {
    public abstract void onResponse(String response);

    public void onError(int errorCode, String errorMsg) {
    }
}

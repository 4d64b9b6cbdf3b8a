package com.jalvorix.wireless.friday;

class InstanceHolder {
    static TransCode instance = new TransCode();

    private InstanceHolder() {
    }
}

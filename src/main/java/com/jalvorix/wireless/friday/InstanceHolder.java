package com.jalvorix.wireless.friday;

class InstanceHolder {
    static AppStateMonitor instance = new AppStateMonitor();

    private InstanceHolder() {
    }
}

package com.jalvorix.wireless.friday;

class CrashHandlerHolder {
    static CrashHandler INSTANCE = new CrashHandler();

    private CrashHandlerHolder() {
    }
}

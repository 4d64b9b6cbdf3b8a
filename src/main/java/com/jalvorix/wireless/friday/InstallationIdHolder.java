package com.jalvorix.wireless.friday;

class InstallationIdHolder {
    static InstallationId instance = new InstallationId();

    private InstallationIdHolder() {
    }
}

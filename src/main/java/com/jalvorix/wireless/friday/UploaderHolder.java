package com.jalvorix.wireless.friday;

class UploaderHolder {
    static ScanUploader instance = new ScanUploader();

    private UploaderHolder() {
    }
}

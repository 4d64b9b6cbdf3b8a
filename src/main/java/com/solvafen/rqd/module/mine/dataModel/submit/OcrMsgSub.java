package com.solvafen.rqd.module.mine.dataModel.submit;

import java.io.File;

public class OcrMsgSub {

    private File byteFront;
    private File byteBack;

    public File getByteFront() {
        return byteFront;
    }

    public void setByteFront(File byteFront) {
        this.byteFront = byteFront;
    }

    public File getByteBack() {
        return byteBack;
    }

    public void setByteBack(File byteBack) {
        this.byteBack = byteBack;
    }
}

package com.solvafen.rqd.module.mine.dataModel.submit;

import java.io.File;

public class OcrImgSub {

    private File ocr;

    public File getOcr() {
        return ocr;
    }

    public void setOcr(File ocr) {
        this.ocr = ocr;
    }
}

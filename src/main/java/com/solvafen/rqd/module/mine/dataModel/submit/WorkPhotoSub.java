package com.solvafen.rqd.module.mine.dataModel.submit;

import java.io.File;

public class WorkPhotoSub {

    private File workImgFir;
    private File workImgSec;
    private File workImgThr;

    public File getWorkImgFir() {
        return workImgFir;
    }

    public void setWorkImgFir(File workImgFir) {
        this.workImgFir = workImgFir;
    }

    public File getWorkImgSec() {
        return workImgSec;
    }

    public void setWorkImgSec(File workImgSec) {
        this.workImgSec = workImgSec;
    }

    public File getWorkImgThr() {
        return workImgThr;
    }

    public void setWorkImgThr(File workImgThr) {
        this.workImgThr = workImgThr;
    }
}

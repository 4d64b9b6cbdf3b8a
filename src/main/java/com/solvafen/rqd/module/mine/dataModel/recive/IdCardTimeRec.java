package com.solvafen.rqd.module.mine.dataModel.recive;

public class IdCardTimeRec {

    private String ocrTime;
    private String faceTime;

    public String getOcrTime() {
        return ocrTime;
    }

    public void setOcrTime(String ocrTime) {
        this.ocrTime = ocrTime;
    }

    public String getFaceTime() {
        return faceTime;
    }

    public void setFaceTime(String faceTime) {
        this.faceTime = faceTime;
    }
}

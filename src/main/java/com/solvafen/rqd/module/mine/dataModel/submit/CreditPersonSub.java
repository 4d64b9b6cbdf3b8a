package com.solvafen.rqd.module.mine.dataModel.submit;

import java.io.File;

public class CreditPersonSub {

    private File frontImg;
    private File backImg;
    private File livingImg;
    private File byteLiving;
    private File ocrImg;
    private String realName;
    private String idNo;
    private String education;
    private String marital;
    private String liveTime;
    private String liveAddr;
    private String detailAddr;
    private String liveCoordinate;

    public File getFrontImg() {
        return frontImg;
    }

    public void setFrontImg(File frontImg) {
        this.frontImg = frontImg;
    }

    public File getBackImg() {
        return backImg;
    }

    public void setBackImg(File backImg) {
        this.backImg = backImg;
    }

    public File getLivingImg() {
        return livingImg;
    }

    public void setLivingImg(File livingImg) {
        this.livingImg = livingImg;
    }

    public File getByteLiving() {
        return byteLiving;
    }

    public void setByteLiving(File byteLiving) {
        this.byteLiving = byteLiving;
    }

    public File getOcrImg() {
        return ocrImg;
    }

    public void setOcrImg(File ocrImg) {
        this.ocrImg = ocrImg;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getMarital() {
        return marital;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getLiveAddr() {
        return liveAddr;
    }

    public void setLiveAddr(String liveAddr) {
        this.liveAddr = liveAddr;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public String getLiveCoordinate() {
        return liveCoordinate;
    }

    public void setLiveCoordinate(String liveCoordinate) {
        this.liveCoordinate = liveCoordinate;
    }
}

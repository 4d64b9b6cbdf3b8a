package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.jalvorix.wireless.tools.utils.ConvertUtil;

public class CreditPersonVM extends BaseObservable {
    private String address;
    private String addressDetail;
    private String cardNo;
    private String cardOpposite;
    private String cardPositive;
    private String education;
    private boolean enable = true;
    private String faceImg;
    private String liveTime;
    private String marriage;
    private String name;
    private String latitude;
    private String longitude;
    private int ocrTimeInt;
    private int faceTimeInt;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getCardOpposite() {
        return cardOpposite;
    }

    public void setCardOpposite(String cardOpposite) {
        this.cardOpposite = cardOpposite;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getCardPositive() {
        return cardPositive;
    }

    public void setCardPositive(String cardPositive) {
        this.cardPositive = cardPositive;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
        notifyPropertyChanged(32);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
        notifyPropertyChanged(53);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(60);
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getOcrTimeInt() {
        return ocrTimeInt;
    }

    public void setOcrTimeInt(int ocrTimeInt) {
        this.ocrTimeInt = ocrTimeInt;
    }

    public int getFaceTimeInt() {
        return faceTimeInt;
    }

    public void setFaceTimeInt(int faceTimeInt) {
        this.faceTimeInt = faceTimeInt;
    }

    public void setOcrTime(String ocrTime) {
        setOcrTimeInt(ConvertUtil.toInt(ocrTime));
    }

    public void setFaceTime(String faceTime) {
        setFaceTimeInt(ConvertUtil.toInt(faceTime));
    }
}

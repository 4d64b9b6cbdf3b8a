package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.R;

public class CreditWorkVM extends BaseObservable {
    private String companyName;
    private String companyPhone;
    private String companyAddress;
    private String addressDetail;
    private String workPhoto;
    private String workTimeStr;
    private String workTime;
    private String companyCoordinate;

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        notifyPropertyChanged(23);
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
    public String getWorkPhoto() {
        return "10".equals(workPhoto) ? ContextHolder.getContext().getString(R.string.work_photo_done) : null;
    }

    public void setWorkPhoto(String workPhoto) {
        this.workPhoto = workPhoto;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getWorkTimeStr() {
        return workTimeStr;
    }

    public void setWorkTimeStr(String workTimeStr) {
        this.workTimeStr = workTimeStr;
        notifyPropertyChanged(122);
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getCompanyCoordinate() {
        return companyCoordinate;
    }

    public void setCompanyCoordinate(String companyCoordinate) {
        this.companyCoordinate = companyCoordinate;
    }
}

/*
 * Observable state for one work-photo slot: an image url, an upload-enable int and two visibility
 * values, with each setter notifying its own bound property.
 */
package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class CreditWorkPhotoVM  extends BaseObservable{

    private String url;
    private int uploadEnable = 0;
    /**
     * isUpload and isComplete hold View visibility constants and start as View.GONE, so both stay
     * hidden until they are set.
     */
    private  int isUpload = View.GONE;
    private int isComplete =  View.GONE;

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        // Notifies only this property, so the other getters are not read again.
        notifyPropertyChanged(114);
    }

    @Bindable
    public int getUploadEnable() {
        return uploadEnable;
    }

    public void setUploadEnable(int uploadEnable) {
        this.uploadEnable = uploadEnable;
        notifyPropertyChanged(113);
    }

    @Bindable
    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
        notifyPropertyChanged(46);
    }

    @Bindable
    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
        notifyPropertyChanged(43);
    }
}

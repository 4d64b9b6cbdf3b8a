package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class MineItemVM extends BaseObservable {

    private int title;
    private int icon;
    private boolean gap;
    private String tips;

    public MineItemVM(int title, int icon) {
        this(title, icon, false);
    }

    public MineItemVM(int title, int icon, boolean gap) {
        this.title = title;
        this.icon = icon;
        this.gap = gap;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isGap() {
        return gap;
    }

    @Bindable
    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(107);
    }
}

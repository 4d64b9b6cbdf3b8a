package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CreditLinkerVM extends BaseObservable {
    private String name1;
    private String relation1;
    private String phone1;

    @Bindable
    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getRelation1() {
        return relation1;
    }

    public void setRelation1(String relation1) {
        this.relation1 = relation1;
        notifyPropertyChanged(84);
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }
}

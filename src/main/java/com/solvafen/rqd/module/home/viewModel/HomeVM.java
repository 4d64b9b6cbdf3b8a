package com.solvafen.rqd.module.home.viewModel;

import android.databinding.Bindable;

public class HomeVM extends HomeTwoVM {
    private String loanCeiling;

    @Bindable
    public String getLoanCeiling() {
        return loanCeiling;
    }

    public void setLoanCeiling(String loanCeiling) {
        this.loanCeiling = loanCeiling;
        notifyPropertyChanged(49);
    }
}

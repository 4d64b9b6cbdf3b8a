/*
 * Binding model for the account screen that configures a list of MineItemVM rows, bound with
 * item_mine and forwarding clicks to the inherited listener. It also holds header values: phone,
 * total money, usable money and progress. The money setters take doubles and store formatted text,
 * so those getters return display strings, not numbers.
 */
package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.Bindable;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.ListConfig;

import unnamed.BindingAdapter2;

public class MineVM extends ListConfig<MineItemVM> {

    private String phone;
    private String totalMoney;
    private double progress;
    private String profitRate;
    private String useMoney;

    public String getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }


    @Override
    protected void selectView(BindingAdapter2 adapter, int position, MineItemVM vm) {
        adapter.bind(47, R.layout.item_mine);
        adapter.setOnItemClickListener(getOnItemClickListener());
    }

    @Bindable
    public String getTotalMoney() {
        return totalMoney;
    }

    /**
     * Formats the amount with TextFormatUtils.formatMoney before storing it, so callers pass the
     * raw number and views receive text.
     */
    public void setTotalMoney(double totalMoney) {
        this.totalMoney = TextFormatUtils.formatMoney((Object) totalMoney);
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getUseMoney() {
        return useMoney;
    }

    /**
     * Wraps the formatted amount in the mine_usemoney string template, unlike setTotalMoney, which
     * stores the bare formatted number.
     */
    public void setUseMoney(double useMoney) {
        this.useMoney = ContextHolder.getContext().getString(R.string.mine_usemoney, TextFormatUtils.formatMoney((Object) useMoney));
        notifyPropertyChanged(115);
    }

    @Bindable
    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
        notifyPropertyChanged(71);
    }
}

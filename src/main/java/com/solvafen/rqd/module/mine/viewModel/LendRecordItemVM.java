/*
 * Observable binding model for one entry in a lending record list, holding an id, an amount, a
 * status code with its display text, a time and a text color. Setting the status picks the color
 * through getColor, so the color reflects the status only after setStatus has run. The setters for
 * money and for an int time convert raw values to display text before storing them.
 */
package com.solvafen.rqd.module.mine.viewModel;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.tools.utils.DateUtil;
import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.solvafen.rqd.R;

public class LendRecordItemVM extends BaseObservable {

    private String id;
    private String money;
    private String status;
    private String time;
    private String statuStr;
    /**
     * Starts at app_color_secondary, so a row shows that color until a status sets another;
     * building the object needs ContextHolder to already hold a context.
     */
    private int statusColor = ContextHolder.getContext().getResources().getColor(R.color.app_color_secondary);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        // Stores the finished display string, not the raw amount, so getMoney returns text built
        // from the lendrecord_item_money template.
        this.money = ContextHolder.getContext().getString(R.string.lendrecord_item_money, TextFormatUtils.formatMoney((Object) money));
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        // Recomputes statusColor from the new code, which notifies views through setStatusColor.
        getColor();
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(105);
    }

    /**
     * Overload for an int time value, formatted by DateUtil with the MINUTE pattern; both
     * overloads raise the same notification.
     */
    public void setTime(int time) {
        this.time = DateUtil.format(DateUtil.Format.MINUTE, Integer.valueOf(time));
        notifyPropertyChanged(105);
    }

    @Bindable
    public String getStatuStr() {
        return statuStr;
    }

    public void setStatuStr(String statuStr) {
        this.statuStr = statuStr;
        notifyPropertyChanged(98);
    }

    @Bindable
    public int getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
        notifyPropertyChanged(100);
    }

    /**
     * Maps the status code to a color: "20" leaves the current color unchanged, and unknown codes
     * fall back to app_color_secondary. A null status makes the string switch throw
     * NullPointerException.
     */
    private void getColor() {
        Resources res = ContextHolder.getContext().getResources();
        switch (status) {
            case "10":
                setStatusColor(res.getColor(R.color.app_color_secondary));
                break;
            case "20":  //待审核
                break;
            case "21":  //审核失败
                setStatusColor(res.getColor(R.color.red_btn));
                break;
            case "22":  //已放款
                setStatusColor(res.getColor(R.color.app_color_secondary));
                break;
            case "26":  //已放款 正常已到账
                setStatusColor(res.getColor(R.color.app_color_secondary));
                break;
            case "27":  //已放款 逾期已到账
                setStatusColor(res.getColor(R.color.red_btn));
                break;
            case "30":  //待放款
                setStatusColor(res.getColor(R.color.home_tag_color));
                break;
            case "40":  //已取消
                setStatusColor(res.getColor(R.color.text_grey));
                break;
            case "50": //复审中
                setStatusColor(res.getColor(R.color.home_tag_color));
                break;
            default:
                setStatusColor(res.getColor(R.color.app_color_secondary));
                break;
        }
    }
}

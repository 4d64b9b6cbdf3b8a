/*
 * Holds the state of a credit-authorization screen as an observable binding model, where the code
 * passed to setIsCredit decides the button label, the tip text and whether the button is enabled.
 * The label and tip are not stored; they are computed on every read from the current code and
 * string resources. That is why setIsCredit must raise change notifications for bound views to
 * fetch them again. Visibility is set on its own through setVisiable.
 */
package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.R;

public class CreditZmxyVM extends BaseObservable {

    private String btnStr;
    private String isCredit;
    private String score;
    private String tipsStr;
    private boolean visiable;
    private boolean enable;


    public String getIsCredit() {
        return isCredit;
    }

    /**
     * Stores the code and notifies bound views, then recomputes enable so it is true only for "10"
     * or "40"; null or any other code gives false.
     */
    public void setIsCredit(String isCredit) {
        this.isCredit = isCredit;
        notifyPropertyChanged(13);
        notifyPropertyChanged(108);
        if("10".equals(isCredit) || "40".equals(isCredit)){
            this.enable = true;
        }else{
            this.enable = false;
        }
        notifyPropertyChanged(35);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Computed on each read from isCredit: codes "10", "20", "30" and "40" each map to their own
     * string, and anything else, including null, maps to the empty string resource.
     */
    @Bindable
    public String getBtnStr() {
        if ("10".equals(isCredit)) {
            return ContextHolder.getContext().getString(R.string.zmxy_not_apply);
        } else if ("20".equals(isCredit)) {
            return ContextHolder.getContext().getString(R.string.zmxy_apply_ing);
        } else if ("30".equals(isCredit)) {
            return ContextHolder.getContext().getString(R.string.zmxy_applied);
        } else if ("40".equals(isCredit)) {
            return ContextHolder.getContext().getString(R.string.zmxy_apply_reset);
        } else {
            return ContextHolder.getContext().getString(R.string.empty);
        }
    }


    @Bindable
    public String getTipsStr() {
        if ("10".equals(isCredit)) {
            return ContextHolder.getContext().getString(R.string.zmxy_not_apply_tip);
        } else if ("20".equals(isCredit)) {
            return ContextHolder.getContext().getString(R.string.zmxy_appling_tip);
        } else if ("30".equals(isCredit)) {
            return ContextHolder.getContext().getString(R.string.zmxy_applied_tip);
        } else if ("40".equals(isCredit)) {
            return ContextHolder.getContext().getString(R.string.zmxy_apply_reset_tip);
        } else {
            return ContextHolder.getContext().getString(R.string.empty);
        }
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    @Bindable
    public boolean isVisiable() {
        return visiable;
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
        notifyPropertyChanged(117);
    }
}

/*
 * Derives the phone credit item's tip text, button label and enabled flag from a string state
 * code; setState calls notifyChange so every bound getter is read again.
 */
package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.BaseObservable;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.R;

public class CreditPhoneVM extends BaseObservable {
    private String tips;
    private  String btnStr;
    private boolean enable;
    private  String state;

    public String getTips() {
        // "10" to "40" each pick a phone tip string; null or unknown codes give R.string.empty.
        return "10".equals(state)
                ? ContextHolder.getContext().getString(R.string.phone_no_credit_tips)
                : "20".equals(state) ? ContextHolder.getContext().getString(R.string.phone_crediting_tips) : "30"
                        .equals(state) ? ContextHolder.getContext().getString(R.string.phone_credited_tips) : "40"
                                .equals(state) ? ContextHolder.getContext().getString(R.string.phone_no_credit_reset_tips) : ContextHolder.getContext()
                                        .getString(R.string.empty);
    }

    public String getBtnStr() {
        // Unlike the accumulation item, "40" shows credit_reset here instead of the "10" label.
        return "10".equals(state)
                ? ContextHolder.getContext().getString(R.string.phone_go_credit)
                : "20".equals(state) ? ContextHolder.getContext().getString(R.string.phone_crediting) : "30".equals(state) ? ContextHolder
                        .getContext().getString(R.string.phone_credited) : "40".equals(state) ? ContextHolder.getContext().getString(R.string.credit_reset) : ContextHolder.getContext().getString(R.string.empty);
    }

    public boolean isEnable() {
        // False only for "20" and "30"; a null state counts as enabled.
        return !"30".equals(state) && !"20".equals(state);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        // notifyChange is used rather than a single property id, since the tips, the label and the
        // enabled flag all depend on state.
        notifyChange();
    }
}

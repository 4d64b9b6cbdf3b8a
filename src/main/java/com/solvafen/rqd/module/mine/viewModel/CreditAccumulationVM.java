/*
 * Maps a string state code to the tip text, button label and enabled flag for the
 * accumulation-fund credit item; all three are worked out from state on each call.
 */
package com.solvafen.rqd.module.mine.viewModel;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.R;

public class CreditAccumulationVM {

    private String tips;
    private String btnStr;
    private boolean enable;
    private String state;

    public String getTips() {
        // "10", "20", "30" and "40" each pick their own tip string; null or any other code yields
        // R.string.empty.
        return "10".equals(state)
                ? ContextHolder.getContext().getString(R.string.accumulation_fund_no_credit_tips)
                : "20".equals(state) ? ContextHolder.getContext().getString(R.string.accumulation_fund_crediting_tips) : "30"
                        .equals(state) ? ContextHolder.getContext().getString(R.string.accumulation_fund_credited_tips) : "40"
                                .equals(state) ? ContextHolder.getContext().getString(R.string.accumulation_fund_reset_tips) : ContextHolder.getContext()
                                        .getString(R.string.empty);
    }

    public String getBtnStr() {
        // "40" reuses the "10" label accumulation_fund_go_credit, so both states show the same
        // button text.
        return "10".equals(state)
                ? ContextHolder.getContext().getString(R.string.accumulation_fund_go_credit)
                : "20".equals(state) ? ContextHolder.getContext().getString(R.string.accumulation_fund_crediting) : "30".equals(state) ? ContextHolder
                        .getContext().getString(R.string.accumulation_fund_credited) : "40".equals(state) ? ContextHolder.getContext().getString(R.string.accumulation_fund_go_credit) : ContextHolder.getContext().getString(R.string.empty);
    }

    public boolean isEnable() {
        // Disabled only for "20" and "30"; null and unknown codes count as enabled.
        return !"30".equals(state) && !"20".equals(state);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        // No change notification is sent here, so views only see the new state when the binding is
        // evaluated again.
        this.state = state;
    }
}

package com.solvafen.rqd.module.mine.viewModel;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.R;

public class CreditCenterItemVM {
    private String title;
    private String tips;
    private String action;
    private boolean must;
    private String complete;
    private int iconFont;
    private int iconId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean isMust() {
        return must;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public String getCompleteText() {
        if ("30".equals(complete)) {
            return ContextHolder.getContext().getString(R.string.credit_state_done);
        } else if ("20".equals(complete)) {
            return ContextHolder.getContext().getString(R.string.credit_state_doing);
        }
        return ContextHolder.getContext().getString(R.string.credit_state_none);
    }

    public int getIconFont() {
        return iconFont;
    }

    public void setIconFont(int iconFont) {
        this.iconFont = iconFont;
    }

    public int getIconId() {
        return iconId;
    }
}

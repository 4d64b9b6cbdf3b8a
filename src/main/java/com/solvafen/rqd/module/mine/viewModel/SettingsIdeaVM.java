/*
 * Tracks the text of an input field and keeps a character counter out of 160 and an enable flag in
 * step with every change to that text.
 */
package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.tools.utils.TextUtil;

public class SettingsIdeaVM extends BaseObservable {
    private final int MAX_LEN = 160;
    private final int MIN_LEN = 0;

    private String idea;
    private String count = "0/160";
    private boolean enable = false;

    @Bindable
    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
        change();
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(28);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(35);
    }


    /**
     * Example: "ab " gives count "3/160" and enable true, while "   " gives "3/160" but enable
     * false because text that is blank after trimming is rejected; a null idea throws at length().
     */
    private void change() {
        int len = idea.length();
        setCount((len + MIN_LEN) + "/" + MAX_LEN);
        setEnable(!TextUtil.isEmpty((CharSequence) idea));
        if (idea.trim().equals("")) {
            setEnable(false);
        }
    }
}

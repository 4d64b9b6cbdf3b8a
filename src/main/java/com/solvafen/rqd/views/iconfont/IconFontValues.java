package com.solvafen.rqd.views.iconfont;

import com.joanzapata.iconify.Icon;

public enum IconFontValues implements Icon {
    html_home_icon('\ue600'),
    home_icon('\ue601'),
    repay_icon('\ue602'),
    mine_icon('\ue603');

    private final char character;

    IconFontValues(char character) {
        this.character = character;
    }

    @Override
    public String key() {
        return name();
    }

    @Override
    public char character() {
        return character;
    }
}

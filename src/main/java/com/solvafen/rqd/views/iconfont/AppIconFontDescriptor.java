package com.solvafen.rqd.views.iconfont;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconFontDescriptor;

public class AppIconFontDescriptor implements IconFontDescriptor {
    public static final String TTF_FILE_NAME = "iconfont.ttf";

    @Override
    public String ttfFileName() {
        return TTF_FILE_NAME;
    }

    @Override
    public Icon[] characters() {
        return IconFontValues.values();
    }
}

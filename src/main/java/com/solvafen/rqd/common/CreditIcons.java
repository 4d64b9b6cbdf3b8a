package com.solvafen.rqd.common;

import com.solvafen.rqd.R;

/**
 * 认证项图标（顺序同 R.array.credit_type）
 */
public class CreditIcons {
    public static final int[] ICON_FONTS = {R.string.iconfont_person_msg, R.string.iconfont_linker, R.string.iconfont_work_msg,
            R.string.iconfont_recive_bank, R.string.iconfont_phone_state, R.string.iconfont_zhimaxinyong, R.string.iconfont_more_msg};
}

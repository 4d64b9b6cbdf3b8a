package com.solvafen.rqd.common;

/**
 * 打包开关：0 首页为 H5 版本，1 有还款标签（新的借款选项接口、费用明细列表）
 */
public class FeatureFlags {
    static boolean[] flags = {false, true};

    public static boolean isEnabled(int flag) {
        return flag >= 0 && flag < flags.length && flags[flag];
    }
}

package com.solvafen.rqd.common.ui;

import android.support.v4.app.Fragment;

/**
 * 首页底部标签页的Fragment, 切换回来时刷新
 */
public abstract class BaseMainFragment extends Fragment {

    public abstract void refresh();
}

/*
 * Base fragment that passes every permission result, together with its host activity, to the
 * shared PermissionCheck after the normal fragment handling.
 */
package com.solvafen.rqd.common.ui;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.jalvorix.wireless.tools.utils.PermissionCheck;

/**
 * 一些通用方法放这里
 */
public class BaseListFragment extends Fragment {
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCheck.getInstance().onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
    }
}

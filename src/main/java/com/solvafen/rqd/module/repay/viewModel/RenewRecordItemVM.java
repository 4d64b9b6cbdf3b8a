/*
 * Row config for the renewal record list: each RenewRecordVM row, whatever its position, is bound
 * through one binding variable to renew_record_item.
 */
package com.solvafen.rqd.module.repay.viewModel;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.ListConfig;

import unnamed.BindingAdapter2;

public class RenewRecordItemVM extends ListConfig<RenewRecordVM> {
    @Override
    protected void selectView(BindingAdapter2 adapter, int position, RenewRecordVM vm) {
        adapter.bind(47,R.layout.renew_record_item);
    }
}

/*
 * Row config for repayment records: each RepayRecordItemVM row uses list_item_repay_record. Unlike
 * the other list configs here, it also attaches the inherited item click listener.
 */
package com.solvafen.rqd.module.repay.viewModel;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.ListConfig;

import unnamed.BindingAdapter2;

public class RepayRecordVM extends ListConfig<RepayRecordItemVM> {
    @Override
    protected void selectView(BindingAdapter2 adapter, int position, RepayRecordItemVM vm) {
        adapter.bind(47, R.layout.list_item_repay_record).setOnItemClickListener(getOnItemClickListener());

    }
}

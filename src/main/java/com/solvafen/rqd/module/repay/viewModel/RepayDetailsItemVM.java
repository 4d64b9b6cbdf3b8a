/*
 * Row config for the repayment details list: binds every LoanProgressVM row to
 * list_item_home_progress through one binding variable, ignoring position.
 */
package com.solvafen.rqd.module.repay.viewModel;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.ListConfig;

import unnamed.BindingAdapter2;

public class RepayDetailsItemVM extends ListConfig<LoanProgressVM> {
    @Override
    protected void selectView(BindingAdapter2 adapter, int position, LoanProgressVM vm) {
        adapter.bind(47, R.layout.list_item_home_progress);
    }
}

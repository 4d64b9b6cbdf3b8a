/*
 * Configures a list that binds every InviteWithdrawItemRec row with the list_item_invite_withdraw
 * layout and sets no click listener.
 */
package com.solvafen.rqd.module.mine.viewModel;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteWithdrawItemRec;

import unnamed.BindingAdapter2;

public class InviteWithdrawVM extends ListConfig<InviteWithdrawItemRec> {

    @Override
    protected void selectView(BindingAdapter2 adapter, int position, InviteWithdrawItemRec vm) {
        adapter.bind(47, R.layout.list_item_invite_withdraw);
    }
}

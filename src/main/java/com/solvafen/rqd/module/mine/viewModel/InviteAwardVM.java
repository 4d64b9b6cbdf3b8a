/*
 * Configures a list whose every row binds an InviteAwardItemRec through the list_item_invite_award
 * layout, with no click listener attached.
 */
package com.solvafen.rqd.module.mine.viewModel;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteAwardItemRec;

import unnamed.BindingAdapter2;

public class InviteAwardVM extends ListConfig<InviteAwardItemRec> {

    @Override
    protected void selectView(BindingAdapter2 adapter, int position, InviteAwardItemRec vm) {
        adapter.bind(47, R.layout.list_item_invite_award);
    }
}

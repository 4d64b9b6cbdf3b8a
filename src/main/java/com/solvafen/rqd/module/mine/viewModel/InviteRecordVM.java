/*
 * Configures a list whose every row uses the list_item_invite_record layout and forwards row
 * clicks to the listener returned by the inherited getOnItemClickListener.
 */
package com.solvafen.rqd.module.mine.viewModel;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.mine.dataModel.recive.InviteRecordItemRec;

import unnamed.BindingAdapter2;

public class InviteRecordVM extends ListConfig<InviteRecordItemRec> {

    @Override
    protected void selectView(BindingAdapter2 adapter, int position, InviteRecordItemRec vm) {
        adapter.bind(47, R.layout.list_item_invite_record)
                .setOnItemClickListener(getOnItemClickListener());
    }
}

/*
 * Builds one of two credit-center lists, either the required items or the optional ones, from
 * parallel string-array resources and index-aligned config arrays. init creates an item for each
 * enabled index and fills its complete flag from the matching status in the CreditStatusRec. It
 * keeps the item only if its must flag matches this list. selectView binds each row to
 * item_two_credit_center and routes clicks to the CreditCenterCtrl supplied by setCtrl, which must
 * be set before the first click.
 */
package com.solvafen.rqd.module.mine.viewModel;

import android.view.View;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.CreditConfig;
import com.solvafen.rqd.common.CreditIcons;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.mine.dataModel.recive.CreditStatusRec;

import unnamed.CreditCenterCtrl;
import unnamed.BindingAdapter2;

public class CreditTwoCenterItemVM extends ListConfig<CreditCenterItemVM> {

    /**
     * Null until setCtrl runs; the row click listener dereferences it.
     */
    private CreditCenterCtrl viewCtrl;
    private boolean isMust;
    private String title;

    public CreditTwoCenterItemVM(boolean isMust, CreditStatusRec creditStatusRec) {
        this.isMust = isMust;
        if (!isMust) {
            clipToPadding = true;
        } else {
            clipToPadding = false;
        }
        // type and clipToPadding are inherited ListConfig fields, set before init fills items.
        type = -1;
        init(isMust, creditStatusRec);
    }

    @Override
    protected void selectView(BindingAdapter2 itemViewBinder, int type, CreditCenterItemVM item) {
        // Every row uses the same layout and variable; the type and item arguments are not
        // consulted.
        itemViewBinder.bind(47, R.layout.item_two_credit_center).setOnItemClickListener(new BindingAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes items, the list that init built.
                viewCtrl.onItemClick(items.get(position), view);
            }
        });
    }

    public String getTitle() {
        return isMust ? ContextHolder.getContext().getString(R.string.credit_must_title) : ContextHolder.getContext().getString(R.string.credit_not_must_title);
    }

    public void setCtrl(CreditCenterCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
    }

    private void init(boolean isMust, CreditStatusRec creditStatusRec) {
        // Cleared first, so items holds only what this pass adds.
        this.items.clear();
        String[] str1s = ContextHolder.getContext().getResources().getStringArray(R.array.credit_type);
        String[] str2s = ContextHolder.getContext().getResources().getStringArray(R.array.credit_type_tip);
        // Each index i must also be valid in credit_type_tip, TYPE_ENABLED, ICON_FONTS and
        // TYPE_MUST, or an ArrayIndexOutOfBoundsException is thrown; disabled indexes are skipped
        // entirely.
        for (int i = 0; i < str1s.length; i++) {
            if (CreditConfig.TYPE_ENABLED[i]) {
                CreditCenterItemVM creditCenterItemVM = new CreditCenterItemVM();
                creditCenterItemVM.setIconFont(CreditIcons.ICON_FONTS[i]);
                creditCenterItemVM.setTitle(str1s[i]);
                creditCenterItemVM.setTips(str2s[i]);
                creditCenterItemVM.setMust(CreditConfig.TYPE_MUST[i]);
                // The item's icon id picks which CreditStatusRec state becomes its complete value;
                // an id outside these seven leaves it unset.
                switch (creditCenterItemVM.getIconId()) {
                    case R.drawable.credit_bank:
                        creditCenterItemVM.setComplete(creditStatusRec.getBankCardState());
                        break;
                    case R.drawable.credit_linker:
                        creditCenterItemVM.setComplete(creditStatusRec.getContactState());
                        break;
                    case R.drawable.credit_more:
                        creditCenterItemVM.setComplete(creditStatusRec.getOtherInfoState());
                        break;
                    case R.drawable.credit_person:
                        creditCenterItemVM.setComplete(creditStatusRec.getIdState());
                        break;
                    case R.drawable.credit_phone:
                        creditCenterItemVM.setComplete(creditStatusRec.getPhoneState());
                        break;
                    case R.drawable.credit_work:
                        creditCenterItemVM.setComplete(creditStatusRec.getWorkInfoState());
                        break;
                    case R.drawable.credit_zmxy:
                        creditCenterItemVM.setComplete(creditStatusRec.getZhimaState());
                        break;
                    default:
                        break;
                }

                // Example: an enabled index with TYPE_MUST true lands only in a list built with
                // isMust true, and one with false lands only in the other, so a required list and
                // an optional list split the enabled types between them.
                if (isMust) {
                    if (CreditConfig.TYPE_MUST[i]) {
                        items.add(creditCenterItemVM);
                    }
                } else {
                    if (!CreditConfig.TYPE_MUST[i]) {
                        items.add(creditCenterItemVM);
                    }
                }
            }
        }

        for (int i = 0; i < items.size(); i++) {
            CreditCenterItemVM vm = items.get(i);

        }
    }
}

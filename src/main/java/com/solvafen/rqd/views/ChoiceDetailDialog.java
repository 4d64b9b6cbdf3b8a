/*
 * Shows one HomeChoiceRec's fee breakdown in a dialog whose only button closes it. A feature flag,
 * read once when the dialog is built, decides in onCreate which of two layouts is shown. One is a
 * RecyclerView filled by FeeDetailAdapter, with one row per fee item and the record's own fee as
 * the total. The other has three fixed rows (interest, info-auth fee and service fee), and their
 * total is added up locally. The adapter inflates each row through data binding and stores the
 * binding as a view tag, and its view holder reads that tag back when a row is bound.
 */
package com.solvafen.rqd.views;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvorix.wireless.tools.utils.ConvertUtil;
import com.jalvorix.wireless.tools.utils.TextFormatUtils;
import com.jalvorix.wireless.views.LeftRightLayout;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.BaseAdapter;
import com.solvafen.rqd.common.FeatureFlags;
import com.solvafen.rqd.module.home.dataModel.HomeChoiceRec;
import com.solvafen.rqd.module.home.dataModel.HomeFeeDetailItemRec;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.FeeDetailItemBinding;

public class ChoiceDetailDialog extends Dialog
        implements View.OnClickListener {

    /**
     * Kept so the click handler can dismiss the dialog; it is assigned in the constructor.
     */
    private ChoiceDetailDialog self;
    private NoDoubleClickTextView feeDetailButton;
    private HomeChoiceRec choiceRec;
    /**
     * The flag is evaluated at construction, so a later flag change does not alter a dialog that
     * already exists.
     */
    private boolean hasFeeDetailList = FeatureFlags.isEnabled(1);

    public ChoiceDetailDialog(Context context,
                              HomeChoiceRec choiceRec) {
        super(context, R.style.CostDialog);
        this.choiceRec = choiceRec;
        self = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cost_dialog);
        feeDetailButton = (NoDoubleClickTextView) findViewById(R.id.dialog_button);
        feeDetailButton.setOnClickListener(this);

        RecyclerView feeDetailList = (RecyclerView) findViewById(R.id.fee_detail);
        LinearLayout detail = (LinearLayout) findViewById(R.id.detail);
        // Both layouts are in cost_dialog, and exactly one of them is made visible here.
        if (hasFeeDetailList) {
            detail.setVisibility(View.GONE);
            feeDetailList.setVisibility(View.VISIBLE);
            feeDetailList.setLayoutManager(new LinearLayoutManager(feeDetailList.getContext()));
            FeeDetailAdapter feeDetailAdapter = new FeeDetailAdapter(choiceRec.getFeeDetailList());
            feeDetailList.setAdapter(feeDetailAdapter);
            feeDetailAdapter.notifyDataSetChanged();

            LeftRightLayout totalView = (LeftRightLayout) findViewById(R.id.total);
            // In list mode the total is the record's getFee value and is not a sum of the listed
            // rows.
            totalView.setRightText(
                    TextFormatUtils.formatMoney(ConvertUtil.toDouble(choiceRec.getFee())) + "元");
        } else {
            detail.setVisibility(View.VISIBLE);
            feeDetailList.setVisibility(View.GONE);
            LeftRightLayout loanInterestView = (LeftRightLayout) findViewById(R.id.loan_interest);
            LeftRightLayout creditInquiryFeeView = (LeftRightLayout) findViewById(R.id.credit_inquiry_fee);
            LeftRightLayout serviceChargeView = (LeftRightLayout) findViewById(R.id.service_charge);
            LeftRightLayout totalView = (LeftRightLayout) findViewById(R.id.total);

            loanInterestView.setRightText(TextFormatUtils.formatMoney((Object) choiceRec.getFeeDetail().getInterest()) + "元");
            creditInquiryFeeView.setRightText(TextFormatUtils.formatMoney((Object) choiceRec.getFeeDetail().getInfoAuthFee()) + "元");
            serviceChargeView.setRightText(TextFormatUtils.formatMoney((Object) choiceRec.getFeeDetail().getServiceFee()) + "元");
            totalView.setRightText(TextFormatUtils.formatMoney(Double.valueOf(ConvertUtil.toDouble(choiceRec.getFeeDetail().getInterest()) +
                            ConvertUtil.toDouble(choiceRec.getFeeDetail().getInfoAuthFee()) +
                            ConvertUtil.toDouble(choiceRec.getFeeDetail().getServiceFee()))) + "元");
        }
    }


    @Override
    public void onClick(View v) {
        // The dialog button is the only view registered with this listener, so any click that
        // arrives here closes the dialog.
        self.dismiss();
    }

    /**
     * Binds HomeFeeDetailItemRec rows; BaseAdapter calls createBaseViewHolder, getItemView and
     * convert for each row.
     */
    class FeeDetailAdapter extends BaseAdapter {

        public FeeDetailAdapter(List<HomeFeeDetailItemRec> list) {
            super(list);
        }

        @Override
        protected BaseViewHolder createBaseViewHolder(View view) {
            return newViewHolder(view);
        }

        @Override
        protected void convert(BaseViewHolder holder, Object item) {
            // Both casts assume the list holds only HomeFeeDetailItemRec and that every holder was
            // built by newViewHolder.
            HomeFeeDetailItemRec rec = (HomeFeeDetailItemRec) item;
            FeeDetailViewHolder feeDetailViewHolder = (FeeDetailViewHolder) holder;
            bindItem(feeDetailViewHolder, rec);
        }

        protected void bindItem(FeeDetailViewHolder holder, HomeFeeDetailItemRec rec) {
            FeeDetailItemBinding feeDetailItemBinding = holder.getBinding();
            feeDetailItemBinding.feeDetailView.setLeftText(rec.getTitle());
            // parseDouble throws on a null or non-numeric value. For example, "12.3" becomes 12.3,
            // but "" raises NumberFormatException.
            feeDetailItemBinding.feeDetailView.setRightText(TextFormatUtils.formatMoney(Double.parseDouble(rec.getValue())) + "元");
        }

        protected FeeDetailViewHolder newViewHolder(View view) {
            return new FeeDetailViewHolder(view);
        }

        @Override
        protected View getItemView(int layoutResId, ViewGroup parent) {
            // attachToRoot is false so that the RecyclerView adds the row itself.
            FeeDetailItemBinding feeDetailItemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.fee_detail_item, parent, false);
            View convernView;
            // When no binding is produced, the base class inflates the row instead. Such a row
            // carries no tag, so getBinding returns null for it.
            if (feeDetailItemBinding == null) {
                convernView = super.getItemView(layoutResId, parent);
            } else {
                convernView = feeDetailItemBinding.getRoot();
                // FeeDetailViewHolder.getBinding finds the binding through this tag; without the
                // tag, bindItem cannot reach the row's views.
                convernView.setTag(R.id.linker_item, feeDetailItemBinding);
            }
            return convernView;
        }

        class FeeDetailViewHolder extends BaseViewHolder {

            public FeeDetailViewHolder(View itemView) {
                super(itemView);
            }

            public FeeDetailItemBinding getBinding() {
                return (FeeDetailItemBinding) getConvertView().getTag(R.id.linker_item);
            }
        }
    }
}

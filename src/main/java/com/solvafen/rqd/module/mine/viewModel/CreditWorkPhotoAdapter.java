/*
 * Adapter for the work-photo list. getItemView inflates list_item_work_photo through data binding
 * and stores the binding in the root view's tag, and the holder reads it back from there. convert
 * binds each CreditWorkPhotoVM and wires its three image views to a click listener created on the
 * shared CreditWorkPhotoViewModel.
 */
package com.solvafen.rqd.module.mine.viewModel;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.BaseAdapter;

import java.util.List;

import unnamed.CreditWorkPhotoViewModel;
import unnamed.BaseViewHolder;
import unnamed.ListItemWorkPhotoBinder;

public class CreditWorkPhotoAdapter extends BaseAdapter<CreditWorkPhotoVM, CreditWorkPhotoAdapter.CreditWorkPhotoHolder> {

    CreditWorkPhotoViewModel ctrl;
    public CreditWorkPhotoAdapter(List<CreditWorkPhotoVM> dataList,CreditWorkPhotoViewModel ctrl) {
        super(dataList);
        this.ctrl = ctrl;
    }

    @Override
    protected void convert(CreditWorkPhotoHolder helper, CreditWorkPhotoVM item) {
        ListItemWorkPhotoBinder binding = helper.getBinding();
        binding.setViewModel(item);

        // Each bind replaces ctrl.photoClickListener with a new inner instance, so the field holds
        // the listener of the row bound most recently; earlier rows keep their own instances on
        // their views.
        ctrl.photoClickListener = ctrl. new PhotoClickListener();
        ctrl.photoClickListener.setObject(item);
        ctrl.photoClickListener.setPosition(getItemPosition(item));
        binding.photoImage.setOnClickListener(ctrl.photoClickListener);
        binding.uploadImage.setOnClickListener(ctrl.photoClickListener);
        binding.completeImage.setOnClickListener(ctrl.photoClickListener);

        // Applies the new view model now rather than on the next frame, so a recycled view does
        // not briefly show the previous item.
        binding.executePendingBindings();
    }

    @Override
    protected CreditWorkPhotoHolder createBaseViewHolder(View view) {
        return new CreditWorkPhotoHolder(view);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        View view;
        // layoutResId is not used here; the base inflation runs only if data binding returns null.
        ListItemWorkPhotoBinder binding = DataBindingUtil.inflate(mLayoutInflater, R.layout
                .list_item_work_photo, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            view = binding.getRoot();
            view.setTag(R.id.photo_item, binding);
        }

        return view;

    }

    public class CreditWorkPhotoHolder extends BaseViewHolder {

        public CreditWorkPhotoHolder(View view) {
            super(view);
        }

        public ListItemWorkPhotoBinder getBinding() {
            // Depends on the tag that getItemView set under R.id.photo_item.
            return (ListItemWorkPhotoBinder) getConvertView().getTag(R.id.photo_item);
        }
    }


}

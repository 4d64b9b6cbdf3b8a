package com.solvafen.rqd.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;

public abstract class BaseAdapter<T, H extends BaseViewHolder> extends RecyclerView.Adapter<H> {
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    public BaseAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    public List<T> getData() {
        return mData;
    }

    public int getItemPosition(T item) {
        return mData.indexOf(item);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        mLayoutInflater = LayoutInflater.from(parent.getContext());
        return createBaseViewHolder(getItemView(viewType, parent));
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        convert(holder, mData.get(position));
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    protected abstract H createBaseViewHolder(View view);

    protected abstract void convert(H holder, T item);
}

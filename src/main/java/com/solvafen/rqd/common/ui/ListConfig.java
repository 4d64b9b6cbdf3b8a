/*
 * Describes a bound list: an observable item list, a row binding whose bind step hands every row
 * to the subclass's selectView, an item click listener kept for subclasses, and a top padding
 * derived from clipToPadding.
 */
package com.solvafen.rqd.common.ui;

import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.solvafen.rqd.R;

import unnamed.BindingAdapter2;
import unnamed.ItemBinding;

public abstract class ListConfig<T> extends BaseObservable {
    public boolean clipToPadding = true;
    public int type = 0;
    public final ObservableList<T> items = new ObservableArrayList<>();
    /**
     * getLayoutId returns 0 for every row, and each row's bind call goes to selectView along with
     * its adapter and position.
     */
    public final ItemBinding<T> itemView = new ItemBinding<T>() {
        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void bind(BindingAdapter2 adapter, int position, T item) {
            selectView(adapter, position, item);
        }
    };
    private BindingAdapter2.OnItemClickListener onItemClickListener;

    protected BindingAdapter2.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(BindingAdapter2.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public float getPaddingTop() {
        // With clipToPadding true the padding is 0. Otherwise it is the x20 dimension in pixels,
        // read through the application-wide context.
        return clipToPadding ? 0 : ContextHolder.getContext().getResources().getDimension(R.dimen.x20);
    }

    protected abstract void selectView(BindingAdapter2 adapter, int position, T item);
}

/*
 * Presents a list of message center item view models in a RecyclerView. Each holder inflates a
 * data-bound item layout and is bound to the view model at its position. The constructor's list is
 * kept by reference, so addItems and clearItems change the caller's list and then refresh the
 * whole view.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.MsgCenterItemVM;

import java.util.ArrayList;
import java.util.List;

public class MsgCenterAdapter extends RecyclerView.Adapter {
    /**
     * The initial empty list is replaced by the constructor's argument.
     */
    private List<MsgCenterItemVM> items = new ArrayList<>();

    /***
     * 初始化时需要的数据资源
     */
    public MsgCenterAdapter(List<MsgCenterItemVM> items) {
        this.items = items;
    }

    /***
     * 创建新View
     */
    public BindingHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MsgCenterItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.msg_center_item, parent, false);
        BindingHolder bindingHolder = new BindingHolder(binding);
        return bindingHolder;
    }

    /***
     * 数据的绑定
     */
    public void bindViewHolder(BindingHolder holder, int position) {
        // Runs on every bind, because holders are reused across positions before the item's view
        // model is set.
        holder.getBinding().swipeMenu.a(false).b(false);
        holder.getBinding().setViewModel(items.get(position));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a BindingHolder.
        BindingHolder bindingHolder = (BindingHolder) holder;
        bindViewHolder(bindingHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }


    /***
     * 数据加入
     */
    public void addItems(List<MsgCenterItemVM> list){
        if (list != null){
            // Appends after the existing items and notifies a full data change; a null list is
            // ignored.
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    /***
     * 数据清理
     */
    public void clearItems(){
        // Empties the shared list in place, so the caller's list is cleared as well.
        items.clear();
        notifyDataSetChanged();
    }

    /***
     * 获取条目数量
     */
    @Override
    public int getItemCount() {
        // Returns 0 when items is null, for example when the constructor received null.
        return items != null ? items.size() : 0;
    }


    /***
     * 专属的ViewHolder
     */
    class BindingHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so bindViewHolder can set the view model without looking up views again.
         */
        private MsgCenterItemBinding binding;

        public BindingHolder(MsgCenterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MsgCenterItemBinding getBinding(){
            return binding;
        }
    }

}

package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.List;

public class RecyclerBindingAdapters {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.newLayoutManager(recyclerView));
    }

    public static <T> ItemBinding<T> toItemArg(ItemBinding<T> itemBinding) {
        return itemBinding;
    }

    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items,
                                      ItemSelectionListener selectionListener, AdapterBindings.ItemEventListener eventListener) {
        if (itemBinding == null) {
            return;
        }
        RecyclerView.Adapter current = recyclerView.getAdapter();
        BindingAdapter2<T> adapter;
        if (current instanceof BindingAdapter2 && ((BindingAdapter2) current).getItemBinding() == itemBinding) {
            adapter = (BindingAdapter2<T>) current;
        } else {
            adapter = new BindingAdapter2<>(itemBinding);
            recyclerView.setAdapter(adapter);
        }
        adapter.setItems(items);
    }
}

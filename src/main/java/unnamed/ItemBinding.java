package unnamed;

public interface ItemBinding<T> {
    int getLayoutId();

    void bind(BindingAdapter2 adapter, int position, T item);
}

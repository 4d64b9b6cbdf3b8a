package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class LayoutManagerFactory {

    public abstract RecyclerView.LayoutManager newLayoutManager(RecyclerView recyclerView);

    public static LayoutManagerFactory create() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager newLayoutManager(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager newLayoutManager(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }
}

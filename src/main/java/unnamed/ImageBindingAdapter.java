package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;
import com.jalvorix.wireless.views.LeftRightLayout;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.common.RefreshState;

public class ImageBindingAdapter {

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view.getContext()).load(url).placeholder(placeholder).error(error).into(view);
    }

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    public static void setListType(RecyclerView recyclerView, int type) {
        if (type == 0 && recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        }
    }

    public static void setRefreshState(SwipeToLoadLayout layout, RefreshState state) {
        if (state == null) {
            return;
        }
        layout.setOnRefreshListener(state);
        layout.setOnLoadMoreListener(state);
        state.attachLayout(layout);
    }

    public static void setPlaceholder(PlaceholderLayout layout, int state, PlaceholderLayout.OnReloadListener listener) {
        layout.setOnReloadListener(listener);
        layout.setState(state);
    }

    public static void setTitle(ToolBar toolBar, String title) {
        toolBar.setTitle(title);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setLeftText(LeftRightLayout layout, String text) {
        layout.setLeftText(text);
    }

    public static void setRightText(LeftRightLayout layout, String text) {
        layout.setRightText(text);
    }
}

/*
 * Binding for the web_view_act layout: it exposes the toolbar, progress bar and web view as
 * fields, which the constructor locates once through mapBindings. The layout binds no expressions,
 * so the view-model setter and getter do nothing and executeBindings only clears the dirty flags.
 * The static inflate and bind methods all end in DataBindingUtil.inflate or bind. bind accepts a
 * view only if its tag marks it as this layout's root, and otherwise throws.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseViewModel;

public class WebViewActBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    public final ProgressBar progressBar;
    @NonNull
    public final ToolBar toolBar;
    public final WebView webView;
    /**
     * All bits are set at start, so bindings count as pending until the first executeBindings.
     */
    private long mDirtyFlags = (long) -1;

    public WebViewActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 for toolBar, 1 for progressBar, 2 for webView.
        Object[] bindings = mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS);
        this.progressBar = (ProgressBar) bindings[1];
        this.toolBar = (ToolBar) bindings[0];
        // Clears the tag on toolBar once it has been mapped.
        this.toolBar.setTag(null);
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        // Marks everything dirty and schedules a rebind.
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progressBar, 1);
        VIEW_IDS.put(R.id.webView, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with a fixed value under the lock, so hasPendingBindings
            // reports true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any flag bit is set.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // One variable id is accepted but not stored; setVariable returns true for it and
            // false for every other id, so callers can tell it is unhandled.
            case 116:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Does nothing; the view model passed in is not kept, and getViewModel returns null.
     */
    public void setViewModel(@Nullable BaseViewModel viewModel) {
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clears the flags under the lock; nothing is then applied to the views.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WebViewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WebViewActBinding) DataBindingUtil.inflate(inflater, (int) R.layout.web_view_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WebViewActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.web_view_act, null, false), bindingComponent);
    }

    @NonNull
    public static WebViewActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; any other view, including one
        // with a null tag, raises a RuntimeException that names the actual tag.
        if ("layout/web_view_act_0".equals(view.getTag())) {
            return new WebViewActBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds a layout holding a swipe-to-load container, a scroll view and a web view to an
 * HtmlFragViewControl, so that the container follows the control's observable refreshState.
 * Setters and change callbacks do not touch views: they set bits in dirtyFlags under a lock and
 * request a rebind. executeBindings later reads and clears those bits, re-reads refreshState and
 * passes it to ImageBindingAdapter.setRefreshState. Every static inflate and bind overload ends in
 * the constructor, which maps the views and schedules the first full bind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.module.home.viewControl.HtmlFragViewControl;

public class HomeHtmlFragBinding extends ViewDataBinding {
    /**
     * No layouts are included, so mapBindings gets null here; viewIdMap sends the views with these
     * ids to slots 1 and 2 of the bindings array, while slot 0 holds the tagged view kept as
     * swipeTarget.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.swipe_target, 1);
        viewIdMap.put(R.id.webView, 2);
    }
    // views
    public final ScrollView scrollView;
    private final SwipeToLoadLayout swipeTarget;
    public final WebView webView;
    // variables
    private HtmlFragViewControl viewControl;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * runs invalidateAll. Bit 0x1 marks a refreshState value change, 0x2 a new view control and
     * 0x4 a full invalidation.
     */
    private long dirtyFlags = -1;

    public HomeHtmlFragBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings fills with
        // viewControl.refreshState.
        super(bindingComponent, root, 1);
        // 3 is the size of the view array; mapBindings walks the hierarchy under root and fills
        // each slot by binding tag or by the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.swipeTarget = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0];
        // The tag was only needed to locate this view during mapping, so it is cleared once the
        // view is captured.
        this.swipeTarget.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.webView = (android.webkit.WebView) bindings[2];
        setRootTag(root);
        // Schedules the first full bind, so the container gets a refresh state even if no view
        // control is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing: 0x4 alone already matches the 0x7 mask in
                // executeBindings, so every binding runs on the next pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
            // 116 is the only variable id this binding accepts; any other id changes nothing and
            // returns false.
            case 116 :
                setViewControl((HtmlFragViewControl) variable);
                return true;
        }
        return variableSet;
    }

    public void setViewControl(HtmlFragViewControl viewControl) {
        this.viewControl = viewControl;
        synchronized(this) {
            // Only marks the change; the swipe container is updated later in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public HtmlFragViewControl getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // causes no rebind.
                return onDataFieldChanged((ObservableField<RefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onDataFieldChanged(ObservableField<RefreshState> dataField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit; returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HtmlFragViewControl viewControl = this.viewControl;
        RefreshState dataRefreshState = null;

        // Any of the three bits re-reads the field; with a null control or a null refreshState the
        // value stays null and is still handed to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<RefreshState> viewControlRefreshState = null;

                if (viewControl != null) {
                    // read viewControl.refreshState
                    viewControlRefreshState = viewControl.refreshState;
                }
                // Runs even with null, so the listener moves off a previous control's refreshState
                // and only the current one can set bit 0x1.
                updateRegistration(0, viewControlRefreshState);

                if (viewControlRefreshState != null) {
                    // read viewControl.refreshState.get()
                    dataRefreshState = viewControlRefreshState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapter.setRefreshState(this.swipeTarget, dataRefreshState);
        }
    }

    public static HomeHtmlFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeHtmlFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HomeHtmlFragBinding) DataBindingUtil.inflate(inflater, R.layout.home_html_frag, root, attachToRoot, bindingComponent);
    }

    public static HomeHtmlFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeHtmlFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the new root through bind.
        return bind(inflater.inflate(R.layout.home_html_frag, null, false), bindingComponent);
    }

    public static HomeHtmlFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeHtmlFragBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws rather than
        // being bound to the wrong view slots.
        if (!"layout/home_html_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeHtmlFragBinding(bindingComponent, view);
    }
}

/*
 * Connects the repay_frag layout to a RepayFragHandler. The constructor finds the views through
 * mapBindings, and setViewModel stores the handler, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the pending bits under the object's lock. When the
 * handler bit or the full-refresh bit is set, it attaches reusable click listeners that forward
 * taps to handler methods. Static inflate and bind methods build the binding and reject a root
 * whose tag does not name this layout. dirtyFlags is the only state shared between setters and the
 * rebind pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.views.LeftRightLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;

public class RepayFragBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the view id tv_message to slot 7 of the binding array, so mapBindings finds that view
     * by its id rather than by a binding tag; slot 7 fills messageText.
     */
    private static final SparseIntArray sparseIndices;
    static {
        sparseIndices = new SparseIntArray();
        sparseIndices.put(R.id.tv_message, 7);
    }
    // views
    public final TextView titleText;
    private final LeftRightLayout rowFirst;
    private final LeftRightLayout rowSecond;
    private final LeftRightLayout rowThird;
    private final LeftRightLayout rowFourth;
    private final LeftRightLayout rowFifth;
    public final ToolBar toolBar;
    public final TextView messageText;
    // variables
    private RepayFragHandler viewModel;
    /**
     * The four listener objects are created on first need in executeBindings and then kept, so
     * later rebinds only swap the handler they forward to.
     */
    private RepayFragListenerA listenerA;
    private RepayFragListenerB listenerB;
    private RepayFragListenerC listenerC;
    private RepayFragListenerD listenerD;
    /**
     * Bit 0x1 means the handler changed and 0x2 means a full refresh; starting at -1 sets every
     * bit, so the state counts as dirty even before invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public RepayFragBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: index 0 is the toolbar, 1 the title, 2 to 6 the five rows in order and 7
        // the id-mapped message view; the casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, sparseIndices);
        this.titleText = (TextView) bindings[1];
        // Clearing the tag after mapping removes the binding marker from the view, which leaves
        // its tag free for other use.
        this.titleText.setTag(null);
        this.rowFirst = (LeftRightLayout) bindings[2];
        this.rowFirst.setTag(null);
        this.rowSecond = (LeftRightLayout) bindings[3];
        this.rowSecond.setTag(null);
        this.rowThird = (LeftRightLayout) bindings[4];
        this.rowThird.setTag(null);
        this.rowFourth = (LeftRightLayout) bindings[5];
        this.rowFourth.setTag(null);
        this.rowFifth = (LeftRightLayout) bindings[6];
        this.rowFifth.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.messageText = (TextView) bindings[7];
        setRootTag(root);
        // Schedules the first pass, so executeBindings runs even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; 0x2 alone still passes
                // the 0x3 mask and causes the same full rebind.
                dirtyFlags = 0x2L;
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

    /**
     * Returns true only for variable id 116, which sets the handler; any other id changes nothing
     * and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 116 :
                setViewModel((RepayFragHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RepayFragHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a pass that already
            // cleared the bits is followed by another pass that sees the new handler.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public RepayFragHandler getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step; changes that arrive during the
        // pass set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RepayFragHandler viewModel = this.viewModel;
        RepayFragListenerD viewModelOnRowFirstClickAndroid = null;
        RepayFragListenerA viewModelOnTitleClickAndroid = null;
        RepayFragListenerC viewModelOnRowsFourFiveClickAndroid = null;
        RepayFragListenerB viewModelOnRowsTwoThreeClickAndroid = null;

        // Either bit passes the 0x3 mask and reruns the listener setup. With a null handler the
        // four locals stay null, and the block below clears every click listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onTitleClick(view)
                    if (listenerA == null) {
                        listenerA = new RepayFragListenerA();
                    }
                    viewModelOnTitleClickAndroid = listenerA.bind(viewModel);
                    // read viewModel::onRowsTwoThreeClick(view)
                    if (listenerB == null) {
                        listenerB = new RepayFragListenerB();
                    }
                    viewModelOnRowsTwoThreeClickAndroid = listenerB.bind(viewModel);
                    // read viewModel::onRowsFourFiveClick(view)
                    if (listenerC == null) {
                        listenerC = new RepayFragListenerC();
                    }
                    viewModelOnRowsFourFiveClickAndroid = listenerC.bind(viewModel);
                    // read viewModel::onRowFirstClick(view)
                    if (listenerD == null) {
                        listenerD = new RepayFragListenerD();
                    }
                    viewModelOnRowFirstClickAndroid = listenerD.bind(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(viewModelOnTitleClickAndroid);
            this.rowFirst.setOnClickListener(viewModelOnRowFirstClickAndroid);
            // Rows two and three share one listener, and rows four and five share another, so each
            // pair calls the same handler method.
            this.rowSecond.setOnClickListener(viewModelOnRowsTwoThreeClickAndroid);
            this.rowThird.setOnClickListener(viewModelOnRowsTwoThreeClickAndroid);
            this.rowFourth.setOnClickListener(viewModelOnRowsFourFiveClickAndroid);
            this.rowFifth.setOnClickListener(viewModelOnRowsFourFiveClickAndroid);
        }
    }
    // Listener Stubs
    public static class RepayFragListenerA implements android.view.View.OnClickListener{
        private RepayFragHandler value;
        /**
         * Stores the handler and returns this listener, or null when the handler is null so the
         * view gets no click listener; a tap forwards to onLoginClick.
         */
        public RepayFragListenerA bind(RepayFragHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    public static class RepayFragListenerB implements android.view.View.OnClickListener{
        private RepayFragHandler value;
        /**
         * Same null rule as listener A; a tap forwards to onRepayAccountClick.
         */
        public RepayFragListenerB bind(RepayFragHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepayAccountClick(arg0); 
        }
    }
    public static class RepayFragListenerC implements android.view.View.OnClickListener{
        private RepayFragHandler value;
        /**
         * Same null rule as listener A; a tap forwards to onTopRecFallbackClick.
         */
        public RepayFragListenerC bind(RepayFragHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTopRecFallbackClick(arg0); 
        }
    }
    public static class RepayFragListenerD implements android.view.View.OnClickListener{
        private RepayFragHandler value;
        /**
         * Same null rule as listener A; a tap forwards to onTopRecClick.
         */
        public RepayFragListenerD bind(RepayFragHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTopRecClick(arg0); 
        }
    }
    public static RepayFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates repay_frag and returns its binding; the forms without a component
     * use the default binding component.
     */
    public static RepayFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RepayFragBinding)DataBindingUtil.inflate(inflater, R.layout.repay_frag, root, attachToRoot, bindingComponent);
    }
    public static RepayFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RepayFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.repay_frag, null, false), bindingComponent);
    }
    public static RepayFragBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag layout/repay_frag_0; any other tag, null included, throws a
     * RuntimeException before any view is looked up.
     */
    public static RepayFragBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/repay_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RepayFragBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

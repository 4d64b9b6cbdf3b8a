/*
 * Binds the gesture_unlock_act layout to an UnlockPatternController and the UnlockVM it exposes.
 * It drives a container's visibility, two texts, one text colour, a flag for the right-hand
 * action, and three click handlers. setViewModel and notifications from the UnlockVM in observable
 * slot 0 mark bits in dirtyFlags and request a rebind. executeBindings consumes those bits under
 * the instance lock, re-reads only the values whose masks overlap them, and then applies them to
 * the views. Each click handler is a small reusable listener object that forwards the clicked view
 * to one controller method.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.GesturePatternView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.solvafen.rqd.R;

public class GestureUnlockActBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final FrameLayout unlockContainer;
    private final ImageView ivIcon;
    private final TextView tvTitle;
    private final TextView tvHint;
    private final NoDoubleClickTextView textLeft;
    private final NoDoubleClickTextView textRight;
    public final GesturePatternView unlockPattern;
    private UnlockPatternController viewModel;
    private FirstClickListener firstClickListener;
    private SecondClickListener secondClickListener;
    private TrailClickListener trailClickListener;
    /**
     * Pending-work bits: 0x1 whole UnlockVM changed, 0x2 controller replaced, 0x4 and 0x8 one
     * UnlockVM property each, 0x10 full invalidation; accessed only inside synchronized(this).
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pattern view is found by id; its value 7 is its index in the mapped array.
        sViewsWithIds.put(R.id.unlock_pattern, 7);
    }

    public GestureUnlockActBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the UnlockVM returned by the controller.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        // 8 views in total: indexes 0 to 6 are tagged bound views whose tags are cleared below,
        // and 7 is the id-only pattern view, which keeps its tag.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unlockContainer = (FrameLayout) bindings[1];
        this.unlockContainer.setTag(null);
        this.ivIcon = (ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvHint = (TextView) bindings[4];
        this.tvHint.setTag(null);
        this.textLeft = (NoDoubleClickTextView) bindings[5];
        this.textLeft.setTag(null);
        this.textRight = (NoDoubleClickTextView) bindings[6];
        this.textRight.setTag(null);
        this.unlockPattern = (GesturePatternView) bindings[7];
        setRootTag(root);

        // Replaces the -1 with the full-invalidation bit so the first pass binds every property.
        invalidateAll();
    }

    public static GestureUnlockActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root view whose tag does not match this layout, before any child is cast.
        if (!"layout/gesture_unlock_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GestureUnlockActBinding(bindingComponent, view);
    }

    public static GestureUnlockActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.gesture_unlock_act, null, false), bindingComponent);
    }

    public static GestureUnlockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  DataBindingComponent bindingComponent) {
        return (GestureUnlockActBinding) DataBindingUtil.inflate(inflater, R.layout.gesture_unlock_act, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 (0x10) belongs to every mask in executeBindings, so the next pass recomputes all
            // values.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 116 is recognised; other ids return false and change nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 116:
                setViewModel((UnlockPatternController) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UnlockPatternController ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in every property mask, so replacing the controller rebuilds the listeners
            // and re-reads the whole UnlockVM.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public UnlockPatternController getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the UnlockVM registered in executeBindings; no other slot is in use.
                return onChangeUnlockState((UnlockVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUnlockState(UnlockVM UnlockState, int fieldId) {
        // Only fieldIds 0, 72 and 73 are handled. A notification with any other id returns false
        // and schedules no rebind. Prompt and visibility have no bit of their own, so they are
        // re-read only on a whole-object change (0), a new controller or a full invalidation.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            case 72:
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            case 73:
                synchronized (this) {
                    dirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together under the lock keeps any change made during this
        // pass for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UnlockPatternController viewModel = this.viewModel;
        UnlockVM unlockState = null;
        int viewModelUnlockStateVisibility = 0;

        int viewModelUnlockStateStatus = 0;
        String viewModelUnlockStatePrompt = null;
        String viewModelUnlockStateTitle = null;
        boolean viewModelUnlockStateInt0 = false;
        FirstClickListener viewModelFirstClickListener = null;
        SecondClickListener viewModelSecondClickListener = null;
        TrailClickListener viewModelTrailClickListener = null;
        // Example: a notification for field 72 sets 0x4, giving dirtyFlags 4. Then 4 & 18, 4 & 19
        // and 4 & 27 are 0 and 4 & 23 is 4, so only the title is read and only tvHint's text is
        // updated.
        if ((dirtyFlags & 31) != 0) {
            {
                if ((dirtyFlags & 18) != 0) {
                    // All three listeners are created once, lazily, and re-pointed at the current
                    // controller; with no controller the locals stay null and every click listener
                    // is removed below.
                    if (viewModel != null) {
                        if (firstClickListener == null) {
                            firstClickListener = new FirstClickListener();
                        }
                        viewModelFirstClickListener = firstClickListener.withViewModel(viewModel);

                        if (secondClickListener == null) {
                            secondClickListener = new SecondClickListener();
                        }
                        viewModelSecondClickListener = secondClickListener.withViewModel(viewModel);

                        if (trailClickListener == null) {
                            trailClickListener = new TrailClickListener();
                        }
                        viewModelTrailClickListener = trailClickListener.withViewModel(viewModel);
                    }
                }
            }

            {
                if (viewModel != null) {
                    unlockState = viewModel.getViewModel();
                }
                // Registered on every pass after the read, so the slot tracks the UnlockVM the
                // current controller returns; null drops the previous registration.
                updateRegistration(0, unlockState);

                if ((dirtyFlags & 19) != 0) {
                    if (unlockState != null) {
                        viewModelUnlockStatePrompt = unlockState.getPrompt();
                        viewModelUnlockStateVisibility = unlockState.getVisibility();
                    }
                    // Computed even when unlockState is null: visibility then stays 0 and the flag
                    // is false. For a visibility of 8 (View.GONE) the flag is true.
                    viewModelUnlockStateInt0 = viewModelUnlockStateVisibility != 0;
                }
                if ((dirtyFlags & 23) != 0) {
                    if (unlockState != null) {
                        viewModelUnlockStateTitle = unlockState.getTitle();
                    }
                }
                if ((dirtyFlags & 27) != 0) {
                    if (unlockState != null) {
                        viewModelUnlockStateStatus = unlockState.getStatus();
                    }
                }
            }
        }
        if ((dirtyFlags & 19) != 0) {

            // The prompt goes to tvTitle in the same step because both values share mask 19.
            this.unlockContainer.setVisibility(viewModelUnlockStateVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelUnlockStatePrompt);

            // The same visibility int that sets the container decides this boolean, so the two
            // views change together.
            ImageBindingAdapter.setVisible((View) this.textRight, viewModelUnlockStateInt0);
        }
        if ((dirtyFlags & 18) != 0) {
            // ivIcon calls onBackClick, textLeft calls onForgotClick, and textRight calls
            // onVisitorClick, each receiving the clicked view.
            this.ivIcon.setOnClickListener(viewModelFirstClickListener);
            this.textLeft.setOnClickListener(viewModelSecondClickListener);
            this.textRight.setOnClickListener(viewModelTrailClickListener);
        }
        if ((dirtyFlags & 23) != 0) {
            // The UnlockVM title is shown in tvHint, not tvTitle.
            TextViewBindingAdapter.setText(this.tvHint, viewModelUnlockStateTitle);
        }
        if ((dirtyFlags & 27) != 0) {

            // The int from getStatus is used directly as tvHint's text colour; with no UnlockVM it
            // is 0.
            this.tvHint.setTextColor(viewModelUnlockStateStatus);
        }
    }

    // Listener Stub Implementations
    public static class FirstClickListener implements View.OnClickListener {
        /**
         * Each listener keeps only the last controller given to withViewModel.
         */
        private UnlockPatternController viewModel;

        public FirstClickListener withViewModel(UnlockPatternController viewModel) {
            this.viewModel = viewModel;
            // Null for a null controller, so the binding then clears the view's click listener.
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the icon click to onBackClick.
            this.viewModel.onBackClick(arg0);
        }
    }

    /**
     * Same pattern as FirstClickListener, bound to textLeft.
     */
    public static class SecondClickListener implements View.OnClickListener {
        private UnlockPatternController viewModel;

        public SecondClickListener withViewModel(UnlockPatternController viewModel) {
            this.viewModel = viewModel;
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the left text's click to onForgotClick.
            this.viewModel.onForgotClick(arg0);
        }
    }

    /**
     * Same pattern again, bound to textRight, whose visibility is also driven by the flag above.
     */
    public static class TrailClickListener implements View.OnClickListener {
        private UnlockPatternController viewModel;

        public TrailClickListener withViewModel(UnlockPatternController viewModel) {
            this.viewModel = viewModel;
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the right text's click to onVisitorClick.
            this.viewModel.onVisitorClick(arg0);
        }
    }
}

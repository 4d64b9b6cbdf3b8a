/*
 * Binds the credit_center_three_act view tree to a CreditThreeCenterViewModel. It keeps the face
 * image, placeholder, confirm button, status overlay, swipe refresh and two expandable
 * RecyclerView sections in step with the model's observable fields. Each observable the views read
 * is registered under a local id 0–12, and a change to it sets one bit in dirtyFlags. Replacing
 * the view model sets bit 0x2000, and a full invalidation sets bit 0x4000. executeBindings then
 * takes and clears those bits, reads only the values whose masks match, and pushes them to the
 * views through the binding adapters.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.ListConfig;

/**
 * credit_center_three_act 布局的数据绑定类
 */
public class CreditCenterThreeActBinder extends ViewDataBinding {
    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings array
     * built by the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Click listeners are created lazily on the first bind that has a view model, then reused and
     * re-pointed at whichever model is current.
     */
    private OpenMainListener openMainListener;
    private ToggleOptionalListener toggleOptionalListener;
    private ToggleMandatoryListener toggleMandatoryListener;
    private CreditThreeCenterViewModel viewModel;
    /**
     * Bit set of pending work: bits 0–12 are observable changes (bit n for local id n), 0x2000 a
     * new view model and 0x4000 a full invalidation. It starts at all ones, but the constructor's
     * invalidateAll overwrites it with 0x4000.
     */
    private long dirtyFlags = -1L;
    public final ImageView faceImage;
    private final PlaceholderLayout placeholderLayout;
    private final NoDoubleClickButton confirmButton;
    private final RelativeLayout statusLayout;
    private final SwipeToLoadLayout swipeLayout;
    private final TextView optionalToggle;
    private final LinearLayout optionalContent;
    private final RecyclerView optionalList;
    private final TextView mandatoryToggle;
    private final LinearLayout mandatoryContent;
    private final RecyclerView mandatoryList;
    public final ScrollView scrollView;
    public final TextView tip1Text;
    public final TextView tip2Text;
    public final ToolBar toolBar;

    static {
        // Slots 12–14 follow the 0–11 slots of the bound views, so the array passed to mapBindings
        // needs 15 entries.
        sViewsWithIds.put(R.id.tips1, 12);
        sViewsWithIds.put(R.id.tips2, 13);
        sViewsWithIds.put(R.id.swipe_target, 14);
    }

    public CreditCenterThreeActBinder(DataBindingComponent component, View view) {
        // 13 is the number of local observable ids (0–12) this binding can track through
        // updateRegistration.
        super(component, view, 13);
        // Walks the inflated tree once and fills a 15-slot array indexed by the binding tags and
        // the sViewsWithIds entries; the casts below depend on those indices.
        Object[] bindings = mapBindings(component, view, 15, sIncludes, sViewsWithIds);
        faceImage = (ImageView) bindings[11];
        // Clearing the tag removes the binding marker left on each bound view, so the view's own
        // tag is free again.
        faceImage.setTag(null);
        placeholderLayout = (PlaceholderLayout) bindings[1];
        placeholderLayout.setTag(null);
        confirmButton = (NoDoubleClickButton) bindings[10];
        confirmButton.setTag(null);
        statusLayout = (RelativeLayout) bindings[2];
        statusLayout.setTag(null);
        swipeLayout = (SwipeToLoadLayout) bindings[3];
        swipeLayout.setTag(null);
        optionalToggle = (TextView) bindings[4];
        optionalToggle.setTag(null);
        optionalContent = (LinearLayout) bindings[5];
        optionalContent.setTag(null);
        optionalList = (RecyclerView) bindings[6];
        optionalList.setTag(null);
        mandatoryToggle = (TextView) bindings[7];
        mandatoryToggle.setTag(null);
        mandatoryContent = (LinearLayout) bindings[8];
        mandatoryContent.setTag(null);
        mandatoryList = (RecyclerView) bindings[9];
        mandatoryList.setTag(null);
        // The scroll view and both tip texts come from sViewsWithIds and are exposed for direct
        // use, so their tags are not cleared.
        scrollView = (ScrollView) bindings[14];
        tip1Text = (TextView) bindings[12];
        tip2Text = (TextView) bindings[13];
        toolBar = (ToolBar) bindings[0];
        toolBar.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(view);
        // Schedules the first full bind, so every view gets its initial value even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x4000 is enough, because every update mask in executeBindings includes
        // that bit.
        synchronized (this) {
            dirtyFlags = 16384L;
        }
        // Rebinding is asynchronous; the views change on the next frame or on
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including 0x4000 right after construction.
        synchronized (this) {
            boolean pending;
            if (dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        switch (variableId) {
            // 116 is the generated id of the viewModel variable; any other id is reported
            // unhandled by returning false so the caller can try elsewhere.
            case 116:
                setViewModel((CreditThreeCenterViewModel) variable);
                handled = true;
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public void setViewModel(CreditThreeCenterViewModel viewModel) {
        // The field is assigned before the flag is raised, so the pass that sees 0x2000 reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2000 is part of every update mask, so a new model refreshes every view and
            // re-registers every observable against it.
            dirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding itself learn that the viewModel variable changed.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public CreditThreeCenterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given in
     * updateRegistration, and returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            // Example: ids 0 and 9 are the ListConfig objects of the optional and mandatory lists,
            // which set bits 0x1 and 0x200.
            case 0:
                changed = onChangeOptionalConfig((ListConfig) object, fieldId);
                break;
            case 1:
                changed = onChangeConfirmEnabled((ObservableField) object, fieldId);
                break;
            case 2:
                changed = onChangeOptionalConfigField((ObservableField) object, fieldId);
                break;
            case 3:
                changed = onChangeOptionalItems((ObservableList) object, fieldId);
                break;
            case 4:
                changed = onChangeOptionalExpanded((ObservableField) object, fieldId);
                break;
            case 5:
                changed = onChangeShowStatus((ObservableField) object, fieldId);
                break;
            case 6:
                changed = onChangeMandatoryConfigField((ObservableField) object, fieldId);
                break;
            case 7:
                changed = onChangeMandatoryExpanded((ObservableField) object, fieldId);
                break;
            case 8:
                changed = onChangeMandatoryItems((ObservableList) object, fieldId);
                break;
            case 9:
                changed = onChangeMandatoryConfig((ListConfig) object, fieldId);
                break;
            case 10:
                changed = onChangeFaceUrl((ObservableField) object, fieldId);
                break;
            case 11:
                changed = onChangeRefreshState((ObservableField) object, fieldId);
                break;
            case 12:
                changed = onChangePlaceholderState((ObservableInt) object, fieldId);
                break;
            // Ids outside 0–12 are never registered here, so they are ignored.
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Each onChange handler below follows the same rule: only fieldId 0 (the whole object changed)
     * sets that id's bit and returns true. Any other property id returns false and leaves
     * dirtyFlags untouched.
     */
    private boolean onChangeOptionalConfig(ListConfig config, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                // The break leaves the switch from inside the synchronized block, so the lock is
                // released before the method returns.
                synchronized (this) {
                    dirtyFlags |= 1L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x2 covers the model's allComplete field, which drives the confirm button's enabled
     * state.
     */
    private boolean onChangeConfirmEnabled(ObservableField<Boolean> field, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x4 covers the field that holds the optional ListConfig. A new config re-derives items,
     * item view and padding.
     */
    private boolean onChangeOptionalConfigField(ObservableField<ListConfig> field, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x8 covers the optional item list; it is in 0x600d but not in 0x6005, so an item change
     * only resets the adapter.
     */
    private boolean onChangeOptionalItems(ObservableList list, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x10 covers optionalExpanded, which controls the optional arrow and content visibility.
     */
    private boolean onChangeOptionalExpanded(ObservableField<Boolean> field, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x20 covers the model's loading field, shown through the status layout.
     */
    private boolean onChangeShowStatus(ObservableField<Boolean> field, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x40 covers the field holding the mandatory ListConfig; a new config re-runs both the
     * 0x6240 and the 0x6340 updates.
     */
    private boolean onChangeMandatoryConfigField(ObservableField<ListConfig> field, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x80 covers mandatoryExpanded.
     */
    private boolean onChangeMandatoryExpanded(ObservableField<Boolean> field, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x100 covers the mandatory item list, which affects only the mandatory adapter.
     */
    private boolean onChangeMandatoryItems(ObservableList list, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x200 covers the mandatory ListConfig object itself.
     */
    private boolean onChangeMandatoryConfig(ListConfig config, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x400 covers authImgLogo, the face image URL.
     */
    private boolean onChangeFaceUrl(ObservableField<String> field, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x800 covers the swipe layout's refresh state.
     */
    private boolean onChangeRefreshState(ObservableField<RefreshState> field, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Bit 0x1000 covers the placeholder state. For example, a change on local id 12 sets 0x1000,
     * which matches mask 0x7000 in executeBindings and re-applies the placeholder.
     */
    private boolean onChangePlaceholderState(ObservableInt field, int fieldId) {
        boolean handled;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                    handled = true;
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Runs in two phases. First, for each mask that matches, it reads values from the model and
     * re-registers the observables it used. Then it writes those values to the views under the
     * same masks. A mask always ORs in 0x2000 and 0x4000, so a new model or a full invalidation
     * touches everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Defaults hold for the parts whose masks do not match; those defaults are never written,
        // because the write phase uses the same masks.
        PlaceholderLayout.OnReloadListener reloadListener = null;
        OpenMainListener confirmClick = null;
        Boolean confirmEnabled = null;
        int optionalType = 0;
        int placeholderState = 0;
        float paddingTop = 0.0F;
        CreditThreeCenterViewModel viewModel = this.viewModel;
        boolean optionalClipToPadding = false;
        ObservableList mandatoryItems = null;
        ItemBinding mandatoryItemView = null;
        ObservableInt placeholderStateField = null;
        ItemBinding optionalItemView;
        ToggleMandatoryListener mandatoryToggleClick;
        Boolean showStatus;
        int mandatoryVisibility;
        int optionalVisibility;
        RefreshState refreshState;
        ObservableList optionalItems;
        ToggleOptionalListener optionalToggleClick;
        Drawable mandatoryArrow;
        String faceUrl;
        boolean mandatoryClipToPadding;
        int mandatoryType;
        Drawable optionalArrow;
        // 0x7fff covers every bit 0–14; with none set, the else branch just initializes the
        // locals.
        if ((0x7fffL & dirtyFlags) != 0L) {
            if ((0x7000L & dirtyFlags) != 0L) {
                // A null view model leaves the listener and field null, so the placeholder is
                // applied with state 0 and no reload listener.
                if (viewModel != null) {
                    reloadListener = viewModel.placeholderListener;
                    placeholderStateField = viewModel.placeholderState;
                }
                // updateRegistration moves the listener from the previously registered observable
                // to this one, or drops it when passed null, so only the current model's field is
                // watched.
                updateRegistration(12, placeholderStateField);
                if (placeholderStateField != null) {
                    placeholderState = placeholderStateField.get();
                }
            } else {
                reloadListener = null;
            }
            if ((0x6002L & dirtyFlags) != 0L) {
                ObservableField<Boolean> confirmEnabledField;
                if (viewModel != null) {
                    confirmEnabledField = viewModel.allComplete;
                } else {
                    confirmEnabledField = null;
                }
                updateRegistration(1, confirmEnabledField);
                if (confirmEnabledField != null) {
                    confirmEnabled = confirmEnabledField.get();
                }
            }
            // The optional list reads a chain: model field, then the ListConfig inside it, then
            // that config's items. Each link is registered (ids 2, 0 and 3), so a change at any
            // level re-runs this block.
            if ((0x600dL & dirtyFlags) != 0L) {
                ObservableField<ListConfig> optionalConfigField;
                if (viewModel != null) {
                    optionalConfigField = viewModel.optionalItems;
                } else {
                    optionalConfigField = null;
                }
                updateRegistration(2, optionalConfigField);
                ListConfig listConfig;
                if (optionalConfigField != null) {
                    listConfig = optionalConfigField.get();
                } else {
                    listConfig = null;
                }
                // Registering the ListConfig itself means a notifyChange on the config, and not
                // only a swap of the field, also refreshes the list.
                updateRegistration(0, listConfig);
                if (listConfig != null) {
                    optionalItems = listConfig.items;
                    optionalItemView = listConfig.itemView;
                } else {
                    optionalItemView = null;
                    optionalItems = null;
                }
                updateRegistration(3, optionalItems);
                // Type, padding and clipToPadding come from the config, not the items. An
                // item-only change (bit 0x8) skips them, which is why this uses the narrower mask
                // 0x6005.
                if ((0x6005L & dirtyFlags) != 0L && listConfig != null) {
                    optionalType = listConfig.type;
                    paddingTop = listConfig.getPaddingTop();
                    optionalClipToPadding = listConfig.clipToPadding;
                }
            } else {
                optionalItems = null;
                optionalItemView = null;
            }
            // Listeners are only built when the model changed or everything was invalidated; with
            // a null model the click locals stay null, and the write phase then clears the click
            // listeners.
            if ((0x6000L & dirtyFlags) != 0L && viewModel != null) {
                OpenMainListener openMainListener;
                if (this.openMainListener == null) {
                    openMainListener = new OpenMainListener();
                    this.openMainListener = openMainListener;
                } else {
                    openMainListener = this.openMainListener;
                }
                // setViewModel returns the listener itself for a non-null model, so the same
                // instance is rebound rather than re-created.
                confirmClick = openMainListener.setViewModel(viewModel);
                ToggleOptionalListener toggleOptionalListener;
                if (this.toggleOptionalListener == null) {
                    toggleOptionalListener = new ToggleOptionalListener();
                    this.toggleOptionalListener = toggleOptionalListener;
                } else {
                    toggleOptionalListener = this.toggleOptionalListener;
                }
                optionalToggleClick = toggleOptionalListener.setViewModel(viewModel);
                ToggleMandatoryListener toggleMandatoryListener;
                if (this.toggleMandatoryListener == null) {
                    toggleMandatoryListener = new ToggleMandatoryListener();
                    this.toggleMandatoryListener = toggleMandatoryListener;
                } else {
                    toggleMandatoryListener = this.toggleMandatoryListener;
                }
                mandatoryToggleClick = toggleMandatoryListener.setViewModel(viewModel);
            } else {
                mandatoryToggleClick = null;
                optionalToggleClick = null;
            }
            if ((0x6010L & dirtyFlags) != 0L) {
                ObservableField<Boolean> optionalExpandedField;
                if (viewModel != null) {
                    optionalExpandedField = viewModel.optionalExpanded;
                } else {
                    optionalExpandedField = null;
                }
                updateRegistration(4, optionalExpandedField);
                Boolean optionalExpanded;
                if (optionalExpandedField != null) {
                    optionalExpanded = optionalExpandedField.get();
                } else {
                    optionalExpanded = null;
                }
                // The extra bits are ORed into the local copy only, never into the field, so they
                // do not schedule another pass.
                if ((0x6010L & dirtyFlags) != 0L) {
                    if (Boolean.TRUE.equals(optionalExpanded)) {
                        dirtyFlags = 0x40000L | (0x10000L | dirtyFlags);
                    } else {
                        dirtyFlags = 0x20000L | (0x8000L | dirtyFlags);
                    }
                }
                // True gives the bottom arrow and VISIBLE (0), false gives the top arrow and GONE
                // (8). A null value gives no arrow and leaves the content VISIBLE.
                if (optionalExpanded != null) {
                    optionalArrow = optionalExpanded.booleanValue() ? DynamicUtil.getDrawableFromResource(optionalToggle, R.drawable.icon_arrow_bottom)
                            : DynamicUtil.getDrawableFromResource(optionalToggle, R.drawable.icon_arrow_top);
                    optionalVisibility = optionalExpanded.booleanValue() ? 0 : 8;
                } else {
                    optionalVisibility = 0;
                    optionalArrow = null;
                }
            } else {
                optionalVisibility = 0;
                optionalArrow = null;
            }
            // loading feeds the status overlay; a null field or value later becomes false through
            // Boolean.TRUE.equals.
            if ((0x6020L & dirtyFlags) != 0L) {
                ObservableField<Boolean> showStatusField;
                if (viewModel != null) {
                    showStatusField = viewModel.loading;
                } else {
                    showStatusField = null;
                }
                updateRegistration(5, showStatusField);
                if (showStatusField != null) {
                    showStatus = showStatusField.get();
                } else {
                    showStatus = null;
                }
            } else {
                showStatus = null;
            }
            // The mandatory chain mirrors the optional one with ids 6, 9 and 8. Here type and
            // clipToPadding use 0x6240, which leaves out the items bit 0x100.
            if ((0x6340L & dirtyFlags) != 0L) {
                ObservableField<ListConfig> mandatoryConfigField;
                if (viewModel != null) {
                    mandatoryConfigField = viewModel.listConfig;
                } else {
                    mandatoryConfigField = null;
                }
                updateRegistration(6, mandatoryConfigField);
                ListConfig listConfig1;
                if (mandatoryConfigField != null) {
                    listConfig1 = mandatoryConfigField.get();
                } else {
                    listConfig1 = null;
                }
                updateRegistration(9, listConfig1);
                // With a null config, or with only the items bit set, type falls back to 0 and
                // clipToPadding to false. Those defaults are only written when 0x6240 matches.
                if ((0x6240L & dirtyFlags) != 0L && listConfig1 != null) {
                    mandatoryType = listConfig1.type;
                    mandatoryClipToPadding = listConfig1.clipToPadding;
                } else {
                    mandatoryClipToPadding = false;
                    mandatoryType = 0;
                }
                // Items and item view are read whenever the block runs, because the adapter update
                // under 0x6340 needs both.
                if (listConfig1 != null) {
                    mandatoryItems = listConfig1.items;
                    mandatoryItemView = listConfig1.itemView;
                } else {
                    mandatoryItemView = null;
                    mandatoryItems = null;
                }
                updateRegistration(8, mandatoryItems);
            } else {
                mandatoryClipToPadding = false;
                mandatoryType = 0;
            }
            if ((0x6080L & dirtyFlags) != 0L) {
                ObservableField<Boolean> mandatoryExpandedField;
                if (viewModel != null) {
                    mandatoryExpandedField = viewModel.mandatoryExpanded;
                } else {
                    mandatoryExpandedField = null;
                }
                updateRegistration(7, mandatoryExpandedField);
                Boolean mandatoryExpanded;
                if (mandatoryExpandedField != null) {
                    mandatoryExpanded = mandatoryExpandedField.get();
                } else {
                    mandatoryExpanded = null;
                }
                // Same arrow and visibility mapping as the optional section: expanded true gives
                // VISIBLE and the bottom arrow.
                if ((0x6080L & dirtyFlags) != 0L) {
                    if (Boolean.TRUE.equals(mandatoryExpanded)) {
                        dirtyFlags = 0x100000L | dirtyFlags | 0x400000L;
                    } else {
                        dirtyFlags = 0x80000L | dirtyFlags | 0x200000L;
                    }
                }
                if (mandatoryExpanded != null) {
                    mandatoryVisibility = mandatoryExpanded.booleanValue() ? 0 : 8;
                    if (mandatoryExpanded) {
                        mandatoryArrow = DynamicUtil.getDrawableFromResource(mandatoryToggle, R.drawable.icon_arrow_bottom);
                    } else {
                        mandatoryArrow = DynamicUtil.getDrawableFromResource(mandatoryToggle, R.drawable.icon_arrow_top);
                    }
                } else {
                    mandatoryArrow = null;
                    mandatoryVisibility = 0;
                }
            } else {
                mandatoryArrow = null;
                mandatoryVisibility = 0;
            }
            // A null URL is still passed on to loadImage, together with the icon_face drawable.
            if ((0x6400L & dirtyFlags) != 0L) {
                ObservableField<String> faceUrlField;
                if (viewModel != null) {
                    faceUrlField = viewModel.authImgLogo;
                } else {
                    faceUrlField = null;
                }
                updateRegistration(10, faceUrlField);
                if (faceUrlField != null) {
                    faceUrl = faceUrlField.get();
                } else {
                    faceUrl = null;
                }
            } else {
                faceUrl = null;
            }
            // The refresh state is passed as is, including null, to setRefreshState.
            if ((0x6800L & dirtyFlags) != 0L) {
                ObservableField<RefreshState> refreshStateField;
                if (viewModel != null) {
                    refreshStateField = viewModel.refreshState;
                } else {
                    refreshStateField = null;
                }
                updateRegistration(11, refreshStateField);
                if (refreshStateField != null) {
                    refreshState = refreshStateField.get();
                } else {
                    refreshState = null;
                }
            } else {
                refreshState = null;
            }
        } else {
            // Reached only when no dirty bit is set; every write below is then skipped as well.
            mandatoryArrow = null;
            mandatoryClipToPadding = false;
            mandatoryToggleClick = null;
            showStatus = null;
            optionalToggleClick = null;
            optionalClipToPadding = false;
            optionalVisibility = 0;
            refreshState = null;
            paddingTop = 0.0F;
            placeholderState = 0;
            mandatoryType = 0;
            optionalArrow = null;
            confirmEnabled = null;
            optionalItems = null;
            reloadListener = null;
            faceUrl = null;
            optionalItemView = null;
            mandatoryVisibility = 0;
            optionalType = 0;
            confirmClick = null;
        }
        if ((0x6400L & dirtyFlags) != 0L) {
            // icon_face is the drawable given to the adapter alongside the URL, and the fourth
            // argument is explicitly null.
            ImageBindingAdapter.loadImage(faceImage, faceUrl, DynamicUtil.getDrawableFromResource(faceImage, R.drawable.icon_face), (Drawable) null);
        }
        if ((0x7000L & dirtyFlags) != 0L) {
            // The state value and the reload listener are applied together, because both come from
            // the model under the same mask.
            ImageBindingAdapter.setPlaceholder(placeholderLayout, placeholderState, reloadListener);
        }
        if ((0x6002L & dirtyFlags) != 0L) {
            // Boolean.TRUE.equals treats null as false, so the button stays disabled until
            // allComplete holds true.
            this.confirmButton.setEnabled(Boolean.TRUE.equals(confirmEnabled));
        }
        if ((0x6000L & dirtyFlags) != 0L) {
            // Setting null listeners here, when the model is null, detaches any clicks bound to an
            // earlier model.
            this.confirmButton.setOnClickListener(confirmClick);
            optionalToggle.setOnClickListener(optionalToggleClick);
            mandatoryToggle.setOnClickListener(mandatoryToggleClick);
        }
        if ((0x6020L & dirtyFlags) != 0L) {
            // The status layout is visible only while loading is exactly TRUE.
            ImageBindingAdapter.setVisible(this.statusLayout, Boolean.TRUE.equals(showStatus));
        }
        if ((0x6800L & dirtyFlags) != 0L) {
            ImageBindingAdapter.setRefreshState(this.swipeLayout, refreshState);
        }
        if ((0x6010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableRight(optionalToggle, optionalArrow);
            optionalContent.setVisibility(optionalVisibility);
        }
        // The optional config's paddingTop is applied to both lists under this mask.
        if ((0x6005L & dirtyFlags) != 0L) {
            optionalList.setClipToPadding(optionalClipToPadding);
            ViewBindingAdapter.setPaddingTop(optionalList, paddingTop);
            ImageBindingAdapter.setListType(optionalList, optionalType);
            ViewBindingAdapter.setPaddingTop(mandatoryList, paddingTop);
        }
        // 仅在全部失效（首次绑定）时设置布局管理器
        if ((0x4000L & dirtyFlags) != 0L) {
            // Each list gets its own manager from LayoutManagerFactory.create, because a
            // RecyclerView cannot share one. This runs only on a full invalidation, so a new view
            // model does not reset scroll state.
            RecyclerBindingAdapters.setLayoutManager(optionalList, LayoutManagerFactory.create());
            RecyclerBindingAdapters.setLayoutManager(mandatoryList, LayoutManagerFactory.create());
        }
        if ((0x600dL & dirtyFlags) != 0L) {
            // The adapter receives the item view and item list with no selection or item event
            // listeners; a null items list or item view is passed through unchanged.
            RecyclerBindingAdapters.setAdapter(optionalList, RecyclerBindingAdapters.toItemArg(optionalItemView), optionalItems, (ItemSelectionListener) null, (AdapterBindings.ItemEventListener) null);
        }
        if ((0x6080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableRight(mandatoryToggle, mandatoryArrow);
            // Visibility 8 (GONE) collapses the mandatory section whenever mandatoryExpanded is
            // false.
            mandatoryContent.setVisibility(mandatoryVisibility);
        }
        if ((0x6240L & dirtyFlags) != 0L) {
            mandatoryList.setClipToPadding(mandatoryClipToPadding);
            // The list type is applied after clipToPadding, using the mandatory config's own
            // values.
            ImageBindingAdapter.setListType(mandatoryList, mandatoryType);
        }
        if ((0x6340L & dirtyFlags) != 0L) {
            // Re-run on any change of the mandatory field, config or items, so a list replaced
            // inside the config is picked up.
            RecyclerBindingAdapters.setAdapter(mandatoryList, RecyclerBindingAdapters.toItemArg(mandatoryItemView), mandatoryItems, (ItemSelectionListener) null, (AdapterBindings.ItemEventListener) null);
        }
    }

    /**
     * Uses the default DataBindingComponent; with a root, DataBindingUtil creates the binding and
     * attachToRoot controls whether the view is added.
     */
    public static CreditCenterThreeActBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterThreeActBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // The cast holds because DataBindingUtil maps this layout resource to this binder class.
        return (CreditCenterThreeActBinder) DataBindingUtil.inflate(inflater, R.layout.credit_center_three_act, root, attachToRoot, component);
    }

    public static CreditCenterThreeActBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterThreeActBinder inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates without a parent and then runs the tag check in bind, so the layout params of a
        // missing root are not applied.
        return bind(inflater.inflate(R.layout.credit_center_three_act, null, false), component);
    }

    public static CreditCenterThreeActBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditCenterThreeActBinder bind(View view, DataBindingComponent component) {
        // The root must carry the layout tag written at build time; any other view, including one
        // with a null tag, is rejected with a RuntimeException.
        if (!"layout/credit_center_three_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditCenterThreeActBinder(component, view);
    }

    /**
     * Forwards a click on the mandatory toggle to the model's toggleMandatory, which is expected
     * to flip mandatoryExpanded and so trigger the 0x6080 update.
     */
    public static class ToggleMandatoryListener implements View.OnClickListener {
        private CreditThreeCenterViewModel viewModel;

        public void onClick(View view) {
            this.viewModel.toggleMandatory(view);
        }

        /**
         * Returns null for a null model, so the caller can set that result straight onto the view
         * and clear the click handler.
         */
        public ToggleMandatoryListener setViewModel(CreditThreeCenterViewModel value) {
            this.viewModel = value;
            ToggleMandatoryListener result = this;
            if(value == null) {
                result = null;
            }

            return result;
        }
    }

    /**
     * Forwards clicks on the optional toggle to toggleOptional on the model that was last set.
     */
    public static class ToggleOptionalListener implements View.OnClickListener {
        private CreditThreeCenterViewModel viewModel;

        public void onClick(View view) {
            this.viewModel.toggleOptional(view);
        }

        /**
         * Same contract as ToggleMandatoryListener: it stores the value and returns itself, or
         * null when the value is null.
         */
        public ToggleOptionalListener setViewModel(CreditThreeCenterViewModel value) {
            this.viewModel = value;
            ToggleOptionalListener result = this;
            if(value == null) {
                result = null;
            }

            return result;
        }
    }

    /**
     * Handles the confirm button; a click calls openMainAndFinish on the current model.
     */
    public static class OpenMainListener implements View.OnClickListener {
        private CreditThreeCenterViewModel viewModel;

        public OpenMainListener() {
            super();
        }

        public void onClick(View view) {
            this.viewModel.openMainAndFinish(view);
        }

        /**
         * executeBindings calls this only with a non-null model, so the result is then always this
         * listener.
         */
        public OpenMainListener setViewModel(CreditThreeCenterViewModel value) {
            this.viewModel = value;
            OpenMainListener result = this;
            if(value == null) {
                result = null;
            }

            return result;
        }
    }

}

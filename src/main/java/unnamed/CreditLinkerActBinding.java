/*
 * Binds a presenter to a layout with a name text, a relation text, an empty-state text, a recycler
 * view and a toolbar. Three sources are watched in slots 0 to 2: the presenter's creditLinker
 * object, its items field and its visibleField. Their change callbacks, setViewModel and
 * invalidateAll set bits in a dirty mask under the binding's lock. executeBindings takes and
 * clears that mask and reads only the sources whose bits are set. It then writes the two texts,
 * the shared visibility of emptyText and recyclerView, the adapter and the relation click
 * listener. Instances come from the static inflate and bind helpers, which check the root tag
 * first.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.CreditLinkerVM;

public class CreditLinkerActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is captured by id alone. Every slot the constructor reads is a view with bindings.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView nameText;
    private final TextView emptyText;
    public final TextView relationText;
    public final RecyclerView recyclerView;
    public final ToolBar toolBar;
    // variables
    private CreditLinkerPresenter viewModel;
    private CreditLinkerActBinding.ViewModelClickListener clickListener;
    // status
    private long dirtyFlags = -1L;

    public CreditLinkerActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Slots 0 to 4 of the returned array are cast to toolBar, relationText, nameText,
        // emptyText and recyclerView. A layout with different views at those indexes fails here.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        this.relationText = (TextView) bindings[1];
        this.relationText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings includes it.
                dirtyFlags = 0x40L;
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
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 116 :
                setViewModel((CreditLinkerPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(CreditLinkerPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 appears in every mask except the bare 0x40 one. A new presenter refreshes all
            // values but does not reinstall the layout manager or the nameText click setup.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public CreditLinkerPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(((CreditLinkerVM) object), fieldId);
            case 1 :
                return onChangeItemsField(((ObservableField<CreditLinkerAdapter>) object), fieldId);
            case 2 :
                return onChangeVisibleField(((ObservableField<Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * creditLinker is watched property by property. Id 61 marks only the name text and id 84 only
     * the relation text, while 0, for the whole object, is in both text masks. Any other property
     * id returns false.
     */
    private boolean onChangeViewModel(CreditLinkerVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // name1 changed
            case 61 : {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            // relation1 changed
            case 84 : {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemsField(ObservableField<CreditLinkerAdapter> ItemsField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVisibleField(ObservableField<Boolean> VisibleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under one lock, so a change during the pass sets bits again
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreditLinkerAdapter viewModelItems = null;
        CreditLinkerVM viewModelCreditLinker = null;
        String creditLinkerName1 = null;
        String creditLinkerRelation1 = null;
        CreditLinkerPresenter viewModel = this.viewModel;
        ViewModelClickListener viewModelClickListener;
        int viewModelVisibleFieldViewGoneViewVisible;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Worked case: if only relation1 changes, the snapshot is 0x10. 0x79 matches and
            // creditLinker is re-registered. 0x69 fails, so the name stays unread and its setText
            // is skipped under the same mask. 0x59 passes, so getRelation1 is read and written.
            if ((dirtyFlags & 0x79L) != 0) {
                if (viewModel != null) {
                    viewModelCreditLinker = viewModel.creditLinker;
                }
                updateRegistration(0, viewModelCreditLinker);
                if ((dirtyFlags & 0x69L) != 0 && viewModelCreditLinker != null) {
                    creditLinkerName1 = viewModelCreditLinker.getName1();
                }
                if ((dirtyFlags & 0x59L) != 0 && viewModelCreditLinker != null) {
                    creditLinkerRelation1 = viewModelCreditLinker.getRelation1();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableField<CreditLinkerAdapter> viewModelItemsField;
                if (viewModel != null) {
                    viewModelItemsField = viewModel.items;
                } else {
                    viewModelItemsField = null;
                }
                updateRegistration(1, viewModelItemsField);
                if (viewModelItemsField != null) {
                    viewModelItems = viewModelItemsField.get();
                }
            }
            // A listener is produced only when a presenter exists. Otherwise relationText receives
            // null and stops reacting to clicks.
            if ((dirtyFlags & 0x48L) != 0 && viewModel != null) {
                ViewModelClickListener listener;
                if (this.clickListener == null) {
                    listener = new ViewModelClickListener();
                    this.clickListener = listener;
                } else {
                    listener = this.clickListener;
                }
                viewModelClickListener = listener.withViewModel(viewModel);
            } else {
                viewModelClickListener = null;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableField<Boolean> viewModelVisibleField;
                if (viewModel != null) {
                    viewModelVisibleField = viewModel.visibleField;
                } else {
                    viewModelVisibleField = null;
                }
                updateRegistration(2, viewModelVisibleField);
                Boolean viewModelVisible;
                if (viewModelVisibleField != null) {
                    viewModelVisible = viewModelVisibleField.get();
                } else {
                    viewModelVisible = null;
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                    if (viewModelVisible != null && viewModelVisible) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // true gives VISIBLE and false gives GONE. A null value falls back to 0, which
                // equals View.VISIBLE, so a missing value shows both views.
                if (viewModelVisible != null) {
                    viewModelVisibleFieldViewGoneViewVisible = viewModelVisible.booleanValue() ? View.VISIBLE : View.GONE;
                } else {
                    viewModelVisibleFieldViewGoneViewVisible = 0;
                }
            } else {
                viewModelVisibleFieldViewGoneViewVisible = 0;
            }
        } else {
            creditLinkerRelation1 = null;
            viewModelVisibleFieldViewGoneViewVisible = 0;
            viewModelClickListener = null;
            creditLinkerName1 = null;
            viewModelItems = null;
        }
        if ((dirtyFlags & 0x69L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, creditLinkerName1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on full invalidation, together with installing the layout manager from
            // LayoutManagerFactory.create().
            CreditLinkerPresenter.setOpenContactClick(this.nameText, 100);
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.create());
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // emptyText and recyclerView always receive the same visibility value.
            this.emptyText.setVisibility(viewModelVisibleFieldViewGoneViewVisible);
            this.recyclerView.setVisibility(viewModelVisibleFieldViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.relationText.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            TextViewBindingAdapter.setText(this.relationText, creditLinkerRelation1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The adapter is taken straight from the items field. It is null when either the
            // presenter or the field is missing.
            ImageBindingAdapter.setAdapter(this.recyclerView, viewModelItems);
        }
    }

    public static CreditLinkerActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreditLinkerActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CreditLinkerActBinding) DataBindingUtil.inflate(inflater, R.layout.credit_linker_act, root, attachToRoot, bindingComponent);
    }

    public static CreditLinkerActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreditLinkerActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.credit_linker_act, null, false), bindingComponent);
    }

    public static CreditLinkerActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreditLinkerActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or bind throws a RuntimeException that shows the
        // tag found.
        if (!"layout/credit_linker_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreditLinkerActBinding(bindingComponent, view);
    }

    // callback impls
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private CreditLinkerPresenter value;
        public ViewModelClickListener withViewModel(CreditLinkerPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller can clear the listener in one step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends every click on relationText to showKinsfolkRelationPicker, passing the clicked
            // view.
            this.value.showKinsfolkRelationPicker(arg0);
        }
    }
}

package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solvafen.rqd.R;
import com.solvafen.rqd.module.mine.viewModel.CreditWorkPhotoVM;

/**
 * list_item_work_photo 布局的数据绑定类
 */
public class ListItemWorkPhotoBinder extends ViewDataBinding {
    private final FrameLayout rootLayout;
    public final ImageView photoImage;
    public final ImageView uploadImage;
    public final ImageView completeImage;
    private CreditWorkPhotoVM viewModel;
    private long dirtyFlags = -1L;

    public ListItemWorkPhotoBinder(DataBindingComponent component, View view) {
        super(component, view, 1);
        Object[] bindings = mapBindings(component, view, 4, null, null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        photoImage = (ImageView) bindings[1];
        photoImage.setTag(null);
        uploadImage = (ImageView) bindings[2];
        uploadImage.setTag(null);
        completeImage = (ImageView) bindings[3];
        completeImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 116) {
            setViewModel((CreditWorkPhotoVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CreditWorkPhotoVM viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public CreditWorkPhotoVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (fieldId) {
            case 0:
                flag = 0x1L;
                break;
            // url
            case 114:
                flag = 0x2L;
                break;
            // uploadEnable
            case 113:
                flag = 0x4L;
                break;
            // isUpload
            case 46:
                flag = 0x8L;
                break;
            // isComplete
            case 43:
                flag = 0x10L;
                break;
            default:
                return false;
        }
        synchronized (this) {
            dirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CreditWorkPhotoVM viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ImageBindingAdapter.loadImage(photoImage, viewModel.getUrl(), (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            uploadImage.setVisibility(viewModel.getUploadEnable());
        }
        if ((dirtyFlags & 0x29L) != 0) {
            photoImage.setVisibility(viewModel.getIsUpload());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            completeImage.setVisibility(viewModel.getIsComplete());
        }
    }

    public static ListItemWorkPhotoBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListItemWorkPhotoBinder) DataBindingUtil.inflate(inflater, R.layout.list_item_work_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWorkPhotoBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWorkPhotoBinder bind(View view, DataBindingComponent component) {
        if (!"layout/list_item_work_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWorkPhotoBinder(component, view);
    }
}

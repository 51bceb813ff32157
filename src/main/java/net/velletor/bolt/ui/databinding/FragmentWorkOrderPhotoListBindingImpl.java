/*
 * Binds the work-order photo list layout and routes its two FloatingActionButton clicks to the
 * view model. The constructor creates two click listeners once, with source ids 1 and 2.
 * executeBindings attaches them on the full-refresh pass queued by invalidateAll. Each click comes
 * back through _internalCallbackOnClick, which reads mVm at that moment and calls onGalleryClick
 * or onTakePhotoClick. Because mVm is read on each click, replacing the view model needs no
 * listener changes.
 */
package net.velletor.bolt.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.velletor.bolt.ui.BR;
import net.velletor.bolt.ui.R;

public class FragmentWorkOrderPhotoListBindingImpl extends FragmentWorkOrderPhotoListBinding implements net.velletor.bolt.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the id-only views. The root at 0 and the two buttons at 1 and 2 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.photosRecyclerView, 3);
        sViewsWithIds.put(R.id.fabMenu, 4);
        sViewsWithIds.put(R.id.progressLayout, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Both listeners are final and built once in the constructor. They only forward to
     * _internalCallbackOnClick with their source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentWorkOrderPhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root, the two buttons, the RecyclerView, the menu and the
        // progress overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderPhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable values are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionButton) bindings[1]
            , (com.github.clans.fab.FloatingActionMenu) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.velletor.bolt.ui.widget.progress_layout.ProgressLayout) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[2]
            );
        // Only views found by tag carry a binding tag to clear: the gallery button, the root and
        // the take-photo button.
        this.choosePhotoFromGalleryBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePhotoBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new net.velletor.bolt.ui.generated.callback.OnClickListener(this, 1);
        mCallback9 = new net.velletor.bolt.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings only tests bit 0x2, so this refresh is what attaches the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosViewModel Vm) {
        // Bit 0x1 queues a pass, but executeBindings does not test it. The new view model takes
        // effect on the next click because the handlers read mVm then.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh. Setting a view model alone, bit 0x1,
        // leaves the existing ones in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.choosePhotoFromGalleryBtn.setOnClickListener(mCallback8);
            this.takePhotoBtn.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosViewModel vm = mVm;
                // With no view model set, a click on the gallery button does nothing.
                if (vm != null) {
                    vm.onGalleryClick();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosViewModel vm = mVm;
                // A click on the take-photo button likewise does nothing while the view model is
                // null.
                if (vm != null) {
                    vm.onTakePhotoClick();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps the builder job list views in step with the view model through four dirty bits in
 * mDirtyFlags: 0x1 for the job list LiveData, 0x2 for the empty-preview LiveData, 0x4 for a new
 * view model and 0x8 for a full rebind. setVm and the LiveData change handlers reached through
 * onFieldChange set bits and ask for a rebind. executeBindings takes and clears the bits, reads
 * the view model, re-registers its LiveData and writes only the views whose bits are set. The two
 * click callbacks are built once and pass each click, by source id, to the view model that is
 * current when the click happens.
 */
package net.velletor.bolt.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.velletor.bolt.ui.BR;
import net.velletor.bolt.ui.R;

/**
 * Binds the builder job list fragment to BuilderJobListViewModel: the job list feeds the RecyclerView,
 * shouldShowEmptyPreview drives the empty text, and item clicks go back to the view model.
 */
public class FragmentBuilderJobListBindingImpl extends FragmentBuilderJobListBinding implements net.velletor.bolt.ui.generated.callback.OnJobItemClickListener.Listener {

    /**
     * progressLayout has an id but no expression, so it is listed here to get slot 3 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // callbacks
    @Nullable
    private final net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener jobItemActionClickCallback;
    @Nullable
    private final net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener jobItemClickCallback;

    public FragmentBuilderJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root layout, 1 the RecyclerView,
        // 2 the empty text and 3 the progress layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBuilderJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, local ids 0 and 1, as used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.velletor.bolt.ui.widget.progress_layout.ProgressLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.jobsRecyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewEmpty.setTag(null);
        setRootTag(root);
        // listeners
        jobItemActionClickCallback = new net.velletor.bolt.ui.generated.callback.OnJobItemClickListener(this, 1);
        jobItemClickCallback = new net.velletor.bolt.ui.generated.callback.OnJobItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still rebinds everything, because both masks 0xd and 0xe
                // contain it: 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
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
        // Only the vm variable is known here; any other id returns false.
        if (net.velletor.bolt.ui.BR.vm == variableId) {
            setVm((net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so the next pass reads both LiveData of the new
            // view model and moves the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.velletor.bolt.ui.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so 0 is the job list and
        // 1 the empty-preview flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmJobItemList((androidx.lifecycle.LiveData<java.util.List<net.velletor.bolt.ui.model.JobListItemModel>>) object, fieldId);
            case 1 :
                return onChangeVmShouldShowEmptyPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmJobItemList(androidx.lifecycle.LiveData<java.util.List<net.velletor.bolt.ui.model.JobListItemModel>> VmJobItemList, int fieldId) {
        // Only a change of the whole value (BR._all) marks the field dirty; returning true tells
        // the runtime to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldShowEmptyPreview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldShowEmptyPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving while the views are
            // written sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<net.velletor.bolt.ui.model.JobListItemModel>> vmJobItemList = null;
        boolean safeUnboxVmShouldShowEmptyPreview = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldShowEmptyPreview = null;
        java.lang.Boolean vmShouldShowEmptyPreviewGetValue = null;
        java.util.List<net.velletor.bolt.ui.model.JobListItemModel> vmJobItemListGetValue = null;
        net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a job list update sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is 0, so
            // only the list is read and bound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.jobItemList
                    vmJobItemList = vm.getJobItemList();
                }
                // When vm is null this registers a null LiveData, so local id 0 is left observing
                // nothing.
                updateLiveDataRegistration(0, vmJobItemList);


                if (vmJobItemList != null) {
                    // read vm.jobItemList.getValue()
                    vmJobItemListGetValue = vmJobItemList.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.shouldShowEmptyPreview
                    vmShouldShowEmptyPreview = vm.getShouldShowEmptyPreview();
                }
                updateLiveDataRegistration(1, vmShouldShowEmptyPreview);


                if (vmShouldShowEmptyPreview != null) {
                    // read vm.shouldShowEmptyPreview.getValue()
                    vmShouldShowEmptyPreviewGetValue = vmShouldShowEmptyPreview.getValue();
                }


                // read safeUnbox(vm.shouldShowEmptyPreview.getValue())
                safeUnboxVmShouldShowEmptyPreview = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowEmptyPreviewGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list passed here is null when vm, its LiveData or the LiveData's value is null.
            net.velletor.bolt.ui.base.view_binding.RecyclerViewBindingAdapter.setItems(this.jobsRecyclerView, vmJobItemListGetValue);
        }
        // Only invalidateAll sets 0x8, so the click listeners are attached just on a full rebind;
        // a new vm needs no rebind of them because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            net.velletor.bolt.ui.base.view_binding.RecyclerViewBindingAdapter.setJobItemActionClickListener(this.jobsRecyclerView, jobItemActionClickCallback);
            net.velletor.bolt.ui.base.view_binding.RecyclerViewBindingAdapter.setJobItemClickListener(this.jobsRecyclerView, jobItemClickCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            net.velletor.bolt.ui.base.view_binding.ViewVisibilityBindings.setVisibility(this.textViewEmpty, safeUnboxVmShouldShowEmptyPreview);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , net.velletor.bolt.ui.model.JobListItemModel callbackArg_0) {
        // localize variables for thread safety
        // vm
        net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // mVm is read once into a local; with no view model the click is dropped.
                if (vmJavaLangObjectNull) {
                    vm.onJobItemActionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onJobItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.jobItemList
        flag 1 (0x2L): vm.shouldShowEmptyPreview
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

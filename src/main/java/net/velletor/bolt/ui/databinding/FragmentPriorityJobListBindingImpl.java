/*
 * Binds a PriorityJobListViewModel to a layout with a job RecyclerView, an empty-state TextView
 * and a ProgressLayout. setVm and the two LiveData handlers only mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads the model's jobItemList
 * and shouldShowEmptyPreview, keeps slots 0 and 1 registered to them, and feeds the flat list of
 * JobListItemModel to setItems and the boolean to the empty view. The click callbacks are attached
 * on a full invalidation and reach the model through _internalCallbackOnItemClick.
 */
package net.velletor.bolt.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.velletor.bolt.ui.BR;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.widget.progress_layout.ProgressLayout;

public class FragmentPriorityJobListBindingImpl extends FragmentPriorityJobListBinding  implements net.velletor.bolt.ui.generated.callback.OnJobItemClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only progressLayout is found by id, in slot 3. Root, list and empty view fill slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLayout, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    // item click callbacks
    private final net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener mCallback10;
    /**
     * mCallback10 is created with source id 1 and becomes the action-click listener; mCallback11
     * has id 2 and becomes the item-click listener. _internalCallbackOnItemClick switches on those
     * ids.
     */
    private final net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener mCallback11;
    /**
     * 0x1 marks a jobItemList change, 0x2 an empty-preview change, 0x4 a new model and 0x8 a full
     * invalidation. Starting at -1 makes the first pass bind everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentPriorityJobListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, matching the casts below: root 0, RecyclerView 1, empty TextView 2, progress
        // layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPriorityJobListBindingImpl(DataBindingComponent _bindingComponent, View _root, java.lang.Object[] _bindables) {
        // The 2 is the count of observed local fields, used as slot 0 for jobItemList and slot 1
        // for shouldShowEmptyPreview.
        super(_bindingComponent, _root, 2, (RecyclerView) _bindables[1], (ProgressLayout) _bindables[3],
                (TextView) _bindables[2]);
        // initialize
        this.jobsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) _bindables[0];
        this.mboundView0.setTag(null);
        this.textViewEmpty.setTag(null);
        // initialize callback
        this.mCallback10 = new net.velletor.bolt.ui.generated.callback.OnJobItemClickListener(this, 1);
        this.mCallback11 = new net.velletor.bolt.ui.generated.callback.OnJobItemClickListener(this, 2);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Setting 0x8 alone redoes every binding, since 0x8 lies inside both the 0xd and 0xe masks and
     * drives the listener step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.vm; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4. Because 0x4 matches 0xd and 0xe but not 0x8, the next pass refreshes the list and
     * the empty view and keeps the listeners already attached.
     */
    @Override
    public void setVm(net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 is jobItemList and slot 1 is shouldShowEmptyPreview. True asks for a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmJobItemList((androidx.lifecycle.LiveData<java.util.List<net.velletor.bolt.ui.model.JobListItemModel>>) object, fieldId);
            case 1 :
                return onChangeVmShouldShowEmptyPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets 0x1, and 0x1 & 0xe is 0, so a new list leaves the empty
     * view untouched.
     */
    private boolean onChangeVmJobItemList(androidx.lifecycle.LiveData<java.util.List<net.velletor.bolt.ui.model.JobListItemModel>> VmJobItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a BR._all notification. Since 0x2 & 0xd is 0, only the visibility is recomputed.
     */
    private boolean onChangeVmShouldShowEmptyPreview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldShowEmptyPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing under the lock means a change during the pass sets new bits and
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<net.velletor.bolt.ui.model.JobListItemModel>> vmJobItemList = null;
        java.lang.Boolean vmShouldShowEmptyPreviewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldShowEmptyPreview = null;
        boolean vmShouldShowEmptyPreviewBoolean = false;
        java.util.List<net.velletor.bolt.ui.model.JobListItemModel> vmJobItemListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Runs for 0x1, 0x4 or 0x8. With no model, slot 0 is registered to null and
                // setItems receives null.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.jobItemList
                            vmJobItemList = vm.getJobItemList();
                        }
                        updateLiveDataRegistration(0, vmJobItemList);


                        if (vmJobItemList != null) {
                            // read vm.jobItemList.getValue()
                            vmJobItemListGetValue = vmJobItemList.getValue();
                        }
                }
                // safeUnbox turns a missing model, LiveData or value into false.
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


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldShowEmptyPreview.getValue())
                        vmShouldShowEmptyPreviewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowEmptyPreviewGetValue);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            net.velletor.bolt.ui.base.view_binding.RecyclerViewBindingAdapter.setItems(this.jobsRecyclerView, vmJobItemListGetValue);
        }
        // Listeners read mVm when clicked, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            net.velletor.bolt.ui.base.view_binding.RecyclerViewBindingAdapter.setJobItemActionClickListener(this.jobsRecyclerView, (net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener)mCallback10);
            net.velletor.bolt.ui.base.view_binding.RecyclerViewBindingAdapter.setJobItemClickListener(this.jobsRecyclerView, (net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener)mCallback11);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            net.velletor.bolt.ui.base.view_binding.ViewVisibilityBindings.setVisibility(this.textViewEmpty, vmShouldShowEmptyPreviewBoolean);
        }
    }

    /**
     * Id 2 calls onJobItemClick and id 1 calls onJobItemActionClick. Nothing happens while mVm is
     * null or for any other id.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , net.velletor.bolt.ui.model.JobListItemModel callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            switch(sourceId) {
                case 2: {
                    // vm.onJobItemClick(callbackArg_0)
                    vm.onJobItemClick(callbackArg_0);
                    break;
                }
                case 1: {
                    // vm.onJobItemActionClick(callbackArg_0)
                    vm.onJobItemActionClick(callbackArg_0);
                    break;
                }
            }
        }
    }
}

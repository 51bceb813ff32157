/*
 * Binds a DateJobListViewModel to a layout that holds a job RecyclerView, an empty-state TextView,
 * a SwipeRefreshLayout and a ProgressLayout. setVm and the two LiveData change handlers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads the model's jobItemList and shouldShowEmptyPreview LiveData, keeps
 * slots 0 and 1 registered to them, and pushes their values into the list and the empty view. The
 * two click callbacks are attached once, on a full invalidation, and come back through
 * _internalCallbackOnItemClick to whatever model is set at click time.
 */
package net.velletor.bolt.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.velletor.bolt.ui.BR;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.widget.progress_layout.ProgressLayout;

public class FragmentDateJobListBindingImpl extends FragmentDateJobListBinding  implements net.velletor.bolt.ui.generated.callback.OnJobItemClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which array slot each view found by id goes to: refreshlayout goes to slot
     * 3 and progressLayout to slot 4, beside the root, list and empty view in slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshlayout, 3);
        sViewsWithIds.put(R.id.progressLayout, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    // item click callbacks
    private final net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener mCallback7;
    /**
     * Each callback keeps a source id and forwards clicks to _internalCallbackOnItemClick.
     * mCallback7 is created with id 2 and mCallback6 with id 1.
     */
    private final net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener mCallback6;
    /**
     * Bit 0x1 marks a jobItemList change, 0x2 a shouldShowEmptyPreview change, 0x4 a new view
     * model and 0x8 a full invalidation. Starting at -1 sets every bit, so the first pass binds
     * everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentDateJobListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, matching the casts in the private constructor: root 0, RecyclerView 1, empty
        // TextView 2, refresh layout 3, progress layout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDateJobListBindingImpl(DataBindingComponent _bindingComponent, View _root, java.lang.Object[] _bindables) {
        // The 2 is the count of observed local fields: slot 0 for jobItemList and slot 1 for
        // shouldShowEmptyPreview, the same numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(_bindingComponent, _root, 2, (RecyclerView) _bindables[1], (ProgressLayout) _bindables[4],
                (SwipeRefreshLayout) _bindables[3], (TextView) _bindables[2]);
        // initialize
        this.jobsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) _bindables[0];
        this.mboundView0.setTag(null);
        this.textViewEmpty.setTag(null);
        // initialize callback
        this.mCallback7 = new net.velletor.bolt.ui.generated.callback.OnJobItemClickListener(this, 2);
        // Id 1 becomes the action-click listener and id 2 the item-click listener in
        // executeBindings, and _internalCallbackOnItemClick switches on these same ids, so the
        // pairs must stay matched.
        this.mCallback6 = new net.velletor.bolt.ui.generated.callback.OnJobItemClickListener(this, 1);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing it in. This is enough because 0x8 falls
     * inside both the 0xd and 0xe masks and alone drives the listener step, so the next pass
     * redoes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any marked change, until executeBindings has taken the
     * flags.
     */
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
     * Accepts only BR.vm and casts the value to DateJobListViewModel. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x4, notifies observers of the binding's vm property and schedules a
     * pass. Example: flags 0x4 match both 0xd and 0xe, so the list and the empty view refresh, but
     * 0x4 & 0x8 is 0, so the listeners are not reattached. Null is accepted and leads to a null
     * list and a false empty flag.
     */
    @Override
    public void setVm(net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListViewModel Vm) {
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
                return onChangeVmJobItemList((androidx.lifecycle.LiveData<java.util.List<net.velletor.bolt.domain.models.composed.AbstractComposedPairItem<net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel, net.velletor.bolt.ui.model.JobListItemModel>>>) object, fieldId);
            case 1 :
                return onChangeVmShouldShowEmptyPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) sets 0x1. The 0xd mask sends that bit to setItems
     * alone: 0x1 & 0xe is 0, so the empty view is left as it is.
     */
    private boolean onChangeVmJobItemList(androidx.lifecycle.LiveData<java.util.List<net.velletor.bolt.domain.models.composed.AbstractComposedPairItem<net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel, net.velletor.bolt.ui.model.JobListItemModel>>> VmJobItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a whole-value notification. Since 0x2 & 0xd is 0, only the empty-view visibility
     * is recomputed.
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
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<net.velletor.bolt.domain.models.composed.AbstractComposedPairItem<net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel, net.velletor.bolt.ui.model.JobListItemModel>>> vmJobItemList = null;
        java.lang.Boolean vmShouldShowEmptyPreviewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldShowEmptyPreview = null;
        boolean vmShouldShowEmptyPreviewBoolean = false;
        java.util.List<net.velletor.bolt.domain.models.composed.AbstractComposedPairItem<net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel, net.velletor.bolt.ui.model.JobListItemModel>> vmJobItemListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Runs for 0x1, 0x4 or 0x8. With a null vm, slot 0 is registered to null and
                // setItems receives a null list.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.jobItemList
                            vmJobItemList = vm.getJobItemList();
                        }
                        // Registering on every pass keeps slot 0 tied to the LiveData the current
                        // model returns, so its later changes reach onChangeVmJobItemList.
                        updateLiveDataRegistration(0, vmJobItemList);


                        if (vmJobItemList != null) {
                            // read vm.jobItemList.getValue()
                            vmJobItemListGetValue = vmJobItemList.getValue();
                        }
                }
                // Runs for 0x2, 0x4 or 0x8. safeUnbox yields false when the model, its LiveData or
                // the held value is null.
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
        // Only a full invalidation attaches the listeners. They look up mVm at click time, so a
        // later setVm needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            net.velletor.bolt.ui.base.view_binding.RecyclerViewBindingAdapter.setJobItemActionClickListener(this.jobsRecyclerView, (net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener)mCallback6);
            net.velletor.bolt.ui.base.view_binding.RecyclerViewBindingAdapter.setJobItemClickListener(this.jobsRecyclerView, (net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener)mCallback7);
        }
        // Uses the same 0xe mask as the read above, so vmShouldShowEmptyPreviewBoolean always
        // holds the value computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            net.velletor.bolt.ui.base.view_binding.ViewVisibilityBindings.setVisibility(this.textViewEmpty, vmShouldShowEmptyPreviewBoolean);
        }
    }

    /**
     * Id 2 calls onJobItemClick and id 1 calls onJobItemActionClick on the model current at click
     * time. A click while no model is set, or with any other id, does nothing.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , net.velletor.bolt.ui.model.JobListItemModel callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListViewModel vm = mVm;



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

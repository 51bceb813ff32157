/*
 * Binds a CompleteWorkOrderViewModel's LiveData to a screen with a comment field, a reason
 * spinner, a reschedule calendar, three buttons and two visibility-driven areas. setVm or a change
 * in one of seven observed LiveData sets bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears those bits, rereads only the values whose masks match, and
 * pushes them into the views. User edits flow back through three InverseBindingListener fields
 * into the view model's MutableLiveData. Button clicks reach _internalCallbackOnClick through
 * numbered callbacks, and all listeners are attached only on a pass carrying the initial-binding
 * bit that invalidateAll sets.
 */
package net.velletor.bolt.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import net.velletor.bolt.ui.BR;

/**
 * Implements the click Listener so the three numbered OnClickListener callbacks built in the
 * constructor route back into _internalCallbackOnClick here.
 */
public class FragmentCompleteWorkOrderBindingImpl extends FragmentCompleteWorkOrderBinding implements net.velletor.bolt.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have ids but no binding expressions; they take slots 8 to 10 of the
        // 11-entry array, after the bound views in slots 0 to 7.
        sViewsWithIds.put(net.velletor.bolt.ui.R.id.wrapper, 8);
        sViewsWithIds.put(net.velletor.bolt.ui.R.id.completeContinueWrapper, 9);
        sViewsWithIds.put(net.velletor.bolt.ui.R.id.progressLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Entry point for inflation: resolves all views once into an array and hands it to the private
     * constructor.
     */
    public FragmentCompleteWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 11 is the slot count: 8 bound views plus the 3 id-only views registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 6 in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (net.velletor.bolt.ui.widget.progress_layout.ProgressLayout) bindings[10]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[3]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the per-view tags that mapBindings used to locate the bound views, now that they
        // are held in fields.
        this.commentEditText.setTag(null);
        this.completeButton.setTag(null);
        this.completeRescheduleButton.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonSpinner.setTag(null);
        this.rescheduleCalendarView.setTag(null);
        this.reschedulePropertiesWrapper.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new net.velletor.bolt.ui.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.velletor.bolt.ui.generated.callback.OnClickListener(this, 3);
        mCallback1 = new net.velletor.bolt.ui.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and callback exists before the first binding pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial-binding bit 0x100 is part of every mask in
                // executeBindings, so on its own it makes the next pass reread all seven values
                // and attach the listeners, and any bits already pending are already covered by
                // it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the variable id BR.vm belongs to this layout; any other id is left unset and reported
     * with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel Vm) {
        // mVm is written before the lock is taken; bit 0x80 is part of every value mask, so a new
        // view model rereads and re-registers all seven LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of the binding itself learn that vm changed, separately from rebinding
        // the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration; each slot n marks
        // dirty bit 1 << n, for example slot 5 (selectedDate) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTypeListData((androidx.lifecycle.MutableLiveData<java.util.List<net.velletor.bolt.ui.utils.FormattedItem<net.velletor.bolt.domain.models.Type>>>) object, fieldId);
            case 1 :
                return onChangeVmSelectedReasonForRescheduling((androidx.lifecycle.MutableLiveData<net.velletor.bolt.ui.utils.FormattedItem<net.velletor.bolt.domain.models.Type>>) object, fieldId);
            case 2 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShouldShowOnlyComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShouldShowReschedule((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectedDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 6 :
                return onChangeVmShouldShowContinueAndComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTypeListData(androidx.lifecycle.MutableLiveData<java.util.List<net.velletor.bolt.ui.utils.FormattedItem<net.velletor.bolt.domain.models.Type>>> VmTypeListData, int fieldId) {
        // Only a whole-object change marks the slot dirty; other field ids are ignored and false
        // tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedReasonForRescheduling(androidx.lifecycle.MutableLiveData<net.velletor.bolt.ui.utils.FormattedItem<net.velletor.bolt.domain.models.Type>> VmSelectedReasonForRescheduling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldShowOnlyComplete(androidx.lifecycle.LiveData<java.lang.Boolean> VmShouldShowOnlyComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldShowReschedule(androidx.lifecycle.LiveData<java.lang.Boolean> VmShouldShowReschedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDate(androidx.lifecycle.MutableLiveData<java.util.Date> VmSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldShowContinueAndComplete(androidx.lifecycle.LiveData<java.lang.Boolean> VmShouldShowContinueAndComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShouldShowOnlyComplete = false;
        java.util.List<net.velletor.bolt.ui.utils.FormattedItem<net.velletor.bolt.domain.models.Type>> vmTypeListDataGetValue = null;
        androidx.lifecycle.MutableLiveData<net.velletor.bolt.ui.utils.FormattedItem<net.velletor.bolt.domain.models.Type>> vmSelectedReasonForRescheduling = null;
        net.velletor.bolt.ui.utils.FormattedItem<net.velletor.bolt.domain.models.Type> vmSelectedReasonForReschedulingGetValue = null;
        java.lang.String vmCommentValue = null;
        boolean vmShouldShowContinueAndCompleteSafeUnboxVmShouldShowContinueAndCompleteGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShouldShowContinueAndComplete = null;
        java.lang.Boolean vmShouldShowContinueAndCompleteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> vmSelectedDate = null;
        boolean vmShouldShowRescheduleSafeUnboxVmShouldShowRescheduleGetValue = false;
        java.lang.Boolean vmShouldShowRescheduleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShouldShowOnlyCompleteLiveData = null;
        java.lang.Boolean vmShouldShowOnlyCompleteGetValue = null;
        // Read once into a local so the whole pass works against one view model even if setVm runs
        // meanwhile; with a null vm every value stays null or false.
        net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel vm = mVm;
        java.util.Date vmSelectedDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<net.velletor.bolt.ui.utils.FormattedItem<net.velletor.bolt.domain.models.Type>>> vmTypeListData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShouldShowReschedule = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        boolean vmShouldShowOnlyCompleteOrContinueAndComplete = false;

        // 0x1ff covers bits 0 to 8; only bits 9 and 10, which are set later in this method, fall
        // outside it.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is initial binding, vm, or typeListData itself; for example a comment change
            // alone (0x4) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    // read vm.typeListData
                    vmTypeListData = vm.getTypeListData();
                }
                // Re-registers slot 0 against the current LiveData; when vm is null, null is
                // passed so the slot observes nothing.
                updateLiveDataRegistration(0, vmTypeListData);

                if (vmTypeListData != null) {
                    // read vm.typeListData.getValue()
                    vmTypeListDataGetValue = vmTypeListData.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (vm != null) {
                    // read vm.selectedReasonForRescheduling
                    vmSelectedReasonForRescheduling = vm.getSelectedReasonForRescheduling();
                }
                updateLiveDataRegistration(1, vmSelectedReasonForRescheduling);

                if (vmSelectedReasonForRescheduling != null) {
                    // read vm.selectedReasonForRescheduling.getValue()
                    vmSelectedReasonForReschedulingGetValue = vmSelectedReasonForRescheduling.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.getComment();
                }
                updateLiveDataRegistration(2, vmComment);

                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentValue = vmComment.getValue();
                }
            }
            // Includes the continue-and-complete bit 0x40 because the complete button's visibility
            // combines both LiveData values, so a change to either rereads this one.
            if ((dirtyFlags & 0x1c8L) != 0) {
                if (vm != null) {
                    // read vm.shouldShowOnlyComplete
                    vmShouldShowOnlyCompleteLiveData = vm.getShouldShowOnlyComplete();
                }
                updateLiveDataRegistration(3, vmShouldShowOnlyCompleteLiveData);

                if (vmShouldShowOnlyCompleteLiveData != null) {
                    // read vm.shouldShowOnlyComplete.getValue()
                    vmShouldShowOnlyCompleteGetValue = vmShouldShowOnlyCompleteLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldShowOnlyComplete.getValue())
                vmShouldShowOnlyComplete = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowOnlyCompleteGetValue);
                // Records the outcome in the local copy only: 0x400 when only-complete is true,
                // 0x200 when false, so the next block knows whether continue-and-complete must be
                // read.
                if ((dirtyFlags & 0x1c8L) != 0) {
                        if (vmShouldShowOnlyComplete) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
            }
            // 0x190 is initial binding, vm, or shouldShowReschedule; it drives only the reschedule
            // properties wrapper.
            if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    // read vm.shouldShowReschedule
                    vmShouldShowReschedule = vm.getShouldShowReschedule();
                }
                updateLiveDataRegistration(4, vmShouldShowReschedule);

                if (vmShouldShowReschedule != null) {
                    // read vm.shouldShowReschedule.getValue()
                    vmShouldShowRescheduleGetValue = vmShouldShowReschedule.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldShowReschedule.getValue())
                vmShouldShowRescheduleSafeUnboxVmShouldShowRescheduleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowRescheduleGetValue);
            }
            // 0x1a0 is initial binding, vm, or selectedDate; it drives only the calendar.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (vm != null) {
                    // read vm.selectedDate
                    vmSelectedDate = vm.getSelectedDate();
                }
                updateLiveDataRegistration(5, vmSelectedDate);

                if (vmSelectedDate != null) {
                    // read vm.selectedDate.getValue()
                    vmSelectedDateGetValue = vmSelectedDate.getValue();
                }
            }
            // 0x1c0 is initial binding, vm, or shouldShowContinueAndComplete; it drives the
            // continue button.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    // read vm.shouldShowContinueAndComplete
                    vmShouldShowContinueAndComplete = vm.getShouldShowContinueAndComplete();
                }
                updateLiveDataRegistration(6, vmShouldShowContinueAndComplete);

                if (vmShouldShowContinueAndComplete != null) {
                    // read vm.shouldShowContinueAndComplete.getValue()
                    vmShouldShowContinueAndCompleteGetValue = vmShouldShowContinueAndComplete.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldShowContinueAndComplete.getValue())
                vmShouldShowContinueAndCompleteSafeUnboxVmShouldShowContinueAndCompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowContinueAndCompleteGetValue);
            }
        }
        // vm.shouldShowOnlyComplete is false: the complete button depends on vm.shouldShowContinueAndComplete
        if ((dirtyFlags & 0x200L) != 0) {
            // Reached when only-complete came out false, including a pass where only bit 0x8 was
            // dirty and the 0x1c0 block above was skipped; in that case continue-and-complete is
            // read here instead.
            if (vm != null) {
                // read vm.shouldShowContinueAndComplete
                vmShouldShowContinueAndComplete = vm.getShouldShowContinueAndComplete();
            }
            updateLiveDataRegistration(6, vmShouldShowContinueAndComplete);

            if (vmShouldShowContinueAndComplete != null) {
                // read vm.shouldShowContinueAndComplete.getValue()
                vmShouldShowContinueAndCompleteGetValue = vmShouldShowContinueAndComplete.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldShowContinueAndComplete.getValue())
            vmShouldShowContinueAndCompleteSafeUnboxVmShouldShowContinueAndCompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowContinueAndCompleteGetValue);
        }

        if ((dirtyFlags & 0x1c8L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldShowOnlyComplete.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldShowContinueAndComplete.getValue())
                vmShouldShowOnlyCompleteOrContinueAndComplete = ((vmShouldShowOnlyComplete) ? (true) : (vmShouldShowContinueAndCompleteSafeUnboxVmShouldShowContinueAndCompleteGetValue));
        }
        // 0x184 is initial binding, vm, or comment; a null comment is passed as is to the text
        // adapter.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, vmCommentValue);
        }
        // Listeners are attached only on this initial pass; setVm does not reattach them, which
        // still works because each listener reads mVm at event time.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
            // completeButton uses callback 2 (complete work order), completeRescheduleButton
            // callback 1 (complete reschedule), continueButton callback 3 (continue).
            this.completeButton.setOnClickListener(mCallback2);
            this.completeRescheduleButton.setOnClickListener(mCallback1);
            this.continueButton.setOnClickListener(mCallback3);
            // The spinner and calendar listeners are the inverse bindings that write user choices
            // back into vm.selectedReasonForRescheduling and vm.selectedDate.
            net.velletor.bolt.ui.base.view_binding.ViewBindingAdapter.setSpinnerListener(this.reasonSpinner, reasonSpinnerselectedSpinnerItemAttrChanged);
            net.velletor.bolt.ui.base.view_binding.ViewBindingAdapter.setDateChangeListener(this.rescheduleCalendarView, rescheduleCalendarViewselectedDateAttrChanged);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Shown when only-complete is true, otherwise when continue-and-complete is true.
            net.velletor.bolt.ui.base.view_binding.ViewVisibilityBindings.setVisibility(this.completeButton, vmShouldShowOnlyCompleteOrContinueAndComplete);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The continue button follows continue-and-complete alone, so with only-complete false
            // and continue-and-complete true both buttons are shown.
            net.velletor.bolt.ui.base.view_binding.ViewVisibilityBindings.setVisibility(this.continueButton, vmShouldShowContinueAndCompleteSafeUnboxVmShouldShowContinueAndCompleteGetValue);
        }
        // Pushes the current selected reason into the spinner whenever that LiveData, vm, or the
        // initial bit is dirty.
        if ((dirtyFlags & 0x182L) != 0) {

            net.velletor.bolt.ui.base.view_binding.ViewBindingAdapter.selectSpinnerItem(this.reasonSpinner, vmSelectedReasonForReschedulingGetValue);
        }
        // Replaces the spinner's item list from typeListData; a null vm or unset value passes
        // null.
        if ((dirtyFlags & 0x181L) != 0) {

            net.velletor.bolt.ui.base.view_binding.ViewBindingAdapter.setSpinnerData(this.reasonSpinner, vmTypeListDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Moves the calendar to the selected date; null when vm or its value is absent.
            net.velletor.bolt.ui.base.view_binding.ViewBindingAdapter.setDateInCalendar(this.rescheduleCalendarView, vmSelectedDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows the reschedule properties area only when shouldShowReschedule holds true; null
            // counts as false.
            net.velletor.bolt.ui.base.view_binding.ViewVisibilityBindings.setVisibility(this.reschedulePropertiesWrapper, vmShouldShowRescheduleSafeUnboxVmShouldShowRescheduleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // does nothing.
        switch (sourceId) {
            case 1: {

                // A click arriving before setVm, or after it was set to null, is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCompleteRescheduleClick();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCompleteWorkOrderClick();
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onContinueClick();
                }
                break;
            }
        }
    }
    // inverse binding listeners
    @NonNull
    private InverseBindingListener commentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and, when vm and vm.comment both exist, stores it there;
        // that store is observed in slot 2, which marks bit 0x4 and leads to a pass that pushes
        // the comment back through setText.
        @Override
        public void onChange() {
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText)
            java.lang.String commentEditTextAndroidTextString = null;
            // vm.comment != null
            boolean vmCommentJavaLangObjectNull = false;
            // vm.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
            // vm
            net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText)
            commentEditTextAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmComment = vm.getComment();

                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {

                    vmComment.setValue(((java.lang.String) (commentEditTextAndroidTextString)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener reasonSpinnerselectedSpinnerItemAttrChanged = new InverseBindingListener() {
        // Copies the spinner's selected item into vm.selectedReasonForRescheduling, observed in
        // slot 1, so the rebind pass re-selects it through selectSpinnerItem.
        @Override
        public void onChange() {
            // vm.selectedReasonForRescheduling
            androidx.lifecycle.MutableLiveData<net.velletor.bolt.ui.utils.FormattedItem<net.velletor.bolt.domain.models.Type>> vmSelectedReasonForRescheduling = null;
            // net.velletor.bolt.ui.base.view_binding.ViewBindingAdapter.getCurrentSelectedDate(reasonSpinner)
            java.lang.Object reasonSpinnerSelectedItem = null;
            // vm.selectedReasonForRescheduling != null
            boolean vmSelectedReasonForReschedulingJavaLangObjectNull = false;
            // vm
            net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // Inverse of net.velletor.bolt.ui.base.view_binding.ViewBindingAdapter.getCurrentSelectedDate(reasonSpinner)
            reasonSpinnerSelectedItem = net.velletor.bolt.ui.base.view_binding.ViewBindingAdapter.getCurrentSelectedDate(reasonSpinner);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSelectedReasonForRescheduling = vm.getSelectedReasonForRescheduling();

                vmSelectedReasonForReschedulingJavaLangObjectNull = (vmSelectedReasonForRescheduling) != (null);
                if (vmSelectedReasonForReschedulingJavaLangObjectNull) {

                    // The item arrives as Object and is cast to the LiveData's element type before
                    // being stored.
                    vmSelectedReasonForRescheduling.setValue(((net.velletor.bolt.ui.utils.FormattedItem<net.velletor.bolt.domain.models.Type>) (reasonSpinnerSelectedItem)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener rescheduleCalendarViewselectedDateAttrChanged = new InverseBindingListener() {
        // Copies the calendar's selected date into vm.selectedDate, observed in slot 5; nothing is
        // written while vm or its selectedDate is null.
        @Override
        public void onChange() {
            // vm.selectedDate
            androidx.lifecycle.MutableLiveData<java.util.Date> vmSelectedDate = null;
            // net.velletor.bolt.ui.base.view_binding.ViewBindingAdapter.getCurrentSelectedDate(rescheduleCalendarView)
            java.util.Date rescheduleCalendarViewSelectedDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedDate != null
            boolean vmSelectedDateJavaLangObjectNull = false;
            // vm
            net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel vm = mVm;

            // Inverse of net.velletor.bolt.ui.base.view_binding.ViewBindingAdapter.getCurrentSelectedDate(rescheduleCalendarView)
            rescheduleCalendarViewSelectedDate = net.velletor.bolt.ui.base.view_binding.ViewBindingAdapter.getCurrentSelectedDate(rescheduleCalendarView);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSelectedDate = vm.getSelectedDate();

                vmSelectedDateJavaLangObjectNull = (vmSelectedDate) != (null);
                if (vmSelectedDateJavaLangObjectNull) {

                    vmSelectedDate.setValue(((java.util.Date) (rescheduleCalendarViewSelectedDate)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.typeListData
        flag 1 (0x2L): vm.selectedReasonForRescheduling
        flag 2 (0x4L): vm.comment
        flag 3 (0x8L): vm.shouldShowOnlyComplete
        flag 4 (0x10L): vm.shouldShowReschedule
        flag 5 (0x20L): vm.selectedDate
        flag 6 (0x40L): vm.shouldShowContinueAndComplete
        flag 7 (0x80L): vm
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): vm.shouldShowOnlyComplete == false
        flag 10 (0x400L): vm.shouldShowOnlyComplete == true
    flag mapping end*/
}

/*
 * Connects the revisions screen layout to a RevisionsViewModel. It maps the inflated views into
 * the fields of the parent binding, observes two LiveData values on the view model, and copies the
 * association name and the floor-plan PDF details into six MaterialListItem rows. The long bitmask
 * mDirtyFlags records what changed: bit 0x1 is the association name, 0x2 the floor-plan PDF, 0x4
 * the view model itself and 0x8 a full refresh. setVm, the LiveData callbacks and invalidateAll
 * set bits under the object's lock. executeBindings takes the mask and clears it in one step, then
 * rewrites only the rows whose inputs changed.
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

public class FragmentRevisionsBindingImpl extends FragmentRevisionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views that have an id but no expression get fixed slots here, 7 and 8 in the
        // bindings array; mapBindings fills the other slots from the views' binding tags.
        sViewsWithIds.put(R.id.revisionsListRecyclerView, 7);
        sViewsWithIds.put(R.id.progressLayout, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentRevisionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers the root at slot 0, the six list items at slots 1 to 6 and
        // the two id-only views at slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRevisionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration ids 0 and 1 in
        // executeBindings. The casts must follow the parent constructor's parameter order, so slot
        // 6 becomes documentAssociation and slot 1 becomes documentFilename.
        super(bindingComponent, root, 2
            , (net.velletor.bolt.ui.widget.material_list_item.MaterialListItem) bindings[6]
            , (net.velletor.bolt.ui.widget.material_list_item.MaterialListItem) bindings[2]
            , (net.velletor.bolt.ui.widget.material_list_item.MaterialListItem) bindings[3]
            , (net.velletor.bolt.ui.widget.material_list_item.MaterialListItem) bindings[1]
            , (net.velletor.bolt.ui.widget.material_list_item.MaterialListItem) bindings[5]
            , (net.velletor.bolt.ui.widget.material_list_item.MaterialListItem) bindings[4]
            , (net.velletor.bolt.ui.widget.progress_layout.ProgressLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The binding tags have already served mapBindings, so they are cleared from each bound
        // view.
        this.documentAssociation.setTag(null);
        this.documentCategory.setTag(null);
        this.documentCreatedAt.setTag(null);
        this.documentFilename.setTag(null);
        this.documentFilesize.setTag(null);
        this.documentUpdatedAt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This ties the root view to this binding object, so a later lookup on the same view finds
        // it.
        setRootTag(root);
        // This runs last, so the first binding pass is queued only after every field above has
        // been assigned.
        invalidateAll();
    }

    /**
     * Setting only bit 0x8 still refreshes every row, because 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8,
     * so both branches in executeBindings pass their tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * This is true while any change bit is still waiting to be consumed by executeBindings.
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
     * Only BR.vm is accepted. Any other id returns false and changes nothing, and an object of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((net.velletor.bolt.ui.screen.revisions.RevisionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model, or null, makes both
     * branches re-read and re-register its LiveData. With null, every row is set to null.
     */
    @Override
    public void setVm(@Nullable net.velletor.bolt.ui.screen.revisions.RevisionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 is the association name and 1
     * is the floor-plan PDF. Returning true asks the base class for a rebind, and any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAssociationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFloorplanPDF((androidx.lifecycle.MutableLiveData<net.velletor.bolt.domain.models.FloorPlanPdf>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all. Only that id marks bit 0x1; other field ids return
     * false and leave the mask alone.
     */
    private boolean onChangeVmAssociationName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAssociationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This does the same as the association-name handler, but marks bit 0x2 for the floor-plan
     * PDF.
     */
    private boolean onChangeVmFloorplanPDF(androidx.lifecycle.MutableLiveData<net.velletor.bolt.domain.models.FloorPlanPdf> VmFloorplanPDF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed together under the lock. A change that arrives during this
     * pass then sets fresh bits and gets a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFloorplanPDFDocumentFileOriginalName = null;
        java.lang.String stringValueOfVmAssociationName = null;
        java.lang.String vmFloorplanPDFCategory = null;
        net.velletor.bolt.ui.screen.revisions.RevisionsViewModel vm = mVm;
        java.lang.String vmFloorplanPDFFilesize = null;
        java.lang.String vmFloorplanPDFRemoteObjectType = null;
        java.lang.String vmFormattedDateVmFloorplanPDFCreatedAt = null;
        java.lang.String vmFormattedDateVmFloorplanPDFUpdatedAt = null;

        // 0xf covers all four bits. This block only reads values; the views are written further
        // down.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: the name changed, the view model was replaced, or a full
                // refresh was asked for.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.associationName
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmAssociationName = null;
                    if (vm != null) {
                        // read vm.associationName
                        vmAssociationName = vm.getAssociationName();
                    }
                    // This call is made even when vm is null. Registering null for slot 0 detaches
                    // whatever LiveData was observed there before.
                    updateLiveDataRegistration(0, vmAssociationName);


                    if (vmAssociationName != null) {
                        // read vm.associationName.getValue()
                        stringValueOfVmAssociationName = vmAssociationName.getValue();
                    }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the same mask without the association-name bit.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read vm.floorplanPDF
                        androidx.lifecycle.MutableLiveData<net.velletor.bolt.domain.models.FloorPlanPdf> vmFloorplanPDF = null;
                    if (vm != null) {
                        // read vm.floorplanPDF
                        vmFloorplanPDF = vm.getFloorplanPDF();
                    }
                    // Slot 1 is re-pointed at the current floor-plan LiveData, or cleared when
                    // there is no view model.
                    updateLiveDataRegistration(1, vmFloorplanPDF);

                    net.velletor.bolt.domain.models.FloorPlanPdf vmFloorplanPDFGetValue = null;
                    if (vmFloorplanPDF != null) {
                        // read vm.floorplanPDF.getValue()
                        vmFloorplanPDFGetValue = vmFloorplanPDF.getValue();
                    }

                    net.velletor.bolt.domain.models.DocumentFile vmFloorplanPDFFile = null;
                    // If there is no PDF value, both timestamps stay 0, yet formattedDate is still
                    // called with 0 when vm is non-null. The date rows then show whatever
                    // formattedDate(0) returns, not null.
                    long vmFloorplanPDFCreatedAt = 0;
                    long vmFloorplanPDFUpdatedAt = 0;
                    if (vmFloorplanPDFGetValue != null) {
                        // read vm.floorplanPDF.getValue().remoteObjectType
                        vmFloorplanPDFRemoteObjectType = vmFloorplanPDFGetValue.getRemoteObjectType();
                        // read vm.floorplanPDF.getValue().filesize
                        vmFloorplanPDFFilesize = vmFloorplanPDFGetValue.getFilesize();
                        // read vm.floorplanPDF.getValue().category
                        vmFloorplanPDFCategory = vmFloorplanPDFGetValue.getCategory();
                        // read vm.floorplanPDF.getValue().createdAt
                        vmFloorplanPDFCreatedAt = vmFloorplanPDFGetValue.getCreatedAt();
                        // read vm.floorplanPDF.getValue().updatedAt
                        vmFloorplanPDFUpdatedAt = vmFloorplanPDFGetValue.getUpdatedAt();
                        // read vm.floorplanPDF.getValue().file
                        vmFloorplanPDFFile = vmFloorplanPDFGetValue.getFile();
                    }

                    // Formatting is done by the view model, so it needs vm even when the
                    // timestamps came from a non-null PDF.
                    if (vm != null) {
                        // read vm.formattedDate(vm.floorplanPDF.getValue().createdAt)
                        vmFormattedDateVmFloorplanPDFCreatedAt = vm.formattedDate(vmFloorplanPDFCreatedAt);
                        // read vm.formattedDate(vm.floorplanPDF.getValue().updatedAt)
                        vmFormattedDateVmFloorplanPDFUpdatedAt = vm.formattedDate(vmFloorplanPDFUpdatedAt);
                    }

                    // The filename row gets null when the PDF has no file, even if the other PDF
                    // rows are filled.
                    if (vmFloorplanPDFFile != null) {
                        // read vm.floorplanPDF.getValue().file.originalName
                        vmFloorplanPDFDocumentFileOriginalName = vmFloorplanPDFFile.getOriginalName();
                    }
                }
        }
        // documentAssociation draws on both sources: its first line follows the name mask 0xd, and
        // its second line, the object type, follows the PDF mask 0xe.
        if ((dirtyFlags & 0xdL) != 0) {
            this.documentAssociation.setFirstLine(stringValueOfVmAssociationName);
        }
        // All six PDF-driven setters run together. A change to the floor-plan LiveData rewrites
        // every one of them, including with nulls.
        if ((dirtyFlags & 0xeL) != 0) {
            this.documentAssociation.setSecondLine(vmFloorplanPDFRemoteObjectType);
            this.documentCategory.setFirstLine(vmFloorplanPDFCategory);
            this.documentCreatedAt.setFirstLine(vmFormattedDateVmFloorplanPDFCreatedAt);
            this.documentFilename.setFirstLine(vmFloorplanPDFDocumentFileOriginalName);
            this.documentFilesize.setFirstLine(vmFloorplanPDFFilesize);
            this.documentUpdatedAt.setFirstLine(vmFormattedDateVmFloorplanPDFUpdatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.associationName
        flag 1 (0x2L): vm.floorplanPDF
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

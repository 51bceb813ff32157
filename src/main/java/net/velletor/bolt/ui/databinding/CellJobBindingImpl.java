/*
 * Concrete binding for cell_job. A static table gives each of thirteen child view ids its own
 * slot, and the root LinearLayout takes slot 0. The constructor casts the mapped views into the
 * fields and stores itself on the root. Dirty-flag handling only tracks whether a rebind is
 * pending, because no variables are bound.
 */
package net.velletor.bolt.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.velletor.bolt.ui.R;

public class CellJobBindingImpl extends CellJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow the table below, so mapBindings places, for example, the view with
        // id actionImageButton in bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressTextView, 1);
        sViewsWithIds.put(R.id.cityTextView, 2);
        sViewsWithIds.put(R.id.companyTextView, 3);
        sViewsWithIds.put(R.id.optionContainer, 4);
        sViewsWithIds.put(R.id.scheduleImageView, 5);
        sViewsWithIds.put(R.id.completedImageView, 6);
        sViewsWithIds.put(R.id.runningImageView, 7);
        sViewsWithIds.put(R.id.confirmedImageView, 8);
        sViewsWithIds.put(R.id.unitMeasurementTextView, 9);
        sViewsWithIds.put(R.id.workOderTypeTextView, 10);
        sViewsWithIds.put(R.id.workOrderAppointmentTimes, 11);
        sViewsWithIds.put(R.id.dueDateTextView, 12);
        sViewsWithIds.put(R.id.actionImageButton, 13);
    }

    public CellJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root in slot 0 plus the thirteen ids in the table; a smaller
        // count would leave higher-numbered views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot number from the table, for example completedImageView from slot
        // 6 and confirmedImageView from slot 8, listed in the base constructor's alphabetical
        // order.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root so a
        // later bind() returns it.
        this.linearLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks the binding as needing a rebind, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are bound, so executing only clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

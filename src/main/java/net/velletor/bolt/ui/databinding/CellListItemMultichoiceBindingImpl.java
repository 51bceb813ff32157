/*
 * Builds the multichoice row binding by walking the inflated views once and storing them, and it
 * tracks a single dirty bit. The public constructor calls mapBindings with three slots keyed by
 * sViewsWithIds. The private constructor then casts each slot to its view type for the base class.
 * invalidateAll sets the dirty bit and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package net.velletor.bolt.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.velletor.bolt.ui.R;

/**
 * The layout declares no variables or expressions, so binding only tracks dirty state.
 */
public class CellListItemMultichoiceBindingImpl extends CellListItemMultichoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root, which mapBindings fills itself, so the array size 3 is the
        // highest id slot plus one.
        sViewsWithIds.put(R.id.md_control, 1);
        sViewsWithIds.put(R.id.md_title, 2);
    }

    public CellListItemMultichoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellListItemMultichoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        // The root's layout tag is only needed while mapping; setRootTag then stores this binding
        // on the root so it can be fetched from the view later.
        this.linearLayoutRoot.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so the first pass clears the all-ones starting flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assigning it also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id and stores nothing.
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
            // Only the flags are reset under the lock; there are no expressions to push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

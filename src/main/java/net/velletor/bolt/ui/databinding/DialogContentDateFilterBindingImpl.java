/*
 * Builds the date filter dialog binding by mapping the inflated views into a four-slot array: the
 * root in slot 0 and the three children in slots 1 to 3 by id. The private constructor reorders
 * those slots to match the base constructor and keeps the root LinearLayout privately. A single
 * dirty bit is set by invalidateAll and cleared by executeBindings. No view content is ever
 * written.
 */
package net.velletor.bolt.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import net.velletor.bolt.ui.R;

/**
 * The layout declares no variables or expressions, so binding only tracks dirty state.
 */
public class DialogContentDateFilterBindingImpl extends DialogContentDateFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        // Slots 1 to 3 follow id order here, not the base constructor's parameter order, so the
        // constructor below passes them as 1, 3, 2.
        sViewsWithIds.put(R.id.textViewFilter, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogContentDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogContentDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; bindings[1] is the tab layout, bindings[3] the filter text and
        // bindings[2] the pager, matching tabLayout, textViewFilter, viewPager.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is needed only while mapping; setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a bind pending so the first pass resets the all-ones starting flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after each invalidateAll, until executeBindings runs.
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
            // Only the flags are cleared under the lock; the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

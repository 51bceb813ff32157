/*
 * Concrete binding for the password-forgotten layout, with no variables and no observed fields.
 * The constructor fills a four-slot array through mapBindings, hands the email field, button and
 * progress layout to the parent, and marks the binding dirty. executeBindings only clears that
 * mark, because nothing is pushed into the views.
 */
package net.velletor.bolt.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.widget.progress_layout.ProgressLayout;

public class FragmentPasswordForgottenBindingImpl extends FragmentPasswordForgottenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1, 2 and 3 hold the email field, reset button and progress layout, found by id. Slot 0
     * holds the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailEditText, 1);
        sViewsWithIds.put(R.id.resetPasswordBtn, 2);
        sViewsWithIds.put(R.id.progressLayout, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A single bit, 0x1, stands for a full invalidation. Starting at -1 leaves the binding dirty
     * until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasswordForgottenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordForgottenBindingImpl(DataBindingComponent _bindingComponent, View _root, java.lang.Object[] _bindables) {
        // Zero observed local fields, so onFieldChange never has a slot to handle.
        super(_bindingComponent, _root, 0, (AppCompatEditText) _bindables[1], (ProgressLayout) _bindables[3],
                (Button) _bindables[2]);
        // initialize
        this.mboundView0 = (android.widget.RelativeLayout) _bindables[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true after construction or invalidateAll until executeBindings runs.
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
     * Ignores both arguments and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the schedule-day dialog layout, which has no variables or observed fields.
 * The constructor resolves the six views into an array via mapBindings and passes them to the
 * abstract parent. It then marks the binding dirty. executeBindings writes nothing to the views
 * and only clears the dirty flag, so the rebind cycle completes without side effects.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class DialogScheduleDayBindingImpl extends DialogScheduleDayBinding  {

    /**
     * null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids fill 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDayTitle, 1);
        sViewsWithIds.put(R.id.imvClose, 2);
        sViewsWithIds.put(R.id.layoutRecipes, 3);
        sViewsWithIds.put(R.id.rvRecipes, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
    }

    public DialogScheduleDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogScheduleDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, and each array slot is cast to the type its view has in
        // the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.calbezo.library.custom.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to locate the root; setRootTag then records this binding
        // on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is nothing to bind; any nonzero value means
                // a rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and invalidateAll in the constructor replaces this with 0x1 before
     * the first execute.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

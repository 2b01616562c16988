/*
 * Concrete footer binding: it maps the layout's single root view and stores the view-holder
 * variable. Construction collects the views, clears the root's layout tag, registers the binding
 * on the root and marks everything dirty so a first binding pass is requested. The layout contains
 * no binding expressions, so executeBindings only clears the dirty flags, and field changes never
 * trigger a rebind. mDirtyFlags is the only state shared by the invalidate, pending-check and
 * execute methods, and access to it is guarded by synchronized(this).
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRearrangeTrainingFooterBindingImpl extends ItemRearrangeTrainingFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra ID-bearing views, mapBindings collects only the
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRearrangeTrainingFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument 1 sizes the bindings array to hold one view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRearrangeTrainingFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange is never given
        // anything to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so the view is not treated as unbound when it is
        // inspected later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which lets DataBindingUtil.getBinding find it from the
        // view.
        setRootTag(root);
        // Called last, once the root is stored and tagged, so the first binding pass requested
        // here starts from a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock, so scheduling never holds this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is defined only by the dirty flags, which start as all ones and are
            // reset to zero by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable ID so the caller can tell that this layout does not
        // declare it.
        boolean variableSet = true;
        // 94 is the id of the viewHolder variable
        if (94 == variableId) {
            // A value that is not a RearrangeTrainingFooterViewHolder throws ClassCastException
            // here.
            setViewHolder((com.calbezo.trainingrearrange.RearrangeTrainingFooterViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.calbezo.trainingrearrange.RearrangeTrainingFooterViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only marks the state as
            // clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout made of a shadow view, an image and two text views, with no variables or
 * observable fields to push into them. The public constructor maps the root's views into a
 * four-slot array and hands the slots to the superclass in the order it expects. It then tags the
 * container view and marks the binding dirty so that a rebind is requested. executeBindings has no
 * values to apply, so a rebind only clears the dirty flag.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ContainerSetTargetBindingImpl extends ContainerSetTargetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, which is passed to the superclass as the ShadowView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_flag, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        // set_target takes slot 3 and tv_description slot 2, so the private constructor passes
        // bindings[3] before bindings[2]; changing these numbers requires changing that argument
        // order as well.
        sViewsWithIds.put(R.id.set_target, 3);
    }

    public ContainerSetTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three mapped ids, and it must stay one more
        // than the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContainerSetTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is a string resource read through the view's own resources.
        this.clMain.setTag(clMain.getResources().getString(R.string.branding_primary_shadow_background));
        setRootTag(root);
        // Without this call the binding would start with no requested rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field has a flag of its own;
                // hasPendingBindings reports true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, because this layout has nothing to
        // store.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

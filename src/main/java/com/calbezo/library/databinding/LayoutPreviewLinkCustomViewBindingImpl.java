/*
 * Concrete binding for the link preview layout, which has no includes, no variables and no
 * expressions. The constructor maps the root and seven views with ids into an eight-slot array,
 * passes them to the base in field order, and calls invalidateAll; executeBindings only clears the
 * single dirty bit, so a pass updates no view.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPreviewLinkCustomViewBindingImpl extends LayoutPreviewLinkCustomViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null and looks for none.
        sIncludes = null;
        // Slot 0 is the root card and slots 1 to 7 are these ids; the casts in the private
        // constructor read the same indices, so changing one side requires matching the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.library.R.id_2.clContainer, 1);
        sViewsWithIds.put(com.calbezo.library.R.id_2.imvLargeThumbnail, 2);
        sViewsWithIds.put(com.calbezo.library.R.id_2.tvDomainName, 3);
        sViewsWithIds.put(com.calbezo.library.R.id_2.tvTitle, 4);
        sViewsWithIds.put(com.calbezo.library.R.id_2.tvContent, 5);
        sViewsWithIds.put(com.calbezo.library.R.id_2.imvMediumThumb, 6);
        sViewsWithIds.put(com.calbezo.library.R.id_2.imvClose, 7);
    }

    public LayoutPreviewLinkCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPreviewLinkCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cvPreviewLink.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it stays set until executeBindings runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; with no expressions there is nothing to write to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

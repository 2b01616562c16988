/*
 * Concrete binding for the media forum layout: it looks up the layout's views once into an 11-slot
 * array and hands them to the base class. It has no variables or observed fields, so a binding
 * pass updates no views. Its dirty flag starts fully set, becomes 0x1 after invalidateAll, and is
 * cleared by executeBindings, and that flag is all hasPendingBindings checks.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMediaForumBindingImpl extends FragmentMediaForumBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only ids are mapped.
        sIncludes = null;
        // Ids fill slots 1 to 10; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.cl_main, 1);
        sViewsWithIds.put(com.calbezo.R.id.media_toolbar, 2);
        sViewsWithIds.put(com.calbezo.R.id.media_viewpager, 3);
        sViewsWithIds.put(com.calbezo.R.id.tivSingleMedia, 4);
        sViewsWithIds.put(com.calbezo.R.id.ll_like, 5);
        sViewsWithIds.put(com.calbezo.R.id.iv_like, 6);
        sViewsWithIds.put(com.calbezo.R.id.tv_like, 7);
        sViewsWithIds.put(com.calbezo.R.id.ll_comment, 8);
        sViewsWithIds.put(com.calbezo.R.id.iv_comment, 9);
        sViewsWithIds.put(com.calbezo.R.id.tv_comment, 10);
    }
    /**
     * Slot 0; kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an 11-slot array that the private constructor unpacks.
     */
    public FragmentMediaForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMediaForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.calbezo.library.custom.TouchImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates root with this binding, then schedules a first pass that only clears the
        // flag.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1 and schedules a rebind, which executeBindings answers by clearing
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending only between an invalidation and the next executeBindings.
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
     * Returns true for any id and stores nothing; there is no variable to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable is ever registered, so every change is reported as needing no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; with no variables there are no views to update.
     */
    @Override
    protected void executeBindings() {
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

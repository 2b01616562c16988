/*
 * Binds the free-style exercise item layout to its binding object: the public constructor has
 * ViewDataBinding.mapBindings collect nine views into an array, and the private constructor passes
 * them to the superclass. The root goes in slot 0, and slots 1 to 8 come from sViewsWithIds. The
 * layout declares no variables or observable fields. So the cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears mDirtyFlags and writes nothing to the views.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class ItemFreeStyleExerciseBindingImpl extends ItemFreeStyleExerciseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. For example, R.id.tv_delete maps to
        // 1, so bindings[1] is the text view cast at that position below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.cl_media, 2);
        sViewsWithIds.put(R.id.vimeo_thumbnail_container, 3);
        sViewsWithIds.put(R.id.vimeo_thumbnail, 4);
        sViewsWithIds.put(R.id.image_thumbnail, 5);
        sViewsWithIds.put(R.id.video_indicator, 6);
        sViewsWithIds.put(R.id.tv_exercise_title, 7);
        sViewsWithIds.put(R.id.imv_drag_icon, 8);
    }

    public ItemFreeStyleExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slot 0 for the root plus the eight IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFreeStyleExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[6]
            , (android.webkit.WebView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the root's layout tag once mapBindings has read it, before setRootTag stores this
        // binding on the root.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist for this layout, so nothing is stored and the call returns true for
        // any variableId.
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
            // Only resets the flags; with no variables there is no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

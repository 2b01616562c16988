/*
 * Binds the freestyle section layout, whose root is a CardView holding seven views with IDs. A
 * static table gives each ID a slot number, mapBindings fills an eight-slot array with the root at
 * slot 0, and the private constructor casts each slot into the matching superclass field. No
 * binding variables exist, so the only state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutFreestyleSectionBindingImpl extends LayoutFreestyleSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; each number here must match the index
        // the private constructor casts, e.g. slot 7 becomes the RecyclerView.
        sViewsWithIds.put(R.id.tv_freestyle_name, 1);
        sViewsWithIds.put(R.id.imv_exercise_options, 2);
        sViewsWithIds.put(R.id.tv_freestyle_format, 3);
        sViewsWithIds.put(R.id.imv_freestyle_type_icon_dot, 4);
        sViewsWithIds.put(R.id.imv_freestyle_type_icon, 5);
        sViewsWithIds.put(R.id.tv_freestyle_note, 6);
        sViewsWithIds.put(R.id.rv_exercise_references, 7);
    }

    public LayoutFreestyleSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven mapped IDs, so it must exceed the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFreestyleSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.cardViewFreestyle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, whose executeBindings only resets the
        // flag to 0.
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
        // Every variable ID is reported as set, because no variables are stored.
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

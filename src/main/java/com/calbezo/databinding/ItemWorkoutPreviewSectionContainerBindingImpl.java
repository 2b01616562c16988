/*
 * Binds the workout-preview section container layout by collecting its nine identified child views
 * for the parent binding, and it binds no variables. sViewsWithIds maps each view id to a slot in
 * the array that mapBindings fills, with slot 0 being the root ConstraintLayout. The private
 * constructor casts those slots into the parent's fields. One dirty flag drives the cycle:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemWorkoutPreviewSectionContainerBindingImpl extends ItemWorkoutPreviewSectionContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.divider_section_container, 1);
        sViewsWithIds.put(R.id_2.imv_link_below_section_container, 2);
        sViewsWithIds.put(R.id_2.imv_link_above_section_container, 3);
        sViewsWithIds.put(R.id_2.dot_section_container, 4);
        sViewsWithIds.put(R.id_2.txt_section_container_title, 5);
        sViewsWithIds.put(R.id_2.recycler_section_container, 6);
        sViewsWithIds.put(R.id_2.imv_section_icon, 7);
        sViewsWithIds.put(R.id_2.txt_section_content, 8);
        sViewsWithIds.put(R.id_2.imv_section_note, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWorkoutPreviewSectionContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: index 0 for the root plus the nine ids in sViewsWithIds. Adding
        // a view means growing this count and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemWorkoutPreviewSectionContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, slot 1,
        // the divider, comes first as a View, and slot 4, the dot, comes second as an ImageView.
        // The 0 tells the parent that no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so hasPendingBindings reports true from here until
            // executeBindings resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound in this layout; only the pending state is cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

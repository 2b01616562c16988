/*
 * Concrete binding for item_recipe_regular_view that only wires up views. It has no variables or
 * expressions, so a rebind only clears the dirty flags. The public constructor has mapBindings
 * walk the hierarchy into a seven-slot array guided by sViewsWithIds. The private constructor then
 * casts each slot to its field, wraps slot 2 in a nested binding, and clears the tags on slots 0
 * and 1. invalidateAll flags a rebind, which hasPendingBindings reports until executeBindings
 * runs.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemRecipeRegularViewBindingImpl extends ItemRecipeRegularViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, for example R.id.imvRecipe to 3, so bindings[3] later
        // becomes imvRecipe; slots 0 and 1 hold views reached through tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutStatusRecipe, 2);
        sViewsWithIds.put(R.id.imvRecipe, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.imvMoreOption, 5);
        sViewsWithIds.put(R.id.tvRecipeName, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemRecipeRegularViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecipeRegularViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 2 yields null for layoutStatusRecipe instead of throwing; every other slot
        // is cast directly.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , bindings[2] != null ? ItemStatusPickAndLogRecipeViewBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is left empty for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 under the lock, which is enough to make hasPendingBindings true
                // before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due; the read is locked against concurrent
            // invalidateAll calls.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // all bits set marks every binding dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a constraint-layout root that holds two included icon-and-text item layouts and a
 * three-dots text view, and passes lifecycle, invalidation and pending-binding checks down to both
 * included bindings. The static tables tell mapBindings which array slots receive the includes (1
 * and 2) and the id-mapped view (3), and the private constructor casts those slots into the
 * superclass fields. A 64-bit dirty-flag word, always read and written while synchronized on this,
 * records what changed. invalidateAll marks everything dirty, onFieldChange sets one bit per
 * include, and executeBindings clears the word and then runs the pending bindings of both
 * includes.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDietariesViewBindingImpl extends LayoutDietariesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the size of the binding array mapBindings fills. setIncludes on slot 0, the
        // root, places both include tags in slots 1 and 2, and both are inflated from the same
        // item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_icon_text_view", "item_icon_text_view"},
            new int[] {1, 2},
            new int[] {com.calbezo.R.layout.item_icon_text_view,
                com.calbezo.R.layout.item_icon_text_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The three-dots view is found by its id and stored in slot 3.
        sViewsWithIds.put(com.calbezo.R.id_2.tvThreeDots, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDietariesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 4-element array: slot 0 is the root layout, slots
        // 1-2 are the include bindings and slot 3 is the three-dots view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDietariesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local-field count: one observed field for each include, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calbezo.databinding.ItemIconTextViewBinding) bindings[1]
            , (com.calbezo.databinding.ItemIconTextViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The includes are registered as contained bindings, which lets them report changes as
        // local fields 0 and 1.
        setContainedBinding(this.itemDietaryOne);
        setContainedBinding(this.itemDietaryTwo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only flag 2 set. The per-include bits are
                // dropped because both includes are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        itemDietaryOne.invalidateAll();
        itemDietaryTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (itemDietaryOne.hasPendingBindings()) {
            return true;
        }
        if (itemDietaryTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding, so the whole tree observes with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemDietaryOne.setLifecycleOwner(lifecycleOwner);
        itemDietaryTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which include fired. Any other id falls through and returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDietaryOne((com.calbezo.databinding.ItemIconTextViewBinding) object, fieldId);
            case 1 :
                return onChangeItemDietaryTwo((com.calbezo.databinding.ItemIconTextViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDietaryOne(com.calbezo.databinding.ItemIconTextViewBinding ItemDietaryOne, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in, so a change already recorded for the second include
                    // (0x2) survives. Returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeItemDietaryTwo(com.calbezo.databinding.ItemIconTextViewBinding ItemDietaryTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same as for the first include, but with bit 0x2. For example, a change to
                    // the first include followed by one to the second leaves the flags at 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the included bindings run. A change that
            // arrives while they run sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemDietaryOne);
        executeBindingsOn(itemDietaryTwo);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The word starts with every bit set. The constructor's invalidateAll call replaces that with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDietaryOne
        flag 1 (0x2L): itemDietaryTwo
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

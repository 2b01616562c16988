/*
 * Binds the app-review popup layout. A static table maps each view id to a slot in the array that
 * mapBindings fills, and three copies of item_feedback_option are included as child bindings in
 * slots 3 to 5. The private constructor casts those slots into the fields of
 * PopupAppReviewBinding, links the children and calls invalidateAll. Dirty state lives in
 * mDirtyFlags, guarded by synchronizing on this: bits 0 to 2 mark a changed child and bit 3 marks
 * a full rebind. invalidateAll and onFieldChange set bits, requestRebind schedules a pass, and
 * executeBindings clears the bits and runs each child's pending bindings.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class PopupAppReviewBindingImpl extends PopupAppReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root ConstraintLayout and 1 to 7 are the views below it. The
        // count must match the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Under the root (index 0), the three includes of item_feedback_option fill slots 3, 4 and
        // 5 in that order. The constructor reads those slots as itemAbsolutely, itemImprovements
        // and itemSatisfied.
        sIncludes.setIncludes(0,
            new String[] {"item_feedback_option", "item_feedback_option", "item_feedback_option"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_feedback_option, R.layout.item_feedback_option, R.layout.item_feedback_option});
        // Only views with an id are listed. For example, btnSubmit goes to slot 1 and is cast to
        // AppCompatButton as bindings[1] below, so an index changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.imvClose, 2);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupAppReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array before the private
        // constructor body runs; 8 is the slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupAppReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields, one per included binding; their ids 0 to 2 are
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.calbezo.library.databinding.ItemFeedbackOptionBinding) bindings[3]
            , (com.calbezo.library.databinding.ItemFeedbackOptionBinding) bindings[4]
            , (com.calbezo.library.databinding.ItemFeedbackOptionBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Marks each included binding as contained in this one. This has to follow super, which is
        // where the fields are assigned.
        setContainedBinding(this.itemAbsolutely);
        setContainedBinding(this.itemImprovements);
        setContainedBinding(this.itemSatisfied);
        // Slot 0 is the layout root itself, kept apart from the public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried for the mapping pass.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so the child fields are set before invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the full-rebind flag. Assigning it replaces any pending child
                // bits, since a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind also refreshes all three included
        // rows.
        itemAbsolutely.invalidateAll();
        itemImprovements.invalidateAll();
        itemSatisfied.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock. The children are asked only when this binding
        // has none, and the first true ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAbsolutely.hasPendingBindings()) {
            return true;
        }
        if (itemImprovements.hasPendingBindings()) {
            return true;
        }
        if (itemSatisfied.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child so all three follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemAbsolutely.setLifecycleOwner(lifecycleOwner);
        itemImprovements.setLifecycleOwner(lifecycleOwner);
        itemSatisfied.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to bits 0x1, 0x2 and 0x4. Any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAbsolutely((com.calbezo.library.databinding.ItemFeedbackOptionBinding) object, fieldId);
            case 1 :
                return onChangeItemImprovements((com.calbezo.library.databinding.ItemFeedbackOptionBinding) object, fieldId);
            case 2 :
                return onChangeItemSatisfied((com.calbezo.library.databinding.ItemFeedbackOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAbsolutely(com.calbezo.library.databinding.ItemFeedbackOptionBinding ItemAbsolutely, int fieldId) {
        // Only a whole-object change (BR._all) marks this child dirty; a change to a single
        // property of it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImprovements(com.calbezo.library.databinding.ItemFeedbackOptionBinding ItemImprovements, int fieldId) {
        // Same rule as above, setting bit 0x2 for the improvements row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSatisfied(com.calbezo.library.databinding.ItemFeedbackOptionBinding ItemSatisfied, int fieldId) {
        // Same rule again, setting bit 0x4 for the satisfied row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a change that arrives during the pass
        // sets them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run in include order, after this binding's own bits have been cleared.
        executeBindingsOn(itemAbsolutely);
        executeBindingsOn(itemImprovements);
        executeBindingsOn(itemSatisfied);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAbsolutely
        flag 1 (0x2L): itemImprovements
        flag 2 (0x4L): itemSatisfied
        flag 3 (0x8L): null
    flag mapping end*/
}

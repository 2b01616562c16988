/*
 * Concrete binding for the duration bottom sheet. The constructor maps the inflated tree into a
 * six-slot array, casts the slots into the parent class's fields, links the two included bindings
 * as children, and schedules a first pass. mDirtyFlags records what needs rebinding. onFieldChange
 * sets bits when a child reports a change, and executeBindings clears them and runs the children's
 * pending bindings. executeBindings sets no view of its own, so each pass only forwards work to
 * itemStartTime and itemEndTime.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class LayoutWorkoutDurationBottomSheetBindingImpl extends LayoutWorkoutDurationBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 and 2 are the two includes, and 3 to 5 are the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit directly under slot 0 and use the same layout, so they differ only by
        // slot. The constructor makes slot 1 itemStartTime and slot 2 itemEndTime.
        sIncludes.setIncludes(0, 
            new String[] {"item_title_left_and_value_right_view", "item_title_left_and_value_right_view"},
            new int[] {1, 2},
            new int[] {R.layout.item_title_left_and_value_right_view,
                R.layout.item_title_left_and_value_right_view});
        // Maps each view id to its slot in the bindings array, so mapBindings knows where to store
        // the view: imvClose in 3, tvTitle in 4, tvDurationTime in 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id_2.imvClose, 3);
        sViewsWithIds.put(com.calbezo.R.id_2.tvTitle, 4);
        sViewsWithIds.put(com.calbezo.R.id_2.tvDurationTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public LayoutWorkoutDurationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a six-element array, guided by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutDurationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is itemStartTime and field 1 is itemEndTime,
        // matching the cases in onFieldChange. The slots follow the parent constructor's parameter
        // order, so bindings[2] goes to itemEndTime before bindings[1] goes to itemStartTime.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding) bindings[2]
            , (com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links both includes to this binding as its children. This runs after super, because only
        // then are the fields assigned.
        setContainedBinding(this.itemEndTime);
        setContainedBinding(this.itemStartTime);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout after mapping. setRootTag then stores this binding on
        // root, so a later lookup on the same view finds it.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x4 replaces any earlier bits, including the
                // field's all-ones starting value on first construction.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the next pass rebinds their views as well as this
        // one.
        itemStartTime.invalidateAll();
        itemEndTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if either child has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemStartTime.hasPendingBindings()) {
            return true;
        }
        if (itemEndTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so they observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemStartTime.setLifecycleOwner(lifecycleOwner);
        itemEndTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is itemStartTime and 1 is itemEndTime; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStartTime((com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding) object, fieldId);
            case 1 :
                return onChangeItemEndTime((com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStartTime(com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding ItemStartTime, int fieldId) {
        // Field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, so hasPendingBindings reports work until executeBindings
                    // clears it. A nonzero fieldId sets nothing and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEndTime(com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding ItemEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is set for the end-time row in the same way as bit 0x1 for the
                    // start-time row.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run, so a change reported while they bind
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemStartTime);
        executeBindingsOn(itemEndTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemStartTime
        flag 1 (0x2L): itemEndTime
        flag 2 (0x4L): null
    flag mapping end*/
}

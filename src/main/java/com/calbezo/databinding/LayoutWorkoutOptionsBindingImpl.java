/*
 * Concrete binding for the options panel. Construction maps eleven views into one array, turns six
 * of them into row bindings, registers those rows as contained in this binding and invalidates
 * everything. The content pass fills each row's icon and title from resources, then runs each
 * row's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass through
 * to all six rows the same way. A change reported by a row only sets that row's bit in the dirty
 * word that executeBindings reads and clears.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class LayoutWorkoutOptionsBindingImpl extends LayoutWorkoutOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. Slot 1, the inner LinearLayout, holds the six included rows in
        // slots 2 to 7, all inflated from the same item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_workout_option_item", "layout_workout_option_item", "layout_workout_option_item", "layout_workout_option_item", "layout_workout_option_item", "layout_workout_option_item"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.calbezo.R.layout.layout_workout_option_item, com.calbezo.R.layout.layout_workout_option_item, com.calbezo.R.layout.layout_workout_option_item, com.calbezo.R.layout.layout_workout_option_item, com.calbezo.R.layout.layout_workout_option_item, com.calbezo.R.layout.layout_workout_option_item});
        sViewsWithIds = new SparseIntArray();
        // Plain views with no binding expression are located by id and take slots 8 to 10.
        sViewsWithIds.put(R.id.imvDivider, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.nsvWorkoutOption, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutWorkoutOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, one per row, matching the cases in
        // onFieldChange. Slots are not in field order: 2 is edit, 3 result, 4 log, 5 change date,
        // 6 add another, 7 delete.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.calbezo.databinding.LayoutWorkoutOptionItemBinding) bindings[6]
            , (com.calbezo.databinding.LayoutWorkoutOptionItemBinding) bindings[5]
            , (com.calbezo.databinding.LayoutWorkoutOptionItemBinding) bindings[7]
            , (com.calbezo.databinding.LayoutWorkoutOptionItemBinding) bindings[2]
            , (com.calbezo.databinding.LayoutWorkoutOptionItemBinding) bindings[4]
            , (com.calbezo.databinding.LayoutWorkoutOptionItemBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each row as contained in this binding. executeBindings then applies the rows'
        // pending work through executeBindingsOn instead of each row running separately.
        setContainedBinding(this.viewOptionAddAnother);
        setContainedBinding(this.viewOptionChangeDate);
        setContainedBinding(this.viewOptionDelete);
        setContainedBinding(this.viewOptionEdit);
        setContainedBinding(this.viewOptionLog);
        setContainedBinding(this.viewOptionResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, the one that makes executeBindings reload icons and strings.
                // The row bits 0x1 to 0x20 start cleared. Each row is also invalidated so its own
                // pass rewrites its views.
                mDirtyFlags = 0x40L;
        }
        viewOptionEdit.invalidateAll();
        viewOptionResult.invalidateAll();
        viewOptionLog.invalidateAll();
        viewOptionChangeDate.invalidateAll();
        viewOptionAddAnother.invalidateAll();
        viewOptionDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this binding has any dirty bit or any row still has unapplied
            // changes. Checking stops at the first row that reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewOptionEdit.hasPendingBindings()) {
            return true;
        }
        if (viewOptionResult.hasPendingBindings()) {
            return true;
        }
        if (viewOptionLog.hasPendingBindings()) {
            return true;
        }
        if (viewOptionChangeDate.hasPendingBindings()) {
            return true;
        }
        if (viewOptionAddAnother.hasPendingBindings()) {
            return true;
        }
        if (viewOptionDelete.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every row, so all six follow the panel's owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewOptionEdit.setLifecycleOwner(lifecycleOwner);
        viewOptionResult.setLifecycleOwner(lifecycleOwner);
        viewOptionLog.setLifecycleOwner(lifecycleOwner);
        viewOptionChangeDate.setLifecycleOwner(lifecycleOwner);
        viewOptionAddAnother.setLifecycleOwner(lifecycleOwner);
        viewOptionDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow their own order, not the slot order: 0 delete, 1 change date, 2 edit, 3
        // add another, 4 result, 5 log. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewOptionDelete((com.calbezo.databinding.LayoutWorkoutOptionItemBinding) object, fieldId);
            case 1 :
                return onChangeViewOptionChangeDate((com.calbezo.databinding.LayoutWorkoutOptionItemBinding) object, fieldId);
            case 2 :
                return onChangeViewOptionEdit((com.calbezo.databinding.LayoutWorkoutOptionItemBinding) object, fieldId);
            case 3 :
                return onChangeViewOptionAddAnother((com.calbezo.databinding.LayoutWorkoutOptionItemBinding) object, fieldId);
            case 4 :
                return onChangeViewOptionResult((com.calbezo.databinding.LayoutWorkoutOptionItemBinding) object, fieldId);
            case 5 :
                return onChangeViewOptionLog((com.calbezo.databinding.LayoutWorkoutOptionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOptionDelete(com.calbezo.databinding.LayoutWorkoutOptionItemBinding ViewOptionDelete, int fieldId) {
        // Only field id 0 from the row counts: it sets bit 0x1 and returns true. Other field ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOptionChangeDate(com.calbezo.databinding.LayoutWorkoutOptionItemBinding ViewOptionChangeDate, int fieldId) {
        // Same rule as delete, with bit 0x2. The bit doubles per row, up to 0x20 for log.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOptionEdit(com.calbezo.databinding.LayoutWorkoutOptionItemBinding ViewOptionEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOptionAddAnother(com.calbezo.databinding.LayoutWorkoutOptionItemBinding ViewOptionAddAnother, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOptionResult(com.calbezo.databinding.LayoutWorkoutOptionItemBinding ViewOptionResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOptionLog(com.calbezo.databinding.LayoutWorkoutOptionItemBinding ViewOptionLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes reported during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 0x40) reloads icons and strings. A row bit such as 0x4
        // alone skips this block and only lets the rows run their own pending bindings below.
        // Resources come from the root view's context, so they match that context's current
        // configuration.
        if ((dirtyFlags & 0x40L) != 0) {
            // Each row setter stores the value, marks that row dirty and requests its rebind. The
            // executeBindingsOn calls below apply those changes in this same pass.
            this.viewOptionAddAnother.setIconWorkoutOption(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_workout_option_add));
            this.viewOptionAddAnother.setTitleWorkoutOption(getRoot().getResources().getString(R.string.option_add_another_inline));
            this.viewOptionChangeDate.setIconWorkoutOption(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_workout_option_change_date));
            this.viewOptionChangeDate.setTitleWorkoutOption(getRoot().getResources().getString(R.string.option_change_date));
            this.viewOptionDelete.setIconWorkoutOption(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_workout_option_delete));
            this.viewOptionDelete.setTitleWorkoutOption(getRoot().getResources().getString(R.string.option_delete));
            this.viewOptionEdit.setIconWorkoutOption(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_workout_option_edit));
            this.viewOptionEdit.setTitleWorkoutOption(getRoot().getResources().getString(R.string.option_edit));
            this.viewOptionLog.setIconWorkoutOption(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_workout_option_log));
            this.viewOptionLog.setTitleWorkoutOption(getRoot().getResources().getString(R.string.option_log));
            this.viewOptionResult.setIconWorkoutOption(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_workout_option_log));
            this.viewOptionResult.setTitleWorkoutOption(getRoot().getResources().getString(R.string.option_view_result));
        }
        // Runs each row's pending bindings after the block above has set its values, so new icons
        // and titles reach the row views within this pass.
        executeBindingsOn(viewOptionEdit);
        executeBindingsOn(viewOptionResult);
        executeBindingsOn(viewOptionLog);
        executeBindingsOn(viewOptionChangeDate);
        executeBindingsOn(viewOptionAddAnother);
        executeBindingsOn(viewOptionDelete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewOptionDelete
        flag 1 (0x2L): viewOptionChangeDate
        flag 2 (0x4L): viewOptionEdit
        flag 3 (0x8L): viewOptionAddAnother
        flag 4 (0x10L): viewOptionResult
        flag 5 (0x20L): viewOptionLog
        flag 6 (0x40L): null
    flag mapping end*/
}

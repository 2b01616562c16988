/*
 * Concrete binding for the nutrition schedule day layout. A static table tells mapBindings which
 * slots of the view tree to fill: slot 0 is the root, slot 1 the average container holding two
 * included layouts at slots 2 and 3, and slots 4 to 6 are views found by id. The layout has no
 * variables of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the work on to layoutWeekAvg and layoutWeekAvgNoGoal. mDirtyFlags
 * records what needs rebinding: bits 0 and 1 mark a change in either nested binding, and bit 2
 * marks a full invalidation. The flags are read and written under the instance lock.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.BR;
import com.calbezo.library.R;

public class LayoutItemNutritionScheduleDayBindingImpl extends LayoutItemNutritionScheduleDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots (indexes 0 to 6); this count must equal the array size passed to mapBindings
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes live inside the view at slot 1. Their layout ids come from the library R
        // imported above, while the view ids below use com.calbezo.R explicitly.
        sIncludes.setIncludes(1, 
            new String[] {"layout_week_daily_avg", "layout_nutrition_horizontal_view"},
            new int[] {2, 3},
            new int[] {R.layout.layout_week_daily_avg, R.layout.layout_nutrition_horizontal_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.shadowLayout, 4);
        sViewsWithIds.put(com.calbezo.R.id.tvTitleWeekDaily, 5);
        sViewsWithIds.put(com.calbezo.R.id.tvDragRecipeTitle, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemNutritionScheduleDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and fills an Object[7] by slot index, which the private
        // constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemNutritionScheduleDayBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 2 is the number of local observable slots, matching cases 0 and 1 in onFieldChange.
        // Slot 6 goes to tvDragRecipeTitle and slot 5 to tvTitleWeekDaily, mirroring
        // sViewsWithIds; swapping them would cross the two text views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calbezo.library.databinding.LayoutWeekDailyAvgBinding) bindings[2]
            , (com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) bindings[3]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that marked this view for mapping, leaving the tag free for other code.
        this.layoutNutritionAvg.setTag(null);
        // Makes this binding the container of the nested one, so its pending work runs in this
        // binding's pass.
        setContainedBinding(this.layoutWeekAvg);
        setContainedBinding(this.layoutWeekAvgNoGoal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bits 0 and 1 are cleared and only the full-invalidate
                // bit 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        layoutWeekAvg.invalidateAll();
        layoutWeekAvgNoGoal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either nested binding still has work queued; its own flags
            // are checked first under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWeekAvg.hasPendingBindings()) {
            return true;
        }
        if (layoutWeekAvgNoGoal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both nested bindings, so they observe with the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWeekAvg.setLifecycleOwner(lifecycleOwner);
        layoutWeekAvgNoGoal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is layoutWeekAvg and slot 1 is layoutWeekAvgNoGoal; any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWeekAvg((com.calbezo.library.databinding.LayoutWeekDailyAvgBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWeekAvgNoGoal((com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWeekAvg(com.calbezo.library.databinding.LayoutWeekDailyAvgBinding LayoutWeekAvg, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. For example, flags 0x4
        // become 0x4 | 0x1 = 0x5; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWeekAvgNoGoal(com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding LayoutWeekAvgNoGoal, int fieldId) {
        // Same rule for the second nested binding, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the nested bindings run, so a change raised during their pass
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWeekAvg);
        executeBindingsOn(layoutWeekAvgNoGoal);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports every variable id as handled.
        return true;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWeekAvg
        flag 1 (0x2L): layoutWeekAvgNoGoal
        flag 2 (0x4L): null
    flag mapping end*/
}

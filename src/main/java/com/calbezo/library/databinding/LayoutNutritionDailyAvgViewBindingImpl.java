/*
 * Binds the nutrition daily-average card, which embeds two child bindings. Its views and the two
 * included layouts fill a ten-slot array. Slots 6 and 7 become the child bindings for the
 * horizontal totals row and the week daily average, and the parent registers them as two local
 * fields. Flags 0x1 and 0x2 mark a change in either child and 0x4 marks the card itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both children in the same order.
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

public class LayoutNutritionDailyAvgViewBindingImpl extends LayoutNutritionDailyAvgViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the root at 0, ids at 1 to 5 and 8 to 9, and the two included layouts
        // at 6 and 7, which is why 6 and 7 do not appear in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Each included layout sits in the container that shows it: the week's daily average in
        // clNutritionGoalView (slot 2), the plain totals in clNutritionNoGoalView (slot 3).
        sIncludes.setIncludes(2,
            new String[] {"layout_week_daily_avg"},
            new int[] {7},
            new int[] {R.layout.layout_week_daily_avg});
        // The int array gives the slot each include's binding lands in; slot 6 is passed to the
        // parent as the horizontal view binding, and slot 7 as the week average binding.
        sIncludes.setIncludes(3,
            new String[] {"layout_nutrition_horizontal_view"},
            new int[] {6},
            new int[] {R.layout.layout_nutrition_horizontal_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.clNutritionGoalView, 2);
        sViewsWithIds.put(R.id.clNutritionNoGoalView, 3);
        sViewsWithIds.put(R.id.cvContainer, 4);
        sViewsWithIds.put(R.id.imvFireDepartment, 5);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvViewGoal, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNutritionDailyAvgViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 matches the IncludedLayouts size and the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionDailyAvgViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, which is why onFieldChange can
        // see ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) bindings[6]
            , (com.calbezo.library.databinding.LayoutWeekDailyAvgBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Links each child to this binding, so a rebind requested by a child is routed through
        // this parent.
        setContainedBinding(this.layoutNutritionInfo);
        setContainedBinding(this.layoutWeekDailyAvg);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the card's own bit; the child bits 0x1 and 0x2 are cleared here because
                // the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so their dirty state is already set when
        // this binding's pass runs executeBindingsOn on them.
        layoutNutritionInfo.invalidateAll();
        layoutWeekDailyAvg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole card pending even when this binding's own
        // flags are 0.
        if (layoutNutritionInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutWeekDailyAvg.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to both included bindings, so all three follow one lifecycle.
        layoutNutritionInfo.setLifecycleOwner(lifecycleOwner);
        layoutWeekDailyAvg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutNutritionInfo and 1 is layoutWeekDailyAvg, as the flag mapping
        // lists; any other id falls through to false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNutritionInfo((com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWeekDailyAvg((com.calbezo.library.databinding.LayoutWeekDailyAvgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNutritionInfo(com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding LayoutNutritionInfo, int fieldId) {
        // Only a change to the whole child, BR._all, counts; for example, with flags at 0x4 such a
        // change ORs in 0x1 to give 0x5, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWeekDailyAvg(com.calbezo.library.databinding.LayoutWeekDailyAvgBinding LayoutWeekDailyAvg, int fieldId) {
        // Same rule as the totals child, marking bit 0x2 instead.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in the order they are invalidated: the totals row first, then the week
        // average.
        executeBindingsOn(layoutNutritionInfo);
        executeBindingsOn(layoutWeekDailyAvg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNutritionInfo
        flag 1 (0x2L): layoutWeekDailyAvg
        flag 2 (0x4L): null
    flag mapping end*/
}

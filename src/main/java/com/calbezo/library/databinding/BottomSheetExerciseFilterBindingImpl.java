/*
 * Concrete binding for the exercise filter sheet. A static table gives each of the 23 views that
 * have ids a slot from 1 to 23. The public constructor has mapBindings fill a 24-entry array with
 * the root ConstraintLayout at slot 0, and the private constructor casts each slot into the
 * parent's fields. Construction sets a dirty flag and requests a rebind, but executeBindings only
 * clears the flag, because this layout binds no expressions or variables.
 */
package com.calbezo.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class BottomSheetExerciseFilterBindingImpl extends BottomSheetExerciseFilterBinding  {

    /**
     * There are no included layouts, so mapBindings walks only this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must agree with the indices cast in the private constructor. For
     * example, R.id.button_apply maps to 23, and bindings[23] becomes buttonApply.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imv_close, 1);
        sViewsWithIds.put(R.id.tv_reset, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_title_custom, 4);
        sViewsWithIds.put(R.id.rb_custom, 5);
        sViewsWithIds.put(R.id.rb_all_exercises, 6);
        sViewsWithIds.put(R.id.rb_custom_exercise, 7);
        sViewsWithIds.put(R.id.divider_custom_exercise, 8);
        sViewsWithIds.put(R.id.txt_title_category, 9);
        sViewsWithIds.put(R.id.rv_category, 10);
        sViewsWithIds.put(R.id.divider_category, 11);
        sViewsWithIds.put(R.id.txt_title_primary_focus, 12);
        sViewsWithIds.put(R.id.tvModality, 13);
        sViewsWithIds.put(R.id.fbModality, 14);
        sViewsWithIds.put(R.id.tvMuscleGroup, 15);
        sViewsWithIds.put(R.id.fbMuscleGroup, 16);
        sViewsWithIds.put(R.id.tvMovementPattern, 17);
        sViewsWithIds.put(R.id.fbMovementPattern, 18);
        sViewsWithIds.put(R.id.dividerPrimaryFocus, 19);
        sViewsWithIds.put(R.id.tvEquipment, 20);
        sViewsWithIds.put(R.id.fbEquipment, 21);
        sViewsWithIds.put(R.id.container_apply_filter, 22);
        sViewsWithIds.put(R.id.button_apply, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetExerciseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the highest slot, 23, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BottomSheetExerciseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts follow the
        // parent's parameter order, not slot order, so imvClose takes bindings[1] while
        // buttonApply takes bindings[23].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so the runtime
        // can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to record that a pass is pending when there are no
                // expressions. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is scheduled but has not run yet. After construction this
            // returns true until executeBindings resets the flags to 0.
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
        // No fields are observed, so no change ever triggers a rebind.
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

/*
 * Connects the exercise overview layout, which embeds three copies of the primary-focus layout, to
 * its binding fields, and keeps the three embedded bindings in step with this one. The constructor
 * maps the tree into 16 slots, links the embedded bindings as children and then invalidates
 * everything. invalidateAll, setLifecycleOwner and executeBindings pass the call on to all three
 * children, and hasPendingBindings asks them in turn. The dirty bits only record which child
 * reported a change; executeBindings clears them and runs each child, since this layout binds no
 * values of its own.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class FragmentExerciseOverviewBindingImpl extends FragmentExerciseOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count given to mapBindings. setIncludes on slot 1, the
        // ConstraintLayout later passed as llMain, places the three includes inside it at slots 2,
        // 3 and 4, all from the same layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_exercise_detail_primary_focus", "layout_exercise_detail_primary_focus", "layout_exercise_detail_primary_focus"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_exercise_detail_primary_focus,
                R.layout.layout_exercise_detail_primary_focus,
                R.layout.layout_exercise_detail_primary_focus});
        // Slots 5 to 15 are plain views found by id. Slot 0 is the NestedScrollView root, and
        // slots 1 to 4 come from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids come from com.calbezo.R, while the included layout id comes from
        // com.calbezo.library.R through the import.
        sViewsWithIds.put(com.calbezo.R.id.imv_close, 5);
        sViewsWithIds.put(com.calbezo.R.id.txt_exercise_exercise_history, 6);
        sViewsWithIds.put(com.calbezo.R.id.thumbnail_recycler_view, 7);
        sViewsWithIds.put(com.calbezo.R.id.txt_exercise_note, 8);
        sViewsWithIds.put(com.calbezo.R.id.tvEquipmentTitle, 9);
        sViewsWithIds.put(com.calbezo.R.id.tvEquipmentContent, 10);
        sViewsWithIds.put(com.calbezo.R.id.txt_instructions_label, 11);
        sViewsWithIds.put(com.calbezo.R.id.txt_instruction, 12);
        sViewsWithIds.put(com.calbezo.R.id.tvPrimaryFocus, 13);
        sViewsWithIds.put(com.calbezo.R.id.txt_link_label, 14);
        sViewsWithIds.put(com.calbezo.R.id.txt_link, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentExerciseOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one watched slot per embedded binding. Following the superclass parameter
        // order, slot 2 goes to clModality, slot 4 to clMovePattern and slot 3 to clMuscleGroup.
        super(bindingComponent, root, 3
            , (com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBinding) bindings[2]
            , (com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBinding) bindings[4]
            , (com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Links each embedded binding to this one as its container; executeBindingsOn then runs
        // them as part of this binding's pass.
        setContainedBinding(this.clModality);
        setContainedBinding(this.clMovePattern);
        setContainedBinding(this.clMuscleGroup);
        this.llMain.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) marks a full refresh. The children are invalidated as well, so each
                // re-applies its own values on the next pass.
                mDirtyFlags = 0x8L;
        }
        clModality.invalidateAll();
        clMuscleGroup.invalidateAll();
        clMovePattern.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each child in turn, and the first
            // true ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clModality.hasPendingBindings()) {
            return true;
        }
        if (clMuscleGroup.hasPendingBindings()) {
            return true;
        }
        if (clMovePattern.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding, so all of them observe under one
        // lifecycle.
        clModality.setLifecycleOwner(lifecycleOwner);
        clMuscleGroup.setLifecycleOwner(lifecycleOwner);
        clMovePattern.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 stand for muscle group, move pattern and modality. Each sets its own
        // bit (0x1, 0x2 or 0x4) only when fieldId is 0, and otherwise returns false without a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClMuscleGroup((com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBinding) object, fieldId);
            case 1 :
                return onChangeClMovePattern((com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBinding) object, fieldId);
            case 2 :
                return onChangeClModality((com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClMuscleGroup(com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBinding ClMuscleGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClMovePattern(com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBinding ClMovePattern, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClModality(com.calbezo.library.databinding.LayoutExerciseDetailPrimaryFocusBinding ClModality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, so every child is run on each pass
            // regardless of which one reported a change.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clModality);
        executeBindingsOn(clMuscleGroup);
        executeBindingsOn(clMovePattern);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clMuscleGroup
        flag 1 (0x2L): clMovePattern
        flag 2 (0x4L): clModality
        flag 3 (0x8L): null
    flag mapping end*/
}

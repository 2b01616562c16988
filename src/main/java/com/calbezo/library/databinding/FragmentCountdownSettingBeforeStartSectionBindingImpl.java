/*
 * Binds the countdown screen shown before a session starts, which embeds a
 * layout_exercise_overview include as a nested binding. The constructor maps eight slots,
 * registers the nested binding as a child and then invalidates both. From then on the child is
 * observed as local field 0, and its full changes set bit 0x1. Invalidation, pending-work checks,
 * rebind passes and lifecycle owner updates are each forwarded to the child so the two bindings
 * stay in step.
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

public class FragmentCountdownSettingBeforeStartSectionBindingImpl extends FragmentCountdownSettingBeforeStartSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight is the size of the bindings array. The single include sits inside slot 0, the
        // root, and its binding is stored in slot 2 using the named layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_exercise_overview"},
            new int[] {2},
            new int[] {R.layout.layout_exercise_overview});
        // Slot 2 is taken by the include, so the plain views use slots 1 and 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdownBackground, 1);
        sViewsWithIds.put(R.id.pulseAnimation, 3);
        sViewsWithIds.put(R.id.tvCountdown, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvSkipCountdown, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCountdownSettingBeforeStartSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCountdownSettingBeforeStartSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field: the included binding from slot 2, which onFieldChange
        // sees as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.calbezo.library.databinding.LayoutExerciseOverviewBinding) bindings[2]
            , (com.calbezo.library.custom.PulseAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the nested binding as a child so its changes reach onFieldChange here. This
        // must run after super, which is where exerciseContainer is assigned.
        setContainedBinding(this.exerciseContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag; bit 0x1 is kept for changes reported by the
                // child.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh also redraw the included overview.
        exerciseContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the include.
        if (exerciseContainer.hasPendingBindings()) {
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
        // Passes the same owner to the include, so both layouts observe under one lifecycle.
        exerciseContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExerciseContainer((com.calbezo.library.databinding.LayoutExerciseOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExerciseContainer(com.calbezo.library.databinding.LayoutExerciseOverviewBinding ExerciseContainer, int fieldId) {
        // BR._all means every field of the child changed, and only that id sets the flag. Any
        // other field id returns false, so this binding schedules no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Runs the child's pending bindings inside this pass, after this binding's own flags have
        // been cleared.
        executeBindingsOn(exerciseContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseContainer
        flag 1 (0x2L): null
    flag mapping end*/
}

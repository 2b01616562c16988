/*
 * Maps the inflated dialog_replace_exercise_options tree into a five-slot array, hands the typed
 * views to the parent constructor and keeps the included overview binding in step with its own
 * state. Slot 0 is the root ConstraintLayout, slot 2 the included layout's binding and slots 1, 3
 * and 4 the views with ids. mDirtyFlags carries two bits: 0x1, set when the included binding
 * reports a whole change, and 0x2, set by invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on cvExerciseInfo.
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

public class DialogReplaceExerciseOptionsBindingImpl extends DialogReplaceExerciseOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count passed to mapBindings; the include is registered on slot
        // 0, the root that contains it, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_replace_exercise_overview"},
            new int[] {2},
            new int[] {R.layout.layout_replace_exercise_overview});
        // Maps each view id to its slot in the bindings array; these slot numbers must agree with
        // the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSwapExercise, 1);
        sViewsWithIds.put(R.id.imvClose, 3);
        sViewsWithIds.put(R.id.imvSwapExercise, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReplaceExerciseOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogReplaceExerciseOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calbezo.library.databinding.LayoutReplaceExerciseOverviewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Must come after super so cvExerciseInfo is already assigned when it is linked as a
        // contained binding of this one.
        setContainedBinding(this.cvExerciseInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, then tags the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first binding pass also runs the included layout's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 is replaced, yet 0x2 alone still makes
                // hasPendingBindings true and the next pass run.
                mDirtyFlags = 0x2L;
        }
        cvExerciseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear own flags still count as pending when the included layout has unbound changes.
        if (cvExerciseInfo.hasPendingBindings()) {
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
        // Forwarded so LiveData inside the included layout observes the same owner as this
        // binding.
        cvExerciseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvExerciseInfo((com.calbezo.library.databinding.LayoutReplaceExerciseOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvExerciseInfo(com.calbezo.library.databinding.LayoutReplaceExerciseOverviewBinding CvExerciseInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind by returning
        // true; any other field id returns false and changes nothing.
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
            // Snapshot and clear under the lock, so a flag set while bindings run starts a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not consulted; the included binding runs its own pending work on every
        // pass.
        executeBindingsOn(cvExerciseInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvExerciseInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

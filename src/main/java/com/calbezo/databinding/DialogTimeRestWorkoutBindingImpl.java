/*
 * Concrete binding for the rest-time workout dialog, with no variables and no observed fields. The
 * constructor maps all seventeen views into one array and passes sixteen of them to the base
 * class. It keeps the root itself and calls invalidateAll, which sets the single dirty bit.
 * Nothing is bound, so executeBindings only clears that bit, and a pending rebind never changes a
 * view.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class DialogTimeRestWorkoutBindingImpl extends DialogTimeRestWorkoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.tvTimePickerTitle, 2);
        sViewsWithIds.put(R.id.clOptionQuick, 3);
        sViewsWithIds.put(R.id.imvRestTime60, 4);
        sViewsWithIds.put(R.id.tvRestTime60, 5);
        sViewsWithIds.put(R.id.imvRestTime90, 6);
        sViewsWithIds.put(R.id.tvRestTime90, 7);
        sViewsWithIds.put(R.id.imvRestTime120, 8);
        sViewsWithIds.put(R.id.tvRestTime120, 9);
        sViewsWithIds.put(R.id.viewNumPicker, 10);
        sViewsWithIds.put(R.id.imvCloseTimePicker, 11);
        sViewsWithIds.put(R.id.lnOption, 12);
        sViewsWithIds.put(R.id.imvCheck, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.clUpdate, 15);
        sViewsWithIds.put(R.id.btn_update_time_picker, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public DialogTimeRestWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogTimeRestWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.calbezo.workoutbuilder.bottom.view.SelectTimeWorkoutCalendar) bindings[10]
            );
        // The root is kept in its own field because the base class has none for it. Its tag is
        // cleared once mapping is done.
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read or written to the views. Clearing the flags under the lock is the whole
        // pass, and it ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

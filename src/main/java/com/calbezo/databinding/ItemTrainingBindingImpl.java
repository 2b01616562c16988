/*
 * Resolves the twelve child views of a training row and tracks one variable, isLastItem, with two
 * dirty bits. Bit 0x1 means isLastItem changed and bit 0x2 means everything must be rebound.
 * setVariable routes the BR id to setIsLastItem, which sets 0x1, and invalidateAll sets 0x2.
 * hasPendingBindings and executeBindings read the same mDirtyFlags, and every write to it after
 * construction happens under the lock on this object.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemTrainingBindingImpl extends ItemTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_workout, 1);
        sViewsWithIds.put(R.id.imv_add_workout, 2);
        sViewsWithIds.put(R.id.imv_workout_status, 3);
        sViewsWithIds.put(R.id.ll_date, 4);
        sViewsWithIds.put(R.id.pb_training, 5);
        sViewsWithIds.put(R.id.top_spacing, 6);
        sViewsWithIds.put(R.id.txt_workout_date, 7);
        sViewsWithIds.put(R.id.txt_workout_day, 8);
        sViewsWithIds.put(R.id.txt_workout_description, 9);
        sViewsWithIds.put(R.id.txt_workout_name, 10);
        sViewsWithIds.put(R.id.txt_workout_status, 11);
        sViewsWithIds.put(R.id.workout_body_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve ids above at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, not 0x1, because 0x1 is taken by isLastItem; a later setIsLastItem
                // gives 0x2 | 0x1 = 0x3.
                mDirtyFlags = 0x2L;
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
        if (com.calbezo.BR.isLastItem == variableId) {
            // The cast throws ClassCastException if the caller passes something other than a
            // Boolean for isLastItem; null passes through.
            setIsLastItem((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // OR keeps any flag already pending; for example, 0x2 from invalidateAll stays set
            // beside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change before the rebind is scheduled.
        notifyPropertyChanged(com.calbezo.BR.isLastItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false until setIsLastItem or invalidateAll
            // sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

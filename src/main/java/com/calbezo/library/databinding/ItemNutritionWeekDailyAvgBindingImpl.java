/*
 * Implements the unitName binding. Setting the variable marks a dirty bit and requests a rebind,
 * and executeBindings later copies the value into tvUnitName. mDirtyFlags, guarded by
 * synchronizing on this, is the state shared between setters and the rebind pass. Each pass
 * snapshots the flags, clears them and applies only the dirty parts. The constructor resolves
 * views into a slot array and then invalidates, so the first pass writes the text.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.library.BR;
import com.calbezo.library.R;

public class ItemNutritionWeekDailyAvgBindingImpl extends ItemNutritionWeekDailyAvgBinding {

    /**
     * No included layouts. sViewsWithIds maps view ids to slots in the bindings array for views
     * found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are id-only views. Slot 0, the root, and slot 1, tvUnitName, are not in
        // this map, and both have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvValueCurrent, 2);
        sViewsWithIds.put(R.id.tvValueTarget, 3);
        sViewsWithIds.put(R.id.progressView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNutritionWeekDailyAvgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per index 0 to 4. It must match the
        // indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNutritionWeekDailyAvgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: index 1 feeds tvUnitName, 2 tvValueCurrent, 3 tvValueTarget and 4
        // progressView. 0 means no observable local fields are registered.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnitName.setTag(null);
        // setRootTag stores this binding on the root view after the mapped views' tags are reset.
        setRootTag(root);
        // Queues the first pass. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Since 0x2 & 0x3 is non-zero, the
                // next pass writes tvUnitName even if unitName is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including leftovers from the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows it was not handled. A non-String
        // value throws ClassCastException on the cast.
        if (BR.unitName == variableId) {
            setUnitName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitName(@Nullable String UnitName) {
        this.mUnitName = UnitName;
        synchronized(this) {
            // Bit 0x1 makes the next pass copy the new text. notifyPropertyChanged then informs
            // listeners registered for BR.unitName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a set arriving during the pass sets a fresh
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UnitName = mUnitName;
        // Mask 0x3 covers the unitName bit and the full-refresh bit. Flags 0x1 after setUnitName
        // or 0x2 after invalidateAll both apply the text, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnitName, UnitName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change calls for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitName
        flag 1 (0x2L): null
    flag mapping end*/
}

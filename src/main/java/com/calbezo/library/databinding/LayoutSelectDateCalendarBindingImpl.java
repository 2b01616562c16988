/*
 * Binds the date selection calendar layout to its views, with no data bound. Eight ids map to
 * slots 1 to 8: two gradient views, four RecyclerViews and two plain views. mapBindings fills a
 * nine-slot array from the root. The private constructor hands slots 1 to 8 to the parent in the
 * same order and keeps slot 0 as the root ConstraintLayout. A single dirty bit under the object
 * lock is the only state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class LayoutSelectDateCalendarBindingImpl extends LayoutSelectDateCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the cast used for each view: slots 3 to 6 must be RecyclerViews and
        // the rest plain Views, or the constructor's casts fail.
        sViewsWithIds.put(R.id.gradient_bottom, 1);
        sViewsWithIds.put(R.id.gradient_top, 2);
        sViewsWithIds.put(R.id.rvDayDDMMSelection, 3);
        sViewsWithIds.put(R.id.rv_day_selection, 4);
        sViewsWithIds.put(R.id.rv_month_selection, 5);
        sViewsWithIds.put(R.id.rv_year_selection, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.view_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSelectDateCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSelectDateCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 8, which is also the parent's parameter order; the four
        // RecyclerViews share one type, so swapping two of them would compile but wire up the
        // wrong list.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's only flag and overwrites any previous value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards every change to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id gives true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means an invalidateAll from another thread either
            // lands before the copy or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the duration-selection popup. mapBindings collects the root and four
 * id-mapped views into a five-slot array, and the constructor hands slots 1 to 4 to the superclass
 * fields. The layout has no observed fields, so dirty tracking reduces to one flag that
 * invalidateAll sets and executeBindings clears. setVariable only routes one id to
 * setPrimaryColor, which stores the value for the getter.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDurationSelectionPopupBindingImpl extends LayoutDurationSelectionPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the binding array. The calendar gets slot 4 even
        // though it is the second view argument of the superclass constructor.
        sViewsWithIds.put(com.calbezo.R.id_2.imv_close, 1);
        sViewsWithIds.put(com.calbezo.R.id_2.tv_done, 2);
        sViewsWithIds.put(com.calbezo.R.id_2.tv_title, 3);
        sViewsWithIds.put(com.calbezo.R.id_2.select_duration_calendar_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDurationSelectionPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDurationSelectionPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the empty switch in onFieldChange. The slots are reordered
        // here to fit the superclass parameter order: bindings[1] close, bindings[4] calendar,
        // bindings[2] done, bindings[3] title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.calbezo.library.ui.durationselection.SelectDurationCalendar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set in this class.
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
        // Only id 70 is recognised. A non-Integer value throws ClassCastException at the cast,
        // while null passes through. Any other id returns false.
        if (70 == variableId) {
            setPrimaryColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        // This only stores the value that getPrimaryColor returns. It neither sets a dirty bit nor
        // requests a rebind.
        this.mPrimaryColor = PrimaryColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job, because no view expressions are bound here.
            mDirtyFlags = 0;
        }
    }

    /**
     * The word starts as all ones. The constructor's invalidateAll call overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

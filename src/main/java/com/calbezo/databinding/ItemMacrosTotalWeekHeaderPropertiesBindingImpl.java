/*
 * Binds the header row of the weekly totals table, which has no variables and no expressions, so
 * its binding pass only clears the dirty flags. The constructor maps the root and ten views with
 * ids into an eleven-slot array. It passes them to the parent constructor in that constructor's
 * argument order, tags the root and marks the binding dirty. invalidateAll and hasPendingBindings
 * write and read a single flag under the binding's lock.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemMacrosTotalWeekHeaderPropertiesBindingImpl extends ItemMacrosTotalWeekHeaderPropertiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Slot 0 is the root. Slots 1 to 10 pair each column with its text, for date, protein,
        // carbs, fat and calories in turn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.column_date, 1);
        sViewsWithIds.put(R.id.txt_date, 2);
        sViewsWithIds.put(R.id.column_protein, 3);
        sViewsWithIds.put(R.id.txt_protein, 4);
        sViewsWithIds.put(R.id.column_carbs, 5);
        sViewsWithIds.put(R.id.txt_carbs, 6);
        sViewsWithIds.put(R.id.column_fat, 7);
        sViewsWithIds.put(R.id.txt_fat, 8);
        sViewsWithIds.put(R.id.column_cal, 9);
        sViewsWithIds.put(R.id.txt_cal, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMacrosTotalWeekHeaderPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root plus the ten views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMacrosTotalWeekHeaderPropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. The casts choose slots to match the parent's
        // column-then-text alphabetical order: columnCal comes from slot 9, for example, and
        // txtCal from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and setting it keeps hasPendingBindings true until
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
        // No observed fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is all it takes to mark the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

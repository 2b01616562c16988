/*
 * Concrete binding for the change-environment layout. A static table maps each view id to a slot
 * index, mapBindings walks the root and fills an 11-slot array, and the private constructor hands
 * slots 1 to 10 to the superclass fields and keeps slot 0 as the root ConstraintLayout. The layout
 * has no variables or observed fields, so setVariable reports every id as set, onFieldChange
 * reports no change, and executeBindings only clears the dirty flag. Construction ends with
 * invalidateAll, which sets one dirty bit and schedules a rebind.
 */
package com.calbezo.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public class LayoutChangeEnvironmentBindingImpl extends LayoutChangeEnvironmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 10, and slot 0 is the root, which has no entry here. The constructor
        // reads the array by these same numbers, so renumbering a slot means changing its cast
        // there too.
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.rb_dev, 2);
        sViewsWithIds.put(R.id.rb_staging, 3);
        sViewsWithIds.put(R.id.rb_production, 4);
        sViewsWithIds.put(R.id.rb_debug, 5);
        sViewsWithIds.put(R.id.rb_custom, 6);
        sViewsWithIds.put(R.id.edt_custom, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
        sViewsWithIds.put(R.id.sw_force_change_app_icon, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutChangeEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten id-mapped views. sIncludes is null because
        // no other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutChangeEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. The arguments follow the superclass parameter
        // order, not the slot order: for example, btnCancel comes from slot 10 and radioGroup from
        // slot 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[8]
            , (AppCompatEditText) bindings[7]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (Switch) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because there are no variables whose changes need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending, including the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The value is not stored anywhere.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work is resetting the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

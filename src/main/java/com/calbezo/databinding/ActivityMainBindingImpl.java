/*
 * Binds activity_main by mapping a LinearLayout root and eight id-tagged views into a nine-slot
 * array. The constructor passes plain views to the superclass as casts. It turns the two
 * included-layout roots into their own bindings through those classes' bind methods. Afterwards it
 * retags the root and requests a first rebind. A dirty-flag word guarded by synchronized(this) is
 * set by invalidateAll, consumed by executeBindings and reported by hasPendingBindings.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot; slots 5 and 8 are the roots of the included layouts that
        // are wrapped in their own bindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.imv_in_progress_cancel, 3);
        sViewsWithIds.put(R.id.in_progress_workout_clock_container, 4);
        sViewsWithIds.put(R.id.layout_more_action, 5);
        sViewsWithIds.put(R.id.txt_in_progress_timer, 6);
        sViewsWithIds.put(R.id.txt_in_progress_workout_title, 7);
        sViewsWithIds.put(R.id.txt_offline_mode, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots, the root at index 0 plus the eight table entries at indexes 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For slots 5 and 8 it calls the included binding's bind on the found view, and passes
        // null for the field when mapBindings found no view for that id; every other slot is cast
        // directly, so a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[5] != null ? com.calbezo.databinding.LayoutMoreActionBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , bindings[8] != null ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[8]) : null
            );
        // Keeps the root from slot 0, then clears its layout marker tag and stores this binding on
        // root through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass once all fields are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // write made on another thread is seen here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

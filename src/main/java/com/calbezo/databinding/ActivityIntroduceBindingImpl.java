/*
 * Binds the introduce screen, whose LinearLayout root contains six views looked up by id. A static
 * table maps each id to a slot in the bindings array, and mapBindings fills that array from the
 * view tree. The private constructor passes slots 1 to 6 to the superclass in slot order, keeps
 * slot 0 as the root and requests a first rebind. A dirty-flag word, guarded by this object's
 * monitor, is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityIntroduceBindingImpl extends ActivityIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root view; each id here must
        // keep the slot index that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.btn_next_arrow, 2);
        sViewsWithIds.put(R.id.ll_indicator_introduce, 3);
        sViewsWithIds.put(R.id.tl_introduce, 4);
        sViewsWithIds.put(R.id.tv_skip, 5);
        sViewsWithIds.put(R.id.vp_introduce, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots: the root in slot 0 plus the six ids from the table in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then slots 1 to 6 cast in the same order as the table (button,
        // arrow button, indicator, tab layout, text view, pager); renumbering the table without
        // updating these casts would hand the wrong view or throw a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.calbezo.library.widgets.ShapeIndicatorView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root only after every slot has been read, so the root carries this binding once
        // construction has finished mapping.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executePendingBindings, which calls
        // executeBindings on a later pass rather than right away.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

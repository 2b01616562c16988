/*
 * Binds the macros nutrition card, and unlike the other bindings here it has two variables.
 * setIsShowTitle and setTitleHeader store a value, set bit 0x1 or 0x2 under the lock, notify
 * listeners and request a rebind. executeBindings then applies both values to the title view.
 * setVariable routes a BR id to the matching setter. The id table places the list, title and top
 * layout in slots 1 to 3, with slot 0 as the root LinearLayout.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemMacrosNutritionBindingImpl extends ItemMacrosNutritionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids use 1 to 3 of the 4-slot array from mapBindings.
        sViewsWithIds.put(R.id.macros_list_data, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMacrosNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMacrosNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list slot must be a RecyclerView and the title a TextView; the top layout is kept as
        // a plain View.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first bit above the two variable bits. Assigning it clears any
                // pending 0x1 or 0x2, but executeBindings applies both values whatever bits are
                // set.
                mDirtyFlags = 0x4L;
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
        // The value is cast to the setter's type, so a wrong type for a known id throws
        // ClassCastException. Unknown ids set variableSet to false and change nothing.
        if (com.calbezo.BR.isShowTitle == variableId) {
            setIsShowTitle((java.lang.Boolean) variable);
        }
        else if (com.calbezo.BR.titleHeader == variableId) {
            setTitleHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowTitle(@Nullable java.lang.Boolean IsShowTitle) {
        // Stored outside the lock, which guards only mDirtyFlags.
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding react before the scheduled rebind runs.
        notifyPropertyChanged(com.calbezo.BR.isShowTitle);
        super.requestRebind();
    }

    public void setTitleHeader(@Nullable java.lang.String TitleHeader) {
        this.mTitleHeader = TitleHeader;
        synchronized(this) {
            // ORs in 0x2 so a pending 0x1 or 0x4 survives until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calbezo.BR.titleHeader);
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
            // Snapshot and reset under the lock; setters that run later set their bit again and
            // request a new pass.
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released, so a setter running concurrently may
        // have its new value applied in this pass as well as the next.
        java.lang.Boolean isShowTitle = mIsShowTitle;
        java.lang.String titleHeader = mTitleHeader;
        // Both values are applied on every pass, whatever bits were dirty. safeUnbox maps null to
        // false, so the title is GONE until setIsShowTitle(true): null or FALSE gives GONE, and
        // TRUE gives VISIBLE.
        this.title.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowTitle) ? android.view.View.VISIBLE : android.view.View.GONE);
        // The header is set even while the title is GONE, so showing it later needs no second
        // setTitleHeader call.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

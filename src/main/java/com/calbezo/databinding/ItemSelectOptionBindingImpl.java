/*
 * Concrete binding for item_select_option that turns its three variables into view state. The
 * selected flag shows or hides the check image, the last-item flag hides or shows the divider
 * line, and the option string becomes the label text. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and
 * updates only the views whose inputs changed.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ItemSelectOptionBindingImpl extends ItemSelectOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed. The casts below show the slot order mapBindings fills: 0 root, 1
        // label, 2 check image, 3 line.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The check image gets the text of a string resource as its tag, while the label, line and
        // root have their tags cleared.
        this.check.setTag(this.check.getResources().getString(R.string.branding_primary_for_special_case));
        this.itemOption.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask executeBindings tests (0x9, 0xa, 0xc), so a full
                // invalidation updates the check, the label and the line.
                mDirtyFlags = 0x8L;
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
        // Routes each id to its setter. An unknown id changes nothing and returns false, so the
        // caller knows it was not handled.
        if (48 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (42 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (63 == variableId) {
            setOption((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 belongs to isSelected; 0x2 and 0x4 below belong to isLastItem and option.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setOption(@Nullable String Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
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
            // Copies and clears the flags in one locked step. A setter running meanwhile sets its
            // bit either before the copy or after the clear, so the next pass still sees it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.String option = mOption;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;
        int isLastItemViewGONEViewVISIBLE = 0;

        // Mask 0x9 is the isSelected bit plus the full-refresh bit. safeUnbox turns a null Boolean
        // into false, so a null value leaves the check INVISIBLE, still taking up its space.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                boolean isSelected_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelected_boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.INVISIBLE
                isSelectedViewVISIBLEViewINVISIBLE = ((isSelected_boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0xa covers isLastItem and full refresh. True gives GONE, so the last row shows no
        // divider; false or null gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem)
                boolean isLastItem_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0xaL) != 0) {
                if(isLastItem_boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE
                isLastItemViewGONEViewVISIBLE = ((isLastItem_boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.check.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
        // Example: after only setOption("Vegan") the flags are 0x4. Both 0x4 & 0x9 and 0x4 & 0xa
        // are 0, while 0x4 & 0xc is nonzero, so only the label text is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOption, option);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.line.setVisibility(isLastItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

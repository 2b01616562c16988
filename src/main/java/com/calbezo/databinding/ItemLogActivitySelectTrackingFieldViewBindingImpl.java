/*
 * Supplies the concrete binding for the tracking-field row and turns the isDefault variable into
 * view visibility. setIsDefault or setVariable stores the value, marks dirty bit 0x1 and requests
 * a rebind; invalidateAll instead resets the flags to 0x2. executeBindings takes and clears the
 * flags under a lock, then shows exactly one of the check box and the default-field icon. A true
 * isDefault hides the check box and shows the icon, and a false or null isDefault does the
 * opposite.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;

public class ItemLogActivitySelectTrackingFieldViewBindingImpl extends ItemLogActivitySelectTrackingFieldViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the name text and divider are keyed by id, to slots 3 and 4; slots 1 and 2 hold the
        // icon and check box, and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tracking_field, 3);
        sViewsWithIds.put(R.id.view_popup_divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogActivitySelectTrackingFieldViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, the root plus four children, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogActivitySelectTrackingFieldViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Check box comes from slot 2 and icon from slot 1, the reverse of their parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (CircleIconBranding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // After mapping, the check box and icon tags are replaced with the text of these string
        // resources.
        this.cbSelected.setTag(cbSelected.getResources().getString(R.string.branding_primary_for_special_case));
        this.cibDefaultField.setTag(cibDefaultField.getResources().getString(R.string.branding_primary_bg_white_ic_primary_for_special_case));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested only after every tag is set, so the first binding pass
        // sees the finished tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers the whole layout; together with the isDefault bit it falls within
                // the 0x3 mask tested in executeBindings.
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
        // 37 is the same id that setIsDefault passes to notifyPropertyChanged, so a generic set
        // with that id takes the typed path; any other id returns false and changes nothing.
        if (37 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        // Stores the value, marks bit 0x1 under the lock, notifies observers of property 37, then
        // schedules the view update.
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under one lock means a setIsDefault arriving during this
        // pass marks new work rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDefault = mIsDefault;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDefault = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDefault1 = false;
        int isDefaultCbSelectedVisibilityCbSelectedVisibilityViewGONE = 0;
        int isDefaultCibDefaultFieldVisibilityCibDefaultFieldVisibilityViewGONE = 0;

        // Both dirty bits lead here; for example, after invalidateAll alone the flags are 0x2 and
        // isDefault is null, so safeUnbox yields false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidxDatabindingViewDataBindingSafeUnbox(isDefault)
            androidxDatabindingViewDataBindingSafeUnboxIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
            if((dirtyFlags & 0x3L) != 0) {
                // The extra bits record which branch was taken in the local copy only; the
                // visibility values below depend solely on the unboxed value.
                if(androidxDatabindingViewDataBindingSafeUnboxIsDefault) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidxDatabindingViewDataBindingSafeUnbox(isDefault)
            androidxDatabindingViewDataBindingSafeUnboxIsDefault1 = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
            // read androidxDatabindingViewDataBindingSafeUnbox(isDefault) ? View.GONE : View.VISIBLE
            isDefaultCbSelectedVisibilityCbSelectedVisibilityViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDefault) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidxDatabindingViewDataBindingSafeUnbox(isDefault) ? View.VISIBLE : View.GONE
            isDefaultCibDefaultFieldVisibilityCibDefaultFieldVisibilityViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDefault1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With isDefault true the check box gets GONE and the icon VISIBLE; with false or null the
        // check box gets VISIBLE and the icon GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cbSelected.setVisibility(isDefaultCbSelectedVisibilityCbSelectedVisibilityViewGONE);
            this.cibDefaultField.setVisibility(isDefaultCibDefaultFieldVisibilityCibDefaultFieldVisibilityViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDefault
        flag 1 (0x2L): null
    flag mapping end*/
}

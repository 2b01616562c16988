/*
 * Implements the settings-row binding with a bit set of dirty variables, so the next
 * executeBindings pass pushes only the changed values into the views. Each setter stores its
 * value, sets its own bit under the instance lock, notifies observers and calls requestRebind.
 * invalidateAll sets bit 0x20, which every view update in executeBindings also tests, so a full
 * rebind refreshes every view. executeBindings snapshots and clears the flags under the same lock,
 * then applies the switch checked state, the switch track tint built from both colors, and the two
 * texts.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemSettingToogleBindingImpl extends LayoutItemSettingToogleBinding {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts or extra ID-mapped views
     * to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * mapBindings fills an array of 4 views, which the private constructor reads as: index 0 is
     * the ConstraintLayout root, 1 is the title, 2 is the description and 3 is the switch.
     */
    public LayoutItemSettingToogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemSettingToogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has already used them to resolve the views.
        this.boundView0.setTag(null);
        this.switchSetting.setTag(null);
        this.tvPreviewAssignSettingItemDes.setTag(null);
        this.tvPreviewAssignSettingItemTitle.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup from that view finds the
        // same instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view, even if no
        // setter has run; fields that are still null then unbox to 0 and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, and the all-ones starting
                // value, with 0x20 alone; no update is lost, because every check in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by a setter or by invalidateAll, means executeBindings
            // still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setDisableColor((java.lang.Integer) variable);
        }
        else if (84 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        }
        else {
            // An id that matches none of the five returns false, telling the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisableColor(@Nullable java.lang.Integer DisableColor) {
        this.mDisableColor = DisableColor;
        synchronized(this) {
            // Bit 0x1 marks disableColor; notifyPropertyChanged uses the same id that setVariable
            // matches, and requestRebind only schedules executeBindings rather than running it
            // immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title; only the title text check (0x22) reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x4 marks isChecked; only the switch checked-state checks (0x24) react to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x8 marks the description; only the description text check (0x28) reacts to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            // Bit 0x10 marks primaryColor, which shares the 0x31 tint update with disableColor.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs while the views
        // are being updated sets a fresh bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all the views in this pass use the same values.
        java.lang.Integer disableColor = mDisableColor;
        java.lang.String title = mTitle;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String description = mDescription;
        java.lang.Integer primaryColor = mPrimaryColor;
        // These defaults only reach the views when their matching flag test passes, and in that
        // case they are overwritten first.
        int primaryColorInt = 0;
        int disableColorInt = 0;
        boolean isCheckedBoolean = false;

        // 0x31 covers disableColor (0x1), primaryColor (0x10) and full invalidation (0x20); both
        // colors are unboxed together because the tint needs both, and a null color becomes 0.
        if ((dirtyFlags & 0x31L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(disableColor)
                disableColorInt = androidx.databinding.ViewDataBinding.safeUnbox(disableColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(primaryColor)
                primaryColorInt = androidx.databinding.ViewDataBinding.safeUnbox(primaryColor);
        }
        // 0x24 is isChecked or full invalidation; a null isChecked unboxes to false.
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                isCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSetting, isCheckedBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The track tint always gets both colors, even when only one of them changed.
            com.calbezo.library.util.BindingAdapterExtensionsKt.setTrackTint(this.switchSetting, primaryColorInt, disableColorInt);
        }
        // Example: after only setDescription, dirtyFlags is 0x8; 0x8 & 0x28 is nonzero, so the
        // description text is set, while 0x8 masked with 0x22, 0x24 or 0x31 is zero, so the title,
        // checked state and tint stay as they were.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewAssignSettingItemDes, description);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewAssignSettingItemTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disableColor
        flag 1 (0x2L): title
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): description
        flag 4 (0x10L): primaryColor
        flag 5 (0x20L): null
    flag mapping end*/
}

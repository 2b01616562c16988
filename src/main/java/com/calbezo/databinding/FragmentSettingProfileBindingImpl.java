/*
 * Binds the profile settings layout to five display strings and a view model. Each string setter
 * stores its value, sets its own dirty bit, notifies the property id and requests a rebind.
 * executeBindings takes the bits under a lock and rebinds only the items whose bit is set, each
 * through ItemEditUserInfoKt.bindingItemViewEditInfo. The view model supplies one observable,
 * progressVisible. That observable is registered on slot 0 and drives the loading view's
 * visibility; a change to it comes back through onFieldChange as bit 0x1.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentSettingProfileBindingImpl extends FragmentSettingProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; all 17 slots hold plain views.
        sIncludes = null;
        // Views found by id fill slots 7 to 16. Slots 0 to 6 are the root and the views found by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.avatar, 11);
        sViewsWithIds.put(R.id.circle_camera, 12);
        sViewsWithIds.put(R.id.txt_first_name_error, 13);
        sViewsWithIds.put(R.id.txt_last_name_error, 14);
        sViewsWithIds.put(R.id.item_email, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 17-element array indexed by these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: slot 0, the view model's progress-visible
        // observable.
        super(bindingComponent, root, 1
            , (com.calbezo.library.widgets.AvatarView) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[4]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[15]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[1]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[5]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[2]
            , (com.calbezo.library.custom.ItemEditUserInfo) bindings[3]
            , (com.calbezo.library.custom.LoadingView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The five ItemEditUserInfo views found by tag get the branding_primary string as their
        // tag, replacing the mapping tag. itemEmail, which is found by id, keeps its own tag.
        this.itemBirthday.setTag(itemBirthday.getResources().getString(R.string.branding_primary));
        this.itemFirstName.setTag(itemFirstName.getResources().getString(R.string.branding_primary));
        this.itemGender.setTag(itemGender.getResources().getString(R.string.branding_primary));
        this.itemLastName.setTag(itemLastName.getResources().getString(R.string.branding_primary));
        this.itemMobile.setTag(itemMobile.getResources().getString(R.string.branding_primary));
        this.loginProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first pass can touch every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings (0xc1, 0x84, 0xa0, 0x82, 0x88,
                // 0x90). The first pass therefore binds all five text items and the progress
                // visibility.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits matter here, since it holds no included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes the cast value to its setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller knows it was not
        // taken.
        if (25 == variableId) {
            setGender((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setDobDisplay((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setLastName((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setFirstName((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.profile.SettingProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable java.lang.String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // Bit 0x2 is read only by the 0x82 test, so a gender change rebinds itemGender alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDobDisplay(@Nullable java.lang.String DobDisplay) {
        this.mDobDisplay = DobDisplay;
        synchronized(this) {
            // Bit 0x4 is read only by the 0x84 test, so only itemBirthday is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLastName(@Nullable java.lang.String LastName) {
        this.mLastName = LastName;
        synchronized(this) {
            // Bit 0x8 is read only by the 0x88 test, so only itemLastName is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x10 is read only by the 0x90 test, so only itemMobile is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setFirstName(@Nullable java.lang.String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            // Bit 0x20 is read only by the 0xa0 test, so only itemFirstName is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.profile.SettingProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is tested only by the 0xc1 mask. A new view model re-registers the progress
            // observable and updates visibility, but leaves the five text items untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed source, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other field ids cause no rebind.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by setters during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gender = mGender;
        java.lang.String dobDisplay = mDobDisplay;
        java.lang.String lastName = mLastName;
        java.lang.String phone = mPhone;
        java.lang.String firstName = mFirstName;
        com.calbezo.settingoverview.profile.SettingProfileViewModel viewModel = mViewModel;
        int viewModelGetProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProgressVisible = null;

        // 0xc1 is progressVisible (0x1), viewModel (0x40) and invalidate-all (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProgressVisible()
                    viewModelGetProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the slot 0 listener to the current observable. A null view model passes
                // null, which leaves nothing observed.
                updateRegistration(0, viewModelGetProgressVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressVisible().get())
                viewModelGetProgressVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetProgressVisible != null ? viewModelGetProgressVisible.get() : null);
        }
        // Each text item tests its own bit plus 0x80. For example, setPhone sets 0x10, and among
        // all the tests only 0x90 & 0x10 is nonzero, so only itemMobile rebinds. A null string is
        // passed on unchanged.
        if ((dirtyFlags & 0x84L) != 0) {

            com.calbezo.library.custom.ItemEditUserInfoKt.bindingItemViewEditInfo(this.itemBirthday, dobDisplay);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.calbezo.library.custom.ItemEditUserInfoKt.bindingItemViewEditInfo(this.itemFirstName, firstName);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.calbezo.library.custom.ItemEditUserInfoKt.bindingItemViewEditInfo(this.itemGender, gender);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.calbezo.library.custom.ItemEditUserInfoKt.bindingItemViewEditInfo(this.itemLastName, lastName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.calbezo.library.custom.ItemEditUserInfoKt.bindingItemViewEditInfo(this.itemMobile, phone);
        }
        // Uses the same 0xc1 mask as the read above. A null view model or unset value makes
        // safeUnbox return 0, which is View.VISIBLE, so the loading view is shown.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loginProgressBar.setVisibility(viewModelGetProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProgressVisible()
        flag 1 (0x2L): gender
        flag 2 (0x4L): dobDisplay
        flag 3 (0x8L): lastName
        flag 4 (0x10L): phone
        flag 5 (0x20L): firstName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds the change-password screen to a ChangePasswordViewModel so that a LoadingView's visibility
 * follows the view model's progressVisible field. The constructor collects the inflated views into
 * an array by index, hands the named ones to the parent class and marks all state dirty.
 * setViewModel and the field-change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads progressVisible, re-registers a
 * listener on it and applies the value as the LoadingView's visibility. Every read or write of
 * mDirtyFlags is inside synchronized(this).
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentSettingChangePasswordBindingImpl extends FragmentSettingChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, using slots 2 to 10. Slots 0 and 1
        // hold the scroll root and the LoadingView, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.itemCurrentPassword, 3);
        sViewsWithIds.put(R.id.txtCurrentPasswordError, 4);
        sViewsWithIds.put(R.id.itemNewPassword, 5);
        sViewsWithIds.put(R.id.txtNewPasswordError, 6);
        sViewsWithIds.put(R.id.itemConfirmNewPassword, 7);
        sViewsWithIds.put(R.id.txtConfirmPasswordError, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.tvChangePasswordWarning, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public FragmentSettingChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10: the nine id-mapped views plus the two views
        // read directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch, and only slot 0
        // (progressVisible) is used. Each cast takes the index set in sViewsWithIds, so changing
        // an index there means changing it here too.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.calbezo.library.custom.ItemEditCenterField) bindings[7]
            , (com.calbezo.library.custom.ItemEditCenterField) bindings[3]
            , (com.calbezo.library.custom.ItemEditCenterField) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on each bound view once it has been collected into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the view model's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" bit in the flag mapping. Plain assignment replaces any pending
                // bits, and because executeBindings masks with 0x7 this bit still forces the
                // visibility to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 95 is accepted, which is the same id setViewModel passes to
        // notifyPropertyChanged. A non-null value that is not a ChangePasswordViewModel fails the
        // cast with a ClassCastException, and any other id returns false.
        if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.changepassword.ChangePasswordViewModel ViewModel) {
        // A null view model is accepted; executeBindings then finds no progressVisible field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding, then schedules a rebind instead of binding
        // at once.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progressVisible field registered in executeBindings, and changes from any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableField reports on set. Setting bit
            // 0x1 and returning true lets the library schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleGet = 0;
        com.calbezo.settingoverview.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.Integer viewModelProgressVisibleGet1 = null;

        // 0x7 covers all three mapped bits, so any change to the field or the view model, or a
        // full invalidation, re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Re-registers the slot 0 listener on the current field. With a null field the
                // earlier listener is dropped, so after the view model is replaced the old field
                // no longer triggers rebinds.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet1 = viewModelProgressVisible.get();
                }


                // read safeUnbox(viewModel.progressVisible.get())
                viewModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Drives a LoadingView's visibility from SettingCronometerIntegrationViewModel.progressVisible on
 * the Cronometer integration settings layout. The constructor collects eight views by index,
 * passes six named ones to the parent and marks all state dirty. setViewModelConnected, and
 * changes to the observed progressVisible field, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads the field, re-registers its listener and
 * sets the visibility. setIsConnected only stores its value, so isConnected affects no view here.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentSettingCronometerIntegrationBindingImpl extends FragmentSettingCronometerIntegrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 7 hold the id-mapped views. Index 0 is the root ConstraintLayout and index
        // 1 the LoadingView, both read directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cronometer_header, 2);
        sViewsWithIds.put(R.id.tv_cronometer_description, 3);
        sViewsWithIds.put(R.id.ln_cronometer_connect, 4);
        sViewsWithIds.put(R.id.tv_cronometer_btn_connect, 5);
        sViewsWithIds.put(R.id.ln_cronometer_sync_data, 6);
        sViewsWithIds.put(R.id.tv_data_not_sync, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public FragmentSettingCronometerIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingCronometerIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for progressVisible. The casts follow
        // sViewsWithIds: for example, tv_cronometer_btn_connect at index 5 becomes
        // tvCronometerBtnConnect.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        // Clears the tag on each directly read view once it has been collected.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the view model's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" bit in the flag mapping, and it lies inside the 0xd mask, so a
                // full invalidation recomputes the visibility. Plain assignment discards any other
                // pending bits.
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
        // Id 34 goes to setIsConnected and id 96 to setViewModelConnected. Any other id returns
        // false and changes nothing. A value of the wrong non-null type fails its cast.
        if (34 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setViewModelConnected((com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mIsConnected = IsConnected;
    }

    @Override
    public void setViewModelConnected(@Nullable com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel ViewModelConnected) {
        this.mViewModelConnected = ViewModelConnected;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. The 96 passed to notifyPropertyChanged is
            // the same id setVariable accepts for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the progressVisible field registered in executeBindings, and other
                // slots return false.
                return onChangeViewModelConnectedProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectedProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConnectedProgressVisible, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableField reports on set. Bit 0x1
            // records it, and returning true lets the library schedule a rebind.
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
        // Taking and clearing the bits under the lock keeps a change that arrives during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelConnectedProgressVisibleGet = 0;
        java.lang.Integer viewModelConnectedProgressVisibleGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectedProgressVisible = null;
        com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel viewModelConnected = mViewModelConnected;

        // 0xd is 0x1 | 0x4 | 0x8, covering the field, the view model and full invalidation. Bit
        // 0x2 is in neither the flag mapping nor this mask.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModelConnected != null) {
                    // read viewModelConnected.progressVisible
                    viewModelConnectedProgressVisible = viewModelConnected.getProgressVisible();
                }
                // Moves the slot 0 listener to the current field. A null field drops the previous
                // listener, so a replaced view model's field stops causing rebinds.
                updateRegistration(0, viewModelConnectedProgressVisible);


                if (viewModelConnectedProgressVisible != null) {
                    // read viewModelConnected.progressVisible.get()
                    viewModelConnectedProgressVisibleGet1 = viewModelConnectedProgressVisible.get();
                }


                // read safeUnbox(viewModelConnected.progressVisible.get())
                viewModelConnectedProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedProgressVisibleGet1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelConnectedProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelConnected.progressVisible
        flag 2 (0x4L): viewModelConnected
        flag 3 (0x8L): null
    flag mapping end*/
}

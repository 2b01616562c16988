/*
 * Binds the Fitbit integration settings layout and its included connection-information layout,
 * driving a LoadingView's visibility from SettingFitbitIntegrationViewModel.progressVisible. The
 * constructor collects nine entries by index, including the included binding at index 2, links
 * that binding to this one and marks all state dirty. Invalidation, pending-binding checks and
 * lifecycle owners are passed on to the included binding, and each executeBindings pass also runs
 * that binding's work. Changes to the view model or its progressVisible field set bits in
 * mDirtyFlags and request a rebind, after which the visibility is recomputed. setIsConnected only
 * stores its value.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentSettingFitbitIntegrationBindingImpl extends FragmentSettingFitbitIntegrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover indices 0 to 8. The root at index 0 contains one include,
        // layout_inform_connection, whose binding is placed at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_inform_connection"},
            new int[] {2},
            new int[] {com.calbezo.R.layout.layout_inform_connection});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 8 hold the id-mapped views. Index 1 is the LoadingView, read directly in
        // the constructor.
        sViewsWithIds.put(R.id.tv_fitbit_header, 3);
        sViewsWithIds.put(R.id.tv_fitbit_description, 4);
        sViewsWithIds.put(R.id.ln_fitbit_connect_fitbit, 5);
        sViewsWithIds.put(R.id.tv_fitbit_btn_connect, 6);
        sViewsWithIds.put(R.id.ln_fitbit_sync_data, 7);
        sViewsWithIds.put(R.id.tv_data_not_sync, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public FragmentSettingFitbitIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine array entries match indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingFitbitIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for progressVisible and 1 for the included layoutInform,
        // matching the cases in onFieldChange. Index 2 holds the included binding itself, not a
        // view.
        super(bindingComponent, root, 2
            , (com.calbezo.databinding.LayoutInformConnectionBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the container of layoutInform so the two are bound together.
        setContainedBinding(this.layoutInform);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, including the included binding, so the first pass applies all
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "null" bit in the flag mapping, and it lies inside the 0x19 mask, so
                // a full invalidation recomputes the visibility. Plain assignment discards other
                // pending bits.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included binding so its views are refreshed in the same pass.
        layoutInform.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here as well.
        if (layoutInform.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 goes to setIsConnected and id 96 to setViewModelConnected. Any other id returns
        // false and changes nothing.
        if (34 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setViewModelConnected((com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel) variable);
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
    public void setViewModelConnected(@Nullable com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel ViewModelConnected) {
        this.mViewModelConnected = ViewModelConnected;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed. The 96 passed to notifyPropertyChanged is
            // the id setVariable accepts for it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        this.layoutInform.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            // Slot 1 is the included binding and slot 0 the progressVisible field. Any other slot
            // returns false.
            case 1 :
                return onChangeLayoutInform((com.calbezo.databinding.LayoutInformConnectionBinding) object, fieldId);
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
    private boolean onChangeLayoutInform(com.calbezo.databinding.LayoutInformConnectionBinding LayoutInform, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 records a change in the included layout. It is outside the 0x19
                    // mask, so it leads to a rebind pass without touching the LoadingView's
                    // visibility.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelConnectedProgressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectedProgressVisible = null;
        com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel viewModelConnected = mViewModelConnected;
        int viewModelConnectedProgressVisibleGet1 = 0;

        // 0x19 is 0x1 | 0x8 | 0x10, covering the field, the view model and full invalidation. The
        // include's bit 0x2 is left out.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModelConnected != null) {
                    // read viewModelConnected.progressVisible
                    viewModelConnectedProgressVisible = viewModelConnected.getProgressVisible();
                }
                // Moves the slot 0 listener to the current field. A null field drops the previous
                // listener, so a replaced view model's field stops causing rebinds.
                updateRegistration(0, viewModelConnectedProgressVisible);


                if (viewModelConnectedProgressVisible != null) {
                    // read viewModelConnected.progressVisible.get()
                    viewModelConnectedProgressVisibleGet = viewModelConnectedProgressVisible.get();
                }


                // read safeUnbox(viewModelConnected.progressVisible.get())
                viewModelConnectedProgressVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedProgressVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelConnectedProgressVisibleGet1);
        }
        // Runs the included binding's pending work on every pass, after this binding's own views
        // are set.
        executeBindingsOn(layoutInform);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelConnected.progressVisible
        flag 1 (0x2L): layoutInform
        flag 3 (0x8L): viewModelConnected
        flag 4 (0x10L): null
    flag mapping end*/
}

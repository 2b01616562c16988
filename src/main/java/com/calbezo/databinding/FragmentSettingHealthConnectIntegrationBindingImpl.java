/*
 * Connects the Health Connect settings layout to its view model, using a bitmask of dirty flags to
 * record what changed so that executeBindings refreshes only what needs it. The constructor maps
 * eight view slots and forces a first full pass. After that, setting the view model, a change in
 * its progress-visibility observable, or invalidateAll sets a bit and leads to a rebind.
 * executeBindings then reads the observable, re-registers the listener on it and applies its value
 * as the visibility of the loading view. The included layout's binding is chained into
 * invalidation, pending checks, lifecycle and execution, so both update together.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentSettingHealthConnectIntegrationBindingImpl extends FragmentSettingHealthConnectIntegrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the loading view, 2 the included layout, and 3 to 7 the
        // views with ids listed below; the include is declared inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_inform_connection_sleep"},
            new int[] {2},
            new int[] {R.layout.layout_inform_connection_sleep});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_health_connect_header, 3);
        sViewsWithIds.put(R.id.tv_health_connect_description, 4);
        sViewsWithIds.put(R.id.ln_health_connect_connect, 5);
        sViewsWithIds.put(R.id.tv_health_connect_btn_connect, 6);
        sViewsWithIds.put(R.id.ln_health_connect_sync_data, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    /**
     * mapBindings walks root once and fills an eight-entry array by tag and id; the private
     * constructor then casts each slot to its type.
     */
    public FragmentSettingHealthConnectIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingHealthConnectIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the view model's progress observable and slot 1 for the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calbezo.databinding.LayoutInformConnectionSleepBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Attaches the included binding to this one, so its rebinds are carried out as part of
        // this binding's pass.
        setContainedBinding(this.layoutInform);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside the 0x19 mask, so the next pass
                // re-reads the progress observable.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included binding counts too, even when this object's own flags are
        // clear.
        if (layoutInform.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 routes to setIsConnected and id 96 to setViewModelConnected; any other id returns
        // false to tell the caller this layout has no such variable.
        if (34 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setViewModelConnected((com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
    }
    public void setViewModelConnected(@Nullable com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel ViewModelConnected) {
        this.mViewModelConnected = ViewModelConnected;
        synchronized(this) {
            // Bit 0x8 marks a new view model and lies inside the 0x19 mask, so the next pass moves
            // the listener to the new model's observable.
            mDirtyFlags |= 0x8L;
        }
        // Observers of variable 96 are told before the rebind is requested.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observations follow the same lifecycle.
        layoutInform.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the progress observable registered in executeBindings, and case 1 is the
        // included binding; returning false means the change is ignored and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutInform((com.calbezo.databinding.LayoutInformConnectionSleepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectedProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectedProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls in the 0x19 mask, so a new progress value on its own is enough to
                    // re-run the visibility update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInform(com.calbezo.databinding.LayoutInformConnectionSleepBinding LayoutInform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside the 0x19 mask, so the pass it causes leaves the loading view
                    // alone and only runs the included binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelConnectedProgressVisibility = 0;
        com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel viewModelConnected = mViewModelConnected;
        java.lang.Integer viewModelConnectedProgressVisibleAndroidObjectObjectInt = 0;
        // viewModelConnected != null
        boolean viewModelConnectedJavaLangObjectNull = false;
        // viewModelConnected.getProgressVisible()
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectedProgressVisible = null;

        // Example: setViewModelConnected sets 0x8, and 0x8 & 0x19 is nonzero, so the observable is
        // read; with flags of only 0x2, 0x2 & 0x19 is 0 and this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                viewModelConnectedProgressVisibleAndroidObjectObjectInt = null;

                // viewModelConnected != null
                viewModelConnectedJavaLangObjectNull = (viewModelConnected) != (null);
                if (viewModelConnectedJavaLangObjectNull) {

                    viewModelConnectedProgressVisible = viewModelConnected.getProgressVisible();
                }
                // a null field drops the previous registration
                updateRegistration(0, viewModelConnectedProgressVisible);

                if (viewModelConnectedProgressVisible != null) {
                    // read viewModelConnected.getProgressVisible().get()
                    viewModelConnectedProgressVisibleAndroidObjectObjectInt = viewModelConnectedProgressVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnected.getProgressVisible().get())
                viewModelConnectedProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedProgressVisibleAndroidObjectObjectInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so the observable has to hold one of the
            // View visibility constants.
            this.mboundView1.setVisibility(viewModelConnectedProgressVisibility);
        }
        // Runs the included binding's pending work after this binding's own, in the same pass.
        executeBindingsOn(layoutInform);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

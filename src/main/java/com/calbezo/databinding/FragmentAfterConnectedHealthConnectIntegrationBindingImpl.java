/*
 * Connects the Health Connect after-connect screen layout to its view model. The constructor
 * places eight inflated views into slots, passes them to the base binding and calls invalidateAll.
 * Setters and observable callbacks then OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings clears those bits under the object's lock, reads the view model's
 * syncStateDescription field, registers it as local field 1 and puts its string into
 * tvHealthConnectSyncNow, then runs the included layoutInform binding. Invalidation, pending-work
 * checks and the lifecycle owner are all passed on to that included binding.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAfterConnectedHealthConnectIntegrationBindingImpl extends FragmentAfterConnectedHealthConnectIntegrationBinding {

    /**
     * The root in slot 0 includes layout_inform_connection_sleep, and the binding for that include
     * is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slots 3 to 7; the root takes slot 0 and the sync text view takes slot 1 without an
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_inform_connection_sleep"},
            new int[] {2},
            new int[] {com.calbezo.R.layout.layout_inform_connection_sleep});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.imv_health_connect_logo, 3);
        sViewsWithIds.put(com.calbezo.R.id.tv_health_connect_header, 4);
        sViewsWithIds.put(com.calbezo.R.id.tv_health_connect_description, 5);
        sViewsWithIds.put(com.calbezo.R.id.ln_health_connect_sync_data, 6);
        sViewsWithIds.put(com.calbezo.R.id.tv_data_not_sync, 7);
    }

    public FragmentAfterConnectedHealthConnectIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAfterConnectedHealthConnectIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is layoutInform and 1 is syncStateDescription, the same
        // numbering used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.calbezo.databinding.LayoutInformConnectionSleepBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the root and the sync text view, links the included binding
        // as contained, then marks the root with this binding.
        this.clMain.setTag(null);
        setContainedBinding(this.layoutInform);
        this.tvHealthConnectSyncNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 replaces the all-ones start value; because 0x10 is in the
                // 0x16 mask, the first pass writes the text even with no view model set.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the included binding too means a full rebind also refreshes the included
        // layout.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutInform.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // binding variable ids: 101 = viewModelhealthConnect, 34 = isConnected
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable is not declared by this
        // layout.
        if (101 == variableId) {
            setViewModelhealthConnect((com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel) variable);
        }
        else if (34 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelhealthConnect(@Nullable com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel ViewModelhealthConnect) {
        this.mViewModelhealthConnect = ViewModelhealthConnect;
        synchronized(this) {
            // Here the view model is bit 0x4, not 0x8 as in the Garmin binding; 0x4 & 0x16 is 0x4,
            // so syncStateDescription is read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this one.
        layoutInform.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks the base class for a rebind; any local id other than 0 or 1 yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInform((com.calbezo.databinding.LayoutInformConnectionSleepBinding) object, fieldId);
            case 1 :
                return onChangeViewModelhealthConnectSyncStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInform(com.calbezo.databinding.LayoutInformConnectionSleepBinding LayoutInform, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelhealthConnectSyncStateDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelhealthConnectSyncStateDescription, int fieldId) {
        // Only field id 0 marks bit 0x2; other field ids from the ObservableField leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the same lock the setters use, so bits set during the
        // update stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel viewModelhealthConnect = mViewModelhealthConnect;
        androidx.databinding.ObservableField<java.lang.String> viewModelhealthConnectSyncStateDescription = null;
        java.lang.String viewModelhealthConnectSyncStateDescriptionGet = null;

        // 0x16 is syncStateDescription (0x2), the view model (0x4) and the invalidate bit (0x10);
        // a layoutInform-only change gives 0x1 & 0x16 = 0 and skips the text.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModelhealthConnect != null) {
                    // read viewModelhealthConnect.syncStateDescription
                    viewModelhealthConnectSyncStateDescription = viewModelhealthConnect.getSyncStateDescription();
                }
                // Called even when the field is null, so slot 1 always tracks the field of the
                // current view model, or none.
                updateRegistration(1, viewModelhealthConnectSyncStateDescription);


                if (viewModelhealthConnectSyncStateDescription != null) {
                    // read viewModelhealthConnect.syncStateDescription.get()
                    viewModelhealthConnectSyncStateDescriptionGet = viewModelhealthConnectSyncStateDescription.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A missing view model or field leaves the text as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthConnectSyncNow, viewModelhealthConnectSyncStateDescriptionGet);
        }
        // Unconditional, so the included binding runs its own pending work on every pass.
        executeBindingsOn(layoutInform);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInform
        flag 1 (0x2L): viewModelhealthConnect.syncStateDescription
        flag 2 (0x4L): viewModelhealthConnect
        flag 3 (0x8L): isConnected
        flag 4 (0x10L): null
    flag mapping end*/
}

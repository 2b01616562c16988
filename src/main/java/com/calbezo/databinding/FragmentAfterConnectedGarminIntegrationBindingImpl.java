/*
 * Connects the Garmin after-connect screen layout to its view model. The constructor sorts the
 * inflated views into eight slots, passes them to the base binding and calls invalidateAll. After
 * that, setters and observable callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the object's lock, reads the view model's
 * syncState field, registers it as local field 1 and writes its string into tvGarminSyncNow, then
 * runs the included layoutInform binding. The included binding is invalidated, checked for pending
 * work and given the lifecycle owner together with this one.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAfterConnectedGarminIntegrationBindingImpl extends FragmentAfterConnectedGarminIntegrationBinding {

    /**
     * Records the only include: slot 0, the root, contains layout_inform_connection, and its
     * binding is placed in slot 2 of the eight-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 7; slot 0 is the root and slot 1 is the sync text view, which
     * has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_inform_connection"},
            new int[] {2},
            new int[] {com.calbezo.R.layout.layout_inform_connection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.imv_garmin_logo, 3);
        sViewsWithIds.put(com.calbezo.R.id.tv_garmin_header, 4);
        sViewsWithIds.put(com.calbezo.R.id.tv_garmin_description, 5);
        sViewsWithIds.put(com.calbezo.R.id.ln_garmin_sync_data, 6);
        sViewsWithIds.put(com.calbezo.R.id.tv_data_not_sync, 7);
    }

    public FragmentAfterConnectedGarminIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAfterConnectedGarminIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for layoutInform and 1 for the view
        // model's syncState, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.calbezo.databinding.LayoutInformConnectionBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags left on the root and on tvGarminSyncNow, registers the included
        // binding as contained, then marks the root with this binding.
        this.clMain.setTag(null);
        setContainedBinding(this.layoutInform);
        this.tvGarminSyncNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just bit
                // 0x10, which lies in the 0x1a mask, so the first executeBindings still writes the
                // text before any view model is set.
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
        if (layoutInform.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // binding variable ids: 34 = isConnected, 99 = viewModelGarmin
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (34 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setViewModelGarmin((com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
    }
    @Override
    public void setViewModelGarmin(@Nullable com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel ViewModelGarmin) {
        this.mViewModelGarmin = ViewModelGarmin;
        synchronized(this) {
            // Bit 0x8 makes executeBindings read syncState again: 0x8 & 0x1a is 0x8, not zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInform.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; local ids other than 0
        // and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInform((com.calbezo.databinding.LayoutInformConnectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGarminSyncState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInform(com.calbezo.databinding.LayoutInformConnectionBinding LayoutInform, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGarminSyncState(androidx.databinding.ObservableField<java.lang.String> ViewModelGarminSyncState, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel viewModelGarmin = mViewModelGarmin;
        java.lang.String viewModelGarminSyncStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGarminSyncState = null;

        // 0x1a combines syncState (0x2), viewModelGarmin (0x8) and the invalidate bit (0x10); a
        // change only in layoutInform gives 0x1 & 0x1a = 0 and leaves the text alone.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModelGarmin != null) {
                    // read viewModelGarmin.syncState
                    viewModelGarminSyncState = viewModelGarmin.getSyncState();
                }
                // Runs even when the field is null, so slot 1 always follows the current view
                // model, including none.
                updateRegistration(1, viewModelGarminSyncState);


                if (viewModelGarminSyncState != null) {
                    // read viewModelGarmin.syncState.get()
                    viewModelGarminSyncStateGet = viewModelGarminSyncState.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no syncState field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGarminSyncNow, viewModelGarminSyncStateGet);
        }
        // Runs on every pass, so the included layout applies its own pending changes even when
        // this layout has nothing to update.
        executeBindingsOn(layoutInform);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInform
        flag 1 (0x2L): viewModelGarmin.syncState
        flag 2 (0x4L): isConnected
        flag 3 (0x8L): viewModelGarmin
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a fragment screen shown after an integration is connected. It resolves the layout's views
 * and one included layout into fields, and keeps one text view in step with the view model's
 * sync-state string. Setters and observable callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, re-reads
 * the sync state when a relevant bit is set, and then runs the included binding's own pass. The
 * included binding is invalidated, checked for pending work and given the lifecycle owner together
 * with this one.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BR;

public class FragmentAfterConnectedOuraIntegrationBindingImpl extends FragmentAfterConnectedOuraIntegrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the one include entry puts layout_inform_connection_sleep,
        // under parent slot 0 (the root), into binding slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_inform_connection_sleep"},
            new int[] {2},
            new int[] {com.calbezo.R.layout.layout_inform_connection_sleep});
        // Slots 3 to 7 are found by view id. Slot 1, the sync text view, is not listed here, so
        // mapBindings has to locate it through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calbezo.R.id.imv_oura_logo, 3);
        sViewsWithIds.put(com.calbezo.R.id.tv_oura_header, 4);
        sViewsWithIds.put(com.calbezo.R.id.tv_oura_description, 5);
        sViewsWithIds.put(com.calbezo.R.id.ln_oura_sync_data, 6);
        sViewsWithIds.put(com.calbezo.R.id.tv_data_not_sync, 7);
    }

    public FragmentAfterConnectedOuraIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of length 8, matching the slot numbers 0 to 7
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAfterConnectedOuraIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers observed slot 0 (the sync-state field) and slot 1 (the
        // included binding), the two cases handled in onFieldChange. Each cast takes the slot set
        // up above; for example, bindings[2] is the included binding and bindings[1] is the sync
        // text view.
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
        // Clears the tag mapBindings relied on to find this view; the sync text view is cleared
        // the same way below.
        this.clMain.setTag(null);
        // Makes the included binding a child of this one, so its changes can reach onFieldChange
        // as local field 1.
        setContainedBinding(this.layoutInform);
        this.tvOuraSyncNow.setTag(null);
        // Stores this binding on the root view, so the root can be resolved back to it later.
        setRootTag(root);
        // Queues the first pass so the text is filled without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidateAll bit 0x10, which
                // falls inside the 0x15 mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included binding also counts, since executeBindings finishes by
        // running that binding's pass.
        if (layoutInform.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 100 is the same id passed to notifyPropertyChanged by the view-model setter.
        // Any id other than 100 or 34 returns false.
        if (100 == variableId) {
            setViewModelOura((com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel) variable);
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
    public void setViewModelOura(@Nullable com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel ViewModelOura) {
        this.mViewModelOura = ViewModelOura;
        // Setting bit 0x4 under the lock lets executeBindings see the new view model, even when a
        // pass is already running on another thread.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner as this one.
        layoutInform.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from the constructor's local field count; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOuraSyncState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutInform((com.calbezo.databinding.LayoutInformConnectionSleepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOuraSyncState(androidx.databinding.ObservableField<java.lang.String> ViewModelOuraSyncState, int fieldId) {
        // Only a whole-object change (BR._all) marks the sync state dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInform(com.calbezo.databinding.LayoutInformConnectionSleepBinding LayoutInform, int fieldId) {
        // The bit 0x2 set here is outside the 0x15 mask, so it skips this binding's text update.
        // The included binding still refreshes itself through executeBindingsOn.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOuraSyncStateGet = null;
        com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel viewModelOura = mViewModelOura;
        androidx.databinding.ObservableField<java.lang.String> viewModelOuraSyncState = null;

        // 0x15 combines 0x1 (sync state changed), 0x4 (new view model) and 0x10 (invalidateAll).
        // For example, after the view-model setter the flags are 0x4, and 0x4 & 0x15 = 0x4 is
        // non-zero, so the field is fetched again.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModelOura != null) {
                    // read viewModelOura.syncState
                    viewModelOuraSyncState = viewModelOura.getSyncState();
                }
                // Re-registers slot 0 on the current sync-state field, so later changes to it call
                // onChangeViewModelOuraSyncState. With a null view model the field stays null and
                // no field is observed.
                updateRegistration(0, viewModelOuraSyncState);


                if (viewModelOuraSyncState != null) {
                    // read viewModelOura.syncState.get()
                    viewModelOuraSyncStateGet = viewModelOuraSyncState.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same mask guards the text update, so the text is written whenever the value was
            // re-read. It becomes null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOuraSyncNow, viewModelOuraSyncStateGet);
        }
        // Runs last, so the included binding's pass follows this one's.
        executeBindingsOn(layoutInform);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelOura.syncState
        flag 1 (0x2L): layoutInform
        flag 2 (0x4L): viewModelOura
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

/*
 * Keeps a screen's sync-status text in step with its view model. The constructor maps the inflated
 * view tree into the typed view fields of the parent binding. Setting the view model sets a dirty
 * bit and asks for a rebind, and a change published by the observed syncState field arrives
 * through onFieldChange and sets another bit. executeBindings takes and clears the bits under the
 * lock, moves the observer to the current syncState field and writes its string to
 * tvCronometerSyncNow.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentAfterConnectedCronometerIntegrationBindingImpl extends FragmentAfterConnectedCronometerIntegrationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings builds; slot 0 (the root) and slot 1
     * (tvCronometerSyncNow) are absent from this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_cronometer_logo, 2);
        sViewsWithIds.put(R.id.tv_cronometer_header, 3);
        sViewsWithIds.put(R.id.tv_cronometer_description, 4);
        sViewsWithIds.put(R.id.ln_cronometer_sync_data, 5);
        sViewsWithIds.put(R.id.tv_data_not_sync, 6);
    }

    // trigger change flag
    private long mDirtyFlags = -1L;

    public FragmentAfterConnectedCronometerIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAfterConnectedCronometerIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the view model's
        // syncState field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Resets the tags the layout put on the two views that take bound values, then ties this
        // binding to root.
        this.clMain.setTag(null);
        this.tvCronometerSyncNow.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text view is filled once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xb mask (0x1 | 0x2 | 0x8) that
                // executeBindings tests, so the next pass rereads syncState.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts at -1, until executeBindings zeroes
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled here return false, telling the caller the variable does
        // not belong to this layout.
        if (97 == variableId) {
            setViewModelCronometer((com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel) variable);
        }
        else if (34 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelCronometer(@Nullable com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel ViewModelCronometer) {
        this.mViewModelCronometer = ViewModelCronometer;
        synchronized(this) {
            // Bit 0x2 records a new view model; the next pass reads that model's syncState field
            // and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        // Only stores the value for getIsConnected; no dirty bit is set.
        this.mIsConnected = IsConnected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers the syncState field under.
                return onChangeViewModelCronometerSyncState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCronometerSyncState(androidx.databinding.ObservableField<java.lang.String> ViewModelCronometerSyncState, int fieldId) {
        // ObservableField reports each set with property id 0, so only that id sets bit 0x1 and
        // returns true to request a rebind.
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel viewModelCronometer = mViewModelCronometer;
        java.lang.String viewModelCronometerSyncStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCronometerSyncState = null;

        // Example: after setViewModelCronometer alone, dirtyFlags is 0x2 and 0x2 & 0xb is nonzero,
        // so the block runs; a lone 0x4 would give 0 and skip it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModelCronometer != null) {
                    // read viewModelCronometer.syncState
                    viewModelCronometerSyncState = viewModelCronometer.getSyncState();
                }
                // Moves the listener from any earlier syncState field to this one, or drops it
                // when the view model or its field is null, so a replaced field no longer drives
                // the text.
                updateRegistration(0, viewModelCronometerSyncState);


                if (viewModelCronometerSyncState != null) {
                    // read viewModelCronometer.syncState.get()
                    viewModelCronometerSyncStateGet = viewModelCronometerSyncState.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model or field, null reaches the adapter and the text view shows no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCronometerSyncNow, viewModelCronometerSyncStateGet);
        }
    }
}

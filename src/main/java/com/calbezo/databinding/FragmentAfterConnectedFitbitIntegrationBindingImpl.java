/*
 * Keeps a screen's sync-status text in step with its view model while managing a nested binding
 * for an included layout. The constructor maps the view tree into the parent's typed fields, makes
 * the included binding its child and schedules a first pass. The view model setter and change
 * events from the observed syncState field set dirty bits, and executeBindings clears them, moves
 * the observer to the current syncState field, writes its string to tvFitbitSyncNow and then runs
 * the child's pending bindings. Invalidation, pending checks and the lifecycle owner are passed on
 * to the included binding, so parent and child refresh together.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calbezo.R;

public class FragmentAfterConnectedFitbitIntegrationBindingImpl extends FragmentAfterConnectedFitbitIntegrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 0 (the root), and its binding is stored in slot
        // 2 of the 8-slot array.
        sIncludes.setIncludes(0, new String[]{"layout_inform_connection"}, new int[]{2}, new int[]{R.layout.layout_inform_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fitbit_header, 3);
        sViewsWithIds.put(R.id.tv_fitbit_description, 4);
        sViewsWithIds.put(R.id.ln_fitbit_connect_fitbit, 5);
        sViewsWithIds.put(R.id.ln_fitbit_sync_data, 6);
        sViewsWithIds.put(R.id.tv_data_not_sync, 7);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAfterConnectedFitbitIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAfterConnectedFitbitIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is layoutInform and id 1 is the syncState field, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (LayoutInformConnectionBinding) bindings[2]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.clMain.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutInform);
        this.tvFitbitSyncNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit, and the 0x16 mask in executeBindings (0x2 | 0x4 |
            // 0x10) includes it.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so executeBindingsOn rebinds its views in the same pass.
        layoutInform.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps this binding pending even when its own bits are zero.
        if (layoutInform.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same id that setViewModelFitbit reports through notifyPropertyChanged.
        if (98 == variableId) {
            setViewModelFitbit((com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel) variable);
        } else if (34 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModelFitbit(@Nullable com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel ViewModelFitbit) {
        this.mViewModelFitbit = ViewModelFitbit;
        synchronized (this) {
            // Bit 0x4 marks a new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner as this one.
        layoutInform.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the included binding and id 1 the syncState field; any other id
                // returns false.
                return onChangeLayoutInform((LayoutInformConnectionBinding) object, fieldId);
            case 1:
                return onChangeViewModelFitbitSyncState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutInform(LayoutInformConnectionBinding LayoutInform, int fieldId) {
        // Bit 0x1 lies outside the 0x16 mask, so a change reported by the child does not rewrite
        // tvFitbitSyncNow; returning true only causes a pass that reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFitbitSyncState(androidx.databinding.ObservableField<java.lang.String> ViewModelFitbitSyncState, int fieldId) {
        // ObservableField sends property id 0 on each set, so only that id sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while this pass runs start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel viewModelFitbit = mViewModelFitbit;
        java.lang.String viewModelFitbitSyncStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFitbitSyncState = null;

        // Example: a syncState change alone leaves 0x2, and 0x2 & 0x16 = 0x2, so the field is
        // reread; a lone 0x1 from the child gives 0 and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x16L) != 0) {


            if (viewModelFitbit != null) {
                // read viewModelFitbit.syncState
                viewModelFitbitSyncState = viewModelFitbit.getSyncState();
            }
            // Registered under local id 1, so later sets on this field return through
            // onFieldChange case 1; a null field drops the previous registration.
            updateRegistration(1, viewModelFitbitSyncState);


            if (viewModelFitbitSyncState != null) {
                // read viewModelFitbit.syncState.get()
                viewModelFitbitSyncStateGet = viewModelFitbitSyncState.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null view model or field passes null, leaving the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitbitSyncNow, viewModelFitbitSyncStateGet);
        }
        // Runs after this binding's own views, so the included layout's pending bindings are
        // applied in the same pass.
        executeBindingsOn(layoutInform);
    }
}

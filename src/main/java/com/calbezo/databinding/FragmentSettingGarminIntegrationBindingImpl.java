/*
 * Fills the abstract Garmin settings binding. It maps the inflated layout into an eight-slot
 * array, keeps the root layout and a LoadingView privately, and drives the LoadingView's
 * visibility from the view model's progressVisible field. Setters and change callbacks OR bits
 * into mDirtyFlags under a lock and then request a rebind. executeBindings takes and clears that
 * mask, rereads the field, re-registers its observer and applies the visibility. The included
 * connection layout is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public class FragmentSettingGarminIntegrationBindingImpl extends FragmentSettingGarminIntegrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 2 is the included connection layout inside it, and 3 to 7
        // are the views found by id below. Slot 1, the LoadingView, is not listed by id and is
        // read from bindings[1] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_inform_connection"},
            new int[] {2},
            new int[] {R.layout.layout_inform_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_garmin_header, 3);
        sViewsWithIds.put(R.id.tv_garmin_description, 4);
        sViewsWithIds.put(R.id.ln_garmin_connect, 5);
        sViewsWithIds.put(R.id.tv_garmin_btn_connect, 6);
        sViewsWithIds.put(R.id.ln_garmin_sync_data, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LoadingView mboundView1;

    public FragmentSettingGarminIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingGarminIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for progressVisible, registered in
        // executeBindings, and slot 1 for layoutInform, which onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.calbezo.databinding.LayoutInformConnectionBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        setContainedBinding(this.layoutInform);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared once the array is built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set above with 0x10, the full-refresh bit inside the 0x19
        // mask, so the first executeBindings sets the LoadingView's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped because 0x10 alone makes
                // executeBindings redo all its work.
                mDirtyFlags = 0x10L;
        }
        layoutInform.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has any dirty bit or the included layout still has
            // bindings to run.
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
        boolean variableSet = true;
        // 34 routes to setIsConnected and 96 to setViewModelConnected. Any other id stores nothing
        // and returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (34 == variableId) {
            setIsConnected((Boolean) variable);
        }
        else if (96 == variableId) {
            setViewModelConnected((com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsConnected(@Nullable Boolean IsConnected) {
        this.mIsConnected = IsConnected;
    }
    @Override
    public void setViewModelConnected(@Nullable com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel ViewModelConnected) {
        // The field is stored before bit 0x8 is set and the rebind requested, so the pass that
        // runs reads the new view model. notifyPropertyChanged(96) tells observers of this binding
        // that the variable changed.
        this.mViewModelConnected = ViewModelConnected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes against the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInform.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progressVisible field and slot 1 the included layout. A true result asks
        // for a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutInform((com.calbezo.databinding.LayoutInformConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectedProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConnectedProgressVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which the 0x19 mask reads; other ids return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInform(com.calbezo.databinding.LayoutInformConnectionBinding LayoutInform, int fieldId) {
        // Bit 0x2 is outside the 0x19 mask, so it only keeps hasPendingBindings true until the
        // next pass; the included layout runs its own work through executeBindingsOn.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectedProgressVisible = null;
        int viewModelConnectedProgressVisibleViewVISIBLEViewINVISIBLE = 0;
        com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel viewModelConnected = mViewModelConnected;
        java.lang.Integer viewModelConnectedProgressVisibleGet = null;

        // 0x19 combines 0x1 (progressVisible changed), 0x8 (new view model) and 0x10 (full
        // refresh).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModelConnected != null) {
                    // read viewModelConnected.progressVisible
                    viewModelConnectedProgressVisible = viewModelConnected.getProgressVisible();
                }
                // Called even with null, so replacing or clearing the view model moves the
                // observer off the previous field and onto the current one.
                updateRegistration(0, viewModelConnectedProgressVisible);


                if (viewModelConnectedProgressVisible != null) {
                    // read viewModelConnected.progressVisible.get()
                    viewModelConnectedProgressVisibleGet = viewModelConnectedProgressVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnected.progressVisible.get())
                viewModelConnectedProgressVisibleViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedProgressVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null view model or a null field value into 0, which is
            // View.VISIBLE; a field holding View.GONE (8) hides the LoadingView.
            this.mboundView1.setVisibility(viewModelConnectedProgressVisibleViewVISIBLEViewINVISIBLE);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(layoutInform);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

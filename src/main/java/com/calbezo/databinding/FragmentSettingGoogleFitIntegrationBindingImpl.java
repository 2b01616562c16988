/*
 * Fills the abstract Google Fit settings binding. It maps the inflated layout into a ten-slot
 * array, keeps the root layout and a LoadingView privately, and turns two inputs into view state.
 * The IsConnected variable picks the title and description strings and shows either the sign-in
 * control or the sync-data control, while the view model's progressVisible field sets the
 * LoadingView's visibility. Setters and change callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind; executeBindings takes and clears the mask and updates only the groups whose
 * bits are set. The included connection layout is invalidated, given the lifecycle owner and
 * executed with this binding.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public class FragmentSettingGoogleFitIntegrationBindingImpl extends FragmentSettingGoogleFitIntegrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 6 is the included connection layout inside it, and 7 to 9 are
        // the views found by id below. Slots 1 to 5, which hold the title, description, sign-in
        // and sync controls and the LoadingView, are not listed by id and are read from
        // bindings[1] to bindings[5] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_inform_connection"},
            new int[] {6},
            new int[] {R.layout.layout_inform_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data_not_sync, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.btn_disconnect, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LoadingView mboundView5;

    public FragmentSettingGoogleFitIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingGoogleFitIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for the view model's progressVisible field, registered in
        // executeBindings, and slot 1 for layoutInform, which onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.calbezo.databinding.LayoutInformConnectionBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Tags on the mapped views are cleared once the array is built.
        this.btnSignInGoogle.setTag(null);
        this.btnSyncData.setTag(null);
        this.description.setTag(null);
        setContainedBinding(this.layoutInform);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set above with 0x20, the full-refresh bit that both masks in
        // executeBindings include, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, since 0x20 alone makes every group in
                // executeBindings run again.
                mDirtyFlags = 0x20L;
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
        // Also pending while the included layout still has bindings to run.
        if (layoutInform.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 routes to setIsHasStepFitBit, 34 to setIsConnected and 95 to setViewModel. Any other
        // id stores nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (40 == variableId) {
            setIsHasStepFitBit((Boolean) variable);
        }
        else if (34 == variableId) {
            setIsConnected((Boolean) variable);
        }
        else if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHasStepFitBit(@Nullable Boolean IsHasStepFitBit) {
        this.mIsHasStepFitBit = IsHasStepFitBit;
    }
    @Override
    public void setIsConnected(@Nullable Boolean IsConnected) {
        // Stores the value before setting bit 0x8 and asking for a rebind, so the pass reads it.
        // The 0x28 mask picks the bit up and redoes the title, the description and the two control
        // visibilities. notifyPropertyChanged(34) informs observers of this binding.
        this.mIsConnected = IsConnected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel ViewModel) {
        // Bit 0x10 is in the 0x31 mask, so a new view model reruns the progressVisible lookup and
        // its re-registration. notifyPropertyChanged(95) informs observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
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
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutInform((com.calbezo.databinding.LayoutInformConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which the 0x31 mask reads; other ids return false and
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
        // Bit 0x2 is in neither mask, so it only keeps hasPendingBindings true until the next
        // pass; the included layout runs its own bindings through executeBindingsOn.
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
        int boxed = 0;
        int descriptionStringRes = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int viewIsConnectedBtnSyncDataViewGONEViewVISIBLE = 0;
        java.lang.String viewIsConnectedTitleAndroidStringLabelConnectToHealthViewIsConnectedTitleAndroidStringLabelConnectedToHealth = null;
        java.lang.String viewIsConnectedDescriptionAndroidStringLabelConnectToHealthDescriptionViewIsConnectedDescriptionAndroidStringLabelConnectedToHealthDescription = null;
        com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel viewModel = mViewModel;
        java.lang.Boolean isConnected = mIsConnected;
        boolean isConnectedUnboxed = false;
        java.lang.Integer viewModelProgressVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetViewVISIBLEViewINVISIBLE = 0;
        int viewIsConnectedBtnSignInGoogleViewVISIBLEViewISCONNECTEDViewGONEViewVISIBLE = 0;

        // 0x31 combines 0x1 (progressVisible changed), 0x10 (new view model) and 0x20 (full
        // refresh).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Called even with null, so replacing or clearing the view model moves the
                // observer off the old field and onto the current one.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        // 0x28 combines 0x8 (IsConnected set) and 0x20 (full refresh); safeUnbox treats a null
        // IsConnected as false.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isConnected)
            isConnectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isConnected);
            if (isConnectedUnboxed) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }


                // read isConnected ? View.GONE : View.VISIBLE
                viewIsConnectedBtnSignInGoogleViewVISIBLEViewISCONNECTEDViewGONEViewVISIBLE = ((isConnectedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read isConnected ? View.VISIBLE : View.GONE
                viewIsConnectedBtnSyncDataViewGONEViewVISIBLE = ((isConnectedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read isConnected ? @string/label_connected_to_health : @string/label_connect_to_health
                boxed = ((isConnectedUnboxed) ? (R.string.label_connected_to_health) : (R.string.label_connect_to_health));

                // read isConnected ? @string/label_connected_to_health_description : @string/label_connect_to_health_description
                descriptionStringRes = ((isConnectedUnboxed) ? (R.string.label_connected_to_health_description) : (R.string.label_connect_to_health_description));
            // The chosen resource ids are turned into strings through the title's and the
            // description's Resources before being set as text.
            viewIsConnectedTitleAndroidStringLabelConnectToHealthViewIsConnectedTitleAndroidStringLabelConnectedToHealth = title.getResources().getString(boxed);
            viewIsConnectedDescriptionAndroidStringLabelConnectToHealthDescriptionViewIsConnectedDescriptionAndroidStringLabelConnectedToHealthDescription = description.getResources().getString(descriptionStringRes);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With IsConnected true, the sign-in control is GONE, the sync control is VISIBLE and
            // the connected title and description appear. With false or null, the sign-in control
            // is VISIBLE, the sync control is GONE and the connect strings appear.
            this.btnSignInGoogle.setVisibility(viewIsConnectedBtnSignInGoogleViewVISIBLEViewISCONNECTEDViewGONEViewVISIBLE);
            this.btnSyncData.setVisibility(viewIsConnectedBtnSyncDataViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewIsConnectedDescriptionAndroidStringLabelConnectToHealthDescriptionViewIsConnectedDescriptionAndroidStringLabelConnectedToHealthDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewIsConnectedTitleAndroidStringLabelConnectToHealthViewIsConnectedTitleAndroidStringLabelConnectedToHealth);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null view model or a null field value into 0, which is
            // View.VISIBLE; a field holding View.GONE (8) hides the LoadingView.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetViewVISIBLEViewINVISIBLE);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(layoutInform);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

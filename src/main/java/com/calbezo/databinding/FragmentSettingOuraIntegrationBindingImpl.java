/*
 * Binds the Oura integration settings layout to its state. The constructor maps the inflated views
 * into numbered slots, assigns the final view fields and marks everything dirty. Setters and
 * observable callbacks then set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The included
 * connection-sleep layout keeps its own binding, which this one invalidates, checks for pending
 * work and executes on every pass. The only value pushed into a view here is the loading view's
 * visibility, read from the view model's progressVisible observable.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentSettingOuraIntegrationBindingImpl extends FragmentSettingOuraIntegrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the binding slot count. The one include sits inside the view at slot
        // 0, and its binding lands in slot 2, which the constructor casts to
        // LayoutInformConnectionSleepBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_inform_connection_sleep"},
            new int[] {2},
            new int[] {R.layout.layout_inform_connection_sleep});
        // These views are found by id rather than by binding tag, and each fills slots 3 to 7. The
        // lower slots are the root (0), the loading view (1) and the include (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_oura_header, 3);
        sViewsWithIds.put(R.id.tv_oura_description, 4);
        sViewsWithIds.put(R.id.ln_oura_connect, 5);
        sViewsWithIds.put(R.id.tv_oura_btn_connect, 6);
        sViewsWithIds.put(R.id.ln_oura_sync_data, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView1;

    public FragmentSettingOuraIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingOuraIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for progressVisible and slot 1 for
        // the included layout, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calbezo.databinding.LayoutInformConnectionSleepBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Links the included binding to this one, so that its rebind requests are handled through
        // this binding.
        setContainedBinding(this.layoutInform);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calbezo.library.custom.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first executeBindings has all views and
        // the include available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x10 alone passes the 0x19 test in
                // executeBindings, so one full pass recomputes the loading view's visibility.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its dirty state in its own binding, so it has to be invalidated
        // separately.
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
        // Pending work in the include counts as pending here, because executeBindings also runs
        // the include's bindings.
        if (layoutInform.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes the cast value to its setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (34 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setViewModelConnected((com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel) variable);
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
    public void setViewModelConnected(@Nullable com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel ViewModelConnected) {
        this.mViewModelConnected = ViewModelConnected;
        synchronized(this) {
            // Bit 0x8 is inside the 0x19 mask, so the next pass rereads progressVisible from the
            // new view model, or reads nothing if it is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the include's bindings use the same lifecycle owner.
        layoutInform.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed source: 0 is progressVisible and 1 is layoutInform.
        // Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutInform((com.calbezo.databinding.LayoutInformConnectionSleepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectedProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConnectedProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id returns
        // false.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInform(com.calbezo.databinding.LayoutInformConnectionSleepBinding LayoutInform, int fieldId) {
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0x19 mask, so when this bit is set alone, only
                    // executeBindingsOn(layoutInform) does work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel viewModelConnected = mViewModelConnected;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectedProgressVisible = null;
        int viewModelConnectedProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelConnectedProgressVisibleGet = null;

        // 0x19 covers progressVisible (0x1), viewModelConnected (0x8) and the invalidate-all bit
        // (0x10). For example, setViewModelConnected leaves 0x8, and 0x8 & 0x19 = 0x8 is nonzero,
        // so this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelConnected != null) {
                    // read viewModelConnected.progressVisible
                    viewModelConnectedProgressVisible = viewModelConnected.getProgressVisible();
                }
                // Re-registers slot 0 on the current observable and drops any listener on the
                // previous one. With a null view model, null is passed here and nothing is
                // observed.
                updateRegistration(0, viewModelConnectedProgressVisible);

                if (viewModelConnectedProgressVisible != null) {
                    // read viewModelConnected.progressVisible.get()
                    viewModelConnectedProgressVisibleGet = viewModelConnectedProgressVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnected.progressVisible.get())
                viewModelConnectedProgressVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedProgressVisibleGet);
        }
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So with no view model or
        // no value set, the loading view is shown.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelConnectedProgressVisibleViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings on every pass, whichever bits were set here.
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

/*
 * Keeps the MyFitnessPal screen in step with four observable fields of its view model: an error
 * message, the connected id, a progress visibility value and a connected flag. A change to a field
 * sets a bit in mDirtyFlags, and setViewModel and invalidateAll each set their own bit. The base
 * class later calls executeBindings, which reads only the fields whose bits are set, re-registers
 * their listeners and writes text and visibility to the views. Apart from its starting value,
 * mDirtyFlags is only read or written under the instance lock.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentSettingMyFitnessPalIntegrationBindingImpl extends FragmentSettingMyFitnessPalIntegrationBinding {

    /**
     * No included layouts are bound here, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that is found by id to its slot in the bindings array. Slots 7
        // to 13 come from here; slots 0 to 6 are the views whose tags the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_fitness_pal, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.container_my_fitness_pal, 9);
        sViewsWithIds.put(R.id.iv_checked, 10);
        sViewsWithIds.put(R.id.btn_disconnect, 11);
        sViewsWithIds.put(R.id.edt_my_fitness_pal, 12);
        sViewsWithIds.put(R.id.btn_connect, 13);
    }
    // views
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView6;

    /**
     * mapBindings walks the root's view tree into an array of 14 entries, one for each slot from 0
     * to 13. The private constructor then casts each entry to the view type of the matching parent
     * field.
     */
    public FragmentSettingMyFitnessPalIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMyFitnessPalIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields tracked, ids 0 to 3 in onFieldChange. The
        // casts must follow the order of the parent constructor's parameters: for example, slot 13
        // becomes btnConnect, and slot 0, the root, becomes scrollView.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.calbezo.library.custom.ItemEditCenterField) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Views located through their tags get the tag cleared here. The LoadingView in slot 6 has
        // no parent field and is kept only in mboundView6 for the progress binding.
        this.containerMyFitnessPalConnected.setTag(null);
        this.containerMyFitnessPalInput.setTag(null);
        this.lblMyFitnessPalIdConnected.setTag(null);
        this.mboundView6 = (com.calbezo.library.custom.LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        this.tvTitleMyFitness.setTag(null);
        this.txtEmailError.setTag(null);
        // Records this binding on the root so that a later lookup from the root view returns it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 is part of every mask that
                // executeBindings tests (0x31, 0x32, 0x34 and 0x38), so this single bit makes
                // every view be rewritten, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a recorded change has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 belongs to this layout, and it is routed to setViewModel; any other
        // id returns false, telling the caller the variable was not set. A value that is not a
        // SettingMyFitnessPalIntegrationViewModel makes the cast throw ClassCastException.
        if (95 == variableId) {
            setViewModel((com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel ViewModel) {
        // The field is written before the flag, so the pass that requestRebind starts reads the
        // new model. 0x10 is in every block's mask, so all four observables are read again and
        // registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that the @Bindable view model changed, using
        // the same id that setVariable accepts.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the error
        // text, 1 the connected id, 2 the progress visibility and 3 the connected flag. Returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnError(androidx.databinding.ObservableField<java.lang.String> ViewModelOnError, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set replaces its value. Any other id
        // is ignored and asks for no rebind; the same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks only the error text, so unless other bits are also set, the
                    // next pass rewrites only txtEmailError.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectedId(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks the connected id, which only lblMyFitnessPalIdConnected shows.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 marks the progress value, which only the LoadingView's visibility
                    // reads.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 marks the connected flag, which drives both containers and the title
                    // text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means that changes arriving while the
        // views are being updated set bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: false for the
        // connected flag, null for the texts and 0 for the unboxed progress value.
        java.lang.Boolean viewModelIsConnected = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsConnectedObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectedId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnError = null;
        int viewModelIsConnectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelConnectedIdValue = null;
        boolean viewModelIsConnectedIsConnected = false;
        java.lang.Integer viewModelProgressVisibleInt = null;
        com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel viewModel = mViewModel;
        int viewModelOnErrorValueEqualsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = 0;
        java.lang.String viewModelOnErrorValue = null;
        boolean viewModelOnErrorValueEquals = false;
        int viewModelIsConnectedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsConnectedTvTitleMyFitnessAndroidStringLabelConnectToMyfitnesspalViewModelIsConnectedTvTitleMyFitnessAndroidStringLabelConnectedToMyfitnesspal = null;

        // 0x3f covers all six change bits. If none of them is set, no observable is read and no
        // view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for an error change (0x1), a new view model (0x10) or a full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onError
                        viewModelOnError = viewModel.getOnError();
                    }
                    // Listens to the observable in slot 0. A different observable replaces the old
                    // listener and null removes it, so a view model that has been swapped out
                    // stops driving this binding.
                    updateRegistration(0, viewModelOnError);


                    if (viewModelOnError != null) {
                        // read viewModel.onError.get()
                        viewModelOnErrorValue = viewModelOnError.get();
                    }


                    // read viewModel.onError.get().equals("")
                    viewModelOnErrorValueEquals = (((viewModelOnErrorValue) != null) ? ((viewModelOnErrorValue).equals("")) : false);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOnErrorValueEquals) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.onError.get().equals("") ? View.GONE : View.VISIBLE
                    viewModelOnErrorValueEqualsViewGONEViewVISIBLE = (viewModelOnErrorValueEquals) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The connected id is read again on its own change (0x2), on a new view model or on a
            // full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectedId
                        viewModelConnectedId = viewModel.getConnectedId();
                    }
                    // Registers the connected id observable in slot 1, which onFieldChange maps
                    // back to bit 0x2.
                    updateRegistration(1, viewModelConnectedId);


                    if (viewModelConnectedId != null) {
                        // read viewModel.connectedId.get()
                        viewModelConnectedIdValue = viewModelConnectedId.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Registers the progress observable in slot 2, which onFieldChange maps back
                    // to bit 0x4.
                    updateRegistration(2, viewModelProgressVisible);


                    // safeUnbox turns a null Integer into 0, and the int goes straight to
                    // setVisibility, where 0 is View.VISIBLE. A missing value therefore shows the
                    // loading view.
                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleInt = viewModelProgressVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleInt);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnectedObservableField = viewModel.isConnected();
                    }
                    // Registers the connected flag in slot 3, which onFieldChange maps back to bit
                    // 0x8.
                    updateRegistration(3, viewModelIsConnectedObservableField);


                    // safeUnbox turns null into false. For example, true makes the connected
                    // container VISIBLE, hides the input container and shows
                    // label_connected_to_myfitnesspal; false or null gives the reverse, with
                    // label_connect_to_myfitnesspal.
                    if (viewModelIsConnectedObservableField != null) {
                        // read viewModel.isConnected.get()
                        viewModelIsConnected = viewModelIsConnectedObservableField.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnected.get())
                    viewModelIsConnectedIsConnected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnected);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsConnectedIsConnected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isConnected ? @string/label_connected_to_myfitnesspal : @string/label_connect_to_myfitnesspal
                    viewModelIsConnectedTvTitleMyFitnessAndroidStringLabelConnectToMyfitnesspalViewModelIsConnectedTvTitleMyFitnessAndroidStringLabelConnectedToMyfitnesspal = (viewModelIsConnectedIsConnected) ? tvTitleMyFitness.getResources().getString(R.string.label_connected_to_myfitnesspal) : tvTitleMyFitness.getResources().getString(R.string.label_connect_to_myfitnesspal);
                    // read viewModel.isConnected ? View.GONE : View.VISIBLE
                    viewModelIsConnectedViewGONEViewVISIBLE = (viewModelIsConnectedIsConnected) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.isConnected ? View.VISIBLE : View.GONE
                    viewModelIsConnectedViewVISIBLEViewGONE = (viewModelIsConnectedIsConnected) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The view writes come after all the reads. Each view is updated only when a bit it
        // depends on was set in the snapshot.
        if ((dirtyFlags & 0x38L) != 0) {

            // Both containers are set from the same boolean with opposite results, so one of the
            // connected and input layouts is visible and the other is gone.
            this.containerMyFitnessPalConnected.setVisibility(viewModelIsConnectedViewVISIBLEViewGONE);
            this.containerMyFitnessPalInput.setVisibility(viewModelIsConnectedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMyFitness, viewModelIsConnectedTvTitleMyFitnessAndroidStringLabelConnectToMyfitnesspalViewModelIsConnectedTvTitleMyFitnessAndroidStringLabelConnectedToMyfitnesspal);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null connected id is passed straight through as the label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMyFitnessPalIdConnected, viewModelConnectedIdValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The LoadingView has no public field and is reached only through mboundView6.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only an empty string hides the error. "" gives GONE; any other text, or null, gives
            // VISIBLE, and the text is written before the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailError, viewModelOnErrorValue);
            this.txtEmailError.setVisibility(viewModelOnErrorValueEqualsViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

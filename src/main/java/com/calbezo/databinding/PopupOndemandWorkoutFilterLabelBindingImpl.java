/*
 * Binds a DemandWorkoutFilterViewModel to the filter-label popup and shows the model's
 * filteredText on the apply button. setViewModel stores the model and sets dirty bit 0x2,
 * invalidateAll sets 0x4, and both request a rebind directly. A change to the observed
 * filteredText sets 0x1 through onFieldChange, whose true return lets ViewDataBinding request the
 * rebind. executeBindings then takes and clears the flags under the lock, registers the current
 * model's filteredText in slot 0, and writes its value to btnApplyFilter. The flag bits are
 * guarded by synchronized(this), while mViewModel is read outside the lock.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.R;

public class PopupOndemandWorkoutFilterLabelBindingImpl extends PopupOndemandWorkoutFilterLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container_header, 2);
        sViewsWithIds.put(R.id.imv_close, 3);
        sViewsWithIds.put(R.id.cl_reset, 4);
        sViewsWithIds.put(R.id.tv_reset, 5);
        sViewsWithIds.put(R.id.rv_label_type, 6);
        // Slots 0 and 1, the root and the apply button, are not in this table; the constructor
        // sets their tags afterwards.
        sViewsWithIds.put(R.id.container_apply_filter, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupOndemandWorkoutFilterLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots because slot 7, the apply-filter container, is the highest one
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupOndemandWorkoutFilterLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, id 0, into which
        // executeBindings registers filteredText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Instead of clearing the mapping tag, the button gets the branding_primary string as its
        // tag, so anything reading the button's tag sees that text.
        this.btnApplyFilter.setTag(this.btnApplyFilter.getResources().getString(R.string.branding_primary));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested only after all fields, including mboundView0, are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which the 0x7 mask in executeBindings still matches, so a
                // full invalidation forces the text to be read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the id this class treats as the view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false, so the caller learns the variable was
        // not taken.
        if (95 == variableId) {
            setViewModel((com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel ViewModel) {
        // Assigned before the flag is set, so the rebind requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with this binding's own variable id 95 before scheduling the rebind.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other slot falls through to false.
                return onChangeViewModelFilteredText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilteredText(androidx.databinding.ObservableField<java.lang.String> ViewModelFilteredText, int fieldId) {
        // Only field id 0 marks the text dirty; a change reported with any other property id
        // returns false and requests no rebind.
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
            // Copying and zeroing in one locked step means a change that arrives while bindings
            // run sets fresh flags and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel viewModel = mViewModel;
        java.lang.String viewModelFilteredTextGet = null;

        // Example: after construction followed by setViewModel, the flags are 0x4 | 0x2 = 0x6, and
        // 0x6 & 0x7 = 0x6, so the text is refreshed; every flag this class sets falls inside 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelFilteredText = null;
            if (viewModel != null) {
                viewModelFilteredText = viewModel.getFilteredText();
            }
            // Called even with null, so a field observed from an earlier model is unregistered and
            // stops triggering rebinds.
            updateRegistration(0, viewModelFilteredText);
            if (viewModelFilteredText != null) {
                viewModelFilteredTextGet = viewModelFilteredText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no field, viewModelFilteredTextGet stays null and setText is handed
            // null.
            TextViewBindingAdapter.setText(this.btnApplyFilter, viewModelFilteredTextGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filteredText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

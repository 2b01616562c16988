/*
 * Binds the form-detail layout and keeps its loading view's visibility in step with the view
 * model's loadingVisible field. setViewModel sets flag 0x1, a change inside the observed field
 * sets 0x4 through onFieldChange, and invalidateAll sets 0x2. Each of these schedules
 * executeBindings, which reads the model, re-registers the observer on its current loadingVisible
 * field and pushes the value to loadingView. All three flags share one long guarded by this
 * object's lock, so a bit ORed in by a setter is not lost between the reads and resets of a pass.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentFormDetailBindingImpl extends FragmentFormDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_progress_bar, 1);
        sViewsWithIds.put(R.id.imvBack, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.vp_form_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFormDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFormDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, index 0, which executeBindings uses for
        // loadingVisible.
        super(bindingComponent, root, 1
            , (com.calbezo.library.custom.formquestionnaires.progressbar.FormProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.calbezo.library.custom.LoadingView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It falls inside the 0x7 mask, so the first pass
                // sets the loading view even when no view model has been given.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is accepted; any other ID returns false, so the caller knows
        // it was not applied. A value of the wrong type throws ClassCastException in the cast.
        if (com.calbezo.BR.viewModel == variableId) {
            setViewModel((com.calbezo.formquestionaries.formdetail.FormDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.formquestionaries.formdetail.FormDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps flags set earlier, such as 0x4 from a field change, until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that viewModel changed, then schedules
        // the rebind that reads the new model.
        notifyPropertyChanged(com.calbezo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // Only a whole-object notice (BR._all) marks the field dirty; ObservableField sends this
        // notice when its value is set. Returning true makes the library schedule a rebind.
        if (fieldId == com.calbezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one reference even if
        // setViewModel runs meanwhile.
        com.calbezo.formquestionaries.formdetail.FormDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;
        java.lang.Integer viewModelLoadingVisibleGet = null;
        // 0x7 covers all three flags, so a new model, a changed field or a full rebind each cause
        // the value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Called even with null. It moves slot 0's listener to the current field or drops
                // it, so a replaced model's old field stops triggering rebinds.
                updateRegistration(0, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a missing value into 0, which is View.VISIBLE. For example, with no
            // view model the loading view is made visible, and with a field holding View.GONE (8)
            // it is hidden.
            this.loadingView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): viewModel.loadingVisible
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

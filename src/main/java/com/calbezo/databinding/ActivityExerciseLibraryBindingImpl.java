/*
 * Gives the exercise library binding a single live expression: the progress bar's visibility
 * follows viewModel.loadingVisible. Three dirty bits record what changed: 0x1 for the observable's
 * value, 0x2 for a new view model and 0x4 for a full invalidation.
 * onChangeViewModelLoadingVisible, setViewModel and invalidateAll set these bits before a rebind
 * is requested. executeBindings then takes and clears the bits under the lock, re-registers the
 * current observable in slot 0 and writes its Integer to the progress bar.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class ActivityExerciseLibraryBindingImpl extends ActivityExerciseLibraryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are indexes in the bindings array. Slots 0 and 1, the root
        // and the progress bar, are absent because mapBindings finds those two by tag.
        sViewsWithIds.put(R.id_2.containerSearch, 2);
        sViewsWithIds.put(R.id_2.toolbar, 3);
        sViewsWithIds.put(R.id_2.tvTitle, 4);
        sViewsWithIds.put(R.id_2.tvExerciseCount, 5);
        sViewsWithIds.put(R.id_2.rcvExerciseList, 6);
        sViewsWithIds.put(R.id_2.containerNoDataAvailable, 7);
        sViewsWithIds.put(R.id_2.imvResultNotFound, 8);
        sViewsWithIds.put(R.id_2.tvResultNotFound, 9);
        sViewsWithIds.put(R.id_2.tvResultNotFoundDescription, 10);
        sViewsWithIds.put(R.id_2.containerAction, 11);
        sViewsWithIds.put(R.id_2.btnConfirm, 12);
        sViewsWithIds.put(R.id_2.btnContinue, 13);
        sViewsWithIds.put(R.id_2.tvNoExerciseReplace, 14);
    }

    public ActivityExerciseLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14: the root, the progress bar and the thirteen ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (bindings[2] != null) ? com.calbezo.library.databinding.LayoutSearchWithFilterBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clMain.setTag(null);
        // Clears the tags on the two views that were located by tag, the root included.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with the full-invalidation flag rather than adding to them;
                // executeBindings treats this bit like the others under mask 0x7.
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
        // 95: id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel) variable);
        }
        else {
            // Any other id is left alone, and false tells the caller this binding does not own it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable property hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only registration slot 0 exists; a change from any other slot is ignored and
                // reported as false.
                return onChangeViewModelLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisible, int fieldId) {
        // fieldId 0 is what an ObservableField sends when its value is set, so only that case
        // marks the loadingVisible bit. Returning true asks the base class for a rebind.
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
            // Taking a snapshot and zeroing the field under the lock lets changes that arrive
            // during this pass set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel viewModel = mViewModel;
        int viewModelLoadingVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisible = null;

        // 0x7 covers all three bits, so a new model, a new value or a full invalidation each
        // re-read the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                // Registering null or a different observable drops the listener on the previous
                // one, so a replaced view model stops triggering this binding.
                updateRegistration(0, viewModelLoadingVisible);


                // A null model, a null observable or a null Integer leaves the value at 0, which
                // is View.VISIBLE, so the progress bar shows. A model whose value is 8 hides it as
                // View.GONE.
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisible.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is passed straight through, so it must be one of VISIBLE, INVISIBLE or
            // GONE.
            this.progressBar.setVisibility(viewModelLoadingVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

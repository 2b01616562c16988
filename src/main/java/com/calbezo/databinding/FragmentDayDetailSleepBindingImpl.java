/*
 * Binds the loading indicator of the day-detail sleep screen to the view model's progressVisible
 * field, an ObservableField<Integer> whose value is used directly as a View visibility constant.
 * Three bits share mDirtyFlags: 0x1 for a change inside that field, 0x2 for a new view model and
 * 0x4 for invalidateAll. setViewModel or a field change sets its bit, which leads to
 * executeBindings. That pass re-registers the listener on the current field and applies the
 * field's value to loadingView.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentDayDetailSleepBindingImpl extends FragmentDayDetailSleepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by id. Slot 0 is the root, and slot 1 is the loading view, which
        // carries a binding expression and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolBar, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.tvTitleToolBar, 4);
        sViewsWithIds.put(R.id.rcvDayDetailSleep, 5);
    }

    public FragmentDayDetailSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDayDetailSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which is used for progressVisible.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Both views that carry binding markers have their tags cleared once they are found.
        this.clContainer.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 95 returns false and leaves the current view model in place.
        boolean variableSet = true;
        // 95: binding id of viewModel
        if (95 == variableId) {
            setViewModel((com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel ViewModel) {
        // Replacing the model sets bit 0x2, so the next pass reads progressVisible from the new
        // model and moves the listener to its field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false, which tells the base class
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true records bit 0x1, and the base class then schedules a pass that reads the
     * field's current value.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // 0: any property of the observed field changed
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
        // Defaults for a null model: no field, a null value, and 0 after unboxing.
        int viewModelProgressVisibleGetSafeUnbox = 0;
        java.lang.Integer viewModelProgressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;

        // The bits are copied and cleared under the lock, so a field change during this pass sets
        // 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel viewModel = mViewModel;
        // Any of the three bits means the field may have changed or been replaced, so it is read
        // afresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the slot-0 listener to this field and drops the one on any earlier field;
                // with null it only unregisters. A later change to an old model's field therefore
                // no longer triggers a rebind.
                updateRegistration(0, viewModelProgressVisible);

                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }

                // read safeUnbox(viewModel.progressVisible.get())
                viewModelProgressVisibleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the loading
            // view shows when there is no model, no field or no value. A value of View.GONE (8)
            // hides it.
            this.loadingView.setVisibility(viewModelProgressVisibleGetSafeUnbox);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the add-sleep-entry bottom sheet that ties one ObservableField<Integer>,
 * the view model's progressVisible, to the visibility of a LoadingView. setViewModel,
 * invalidateAll and onFieldChange only OR bits into mDirtyFlags (0x1 field changed, 0x2 new view
 * model, 0x4 full invalidation) and request a rebind. executeBindings later takes and clears those
 * bits under the lock; if any bit is set, it re-reads the field and sets the visibility. The other
 * views in the layout are only located and handed to the superclass; no values are bound to them.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel;

public class BottomSheetAddSleepEntryBindingImpl extends BottomSheetAddSleepEntryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 12 come from these ids; slot 0 is the root (clBottomSheet) and slot 1 the
        // LoadingView, and neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvClose, 2);
        sViewsWithIds.put(R.id.tvAddData, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvStartTime, 5);
        sViewsWithIds.put(R.id.tvStartTimeValue, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.tvEndTime, 8);
        sViewsWithIds.put(R.id.tvEndTimeValue, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.clBottomButton, 11);
        sViewsWithIds.put(R.id.btnAddMetric, 12);
    }
    private final LoadingView progressView;
    /**
     * All bits are set at the start, so bindings count as pending before the constructor's
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetAddSleepEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BottomSheetAddSleepEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single progressVisible observable, which is
        // registered under id 0.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatButton) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.view.View) bindings[10], (android.view.View) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.ScrollView) bindings[4],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6]
        );
        this.clBottomSheet.setTag(null);
        this.progressView = (LoadingView) bindings[1];
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x4 lies within the 0x7 mask, so the next pass
            // recomputes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 95, the same id notified in setViewModel; anything else returns
        // false.
        if (95 == variableId) {
            setViewModel((AddSleepEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void setViewModel(@Nullable AddSleepEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Null is allowed; the next pass then registers null under id 0 and unboxes a null
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a change that arrives mid-pass in mDirtyFlags
        // for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.sleep.addmetric.AddSleepEntryViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressVisibleGet = null;
        int viewModelProgressVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible1 = null;

        // 0x7 covers all three bits, so any dirty reason re-reads the field; for example, a field
        // change alone gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible1 = viewModel.getProgressVisible();
                }
                // Listens to the current field under local id 0; a null view model passes null,
                // which leaves no listener.
                updateRegistration(0, viewModelProgressVisible1);


                if (viewModelProgressVisible1 != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible1.get();
                }
                // A null model or a null value unboxes to 0, which is View.VISIBLE, so the loading
                // view shows.
                viewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressView.setVisibility(viewModelProgressVisible);
        }
    }
}

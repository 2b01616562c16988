/*
 * Keeps one view of the heart-rate bottom sheet in step with its view model: the LoadingView in
 * slot 2 takes its visibility from viewModel.progressVisible. setViewModel sets dirty bit 0x2, and
 * a change reported by the observed field sets bit 0x1 through onFieldChange. Each path then
 * requests a rebind that later runs executeBindings. That pass takes and clears the bits, re-reads
 * the field, re-registers it in observable slot 0 and applies the visibility. The methods read and
 * write mDirtyFlags only while holding this binding's monitor.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

@SuppressWarnings("unused")
public class BottomSheetAddHeartRateBindingImpl extends BottomSheetAddHeartRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved by mapBindings; the view in slot 3 is turned into its
        // own binding in the constructor instead.
        sIncludes = null;
        // Maps view ids to indexes in the bindings array. Slots 0 to 2 (root, mboundView1,
        // mboundView2) are not listed here, so listed ids start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutItemLogMetric, 3);
        sViewsWithIds.put(R.id.imvClose, 4);
        sViewsWithIds.put(R.id.tvAddData, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvDateTitle, 7);
        sViewsWithIds.put(R.id.tvDateValue, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.clBottomButton, 10);
        sViewsWithIds.put(R.id.btnAddMetric, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its visibility is the only view property this binding ever writes.
     */
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView2;

    public BottomSheetAddHeartRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the slot array, covering the indexes 0 to 11 that the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddHeartRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, and slot 0 is the progressVisible field. Slot 3
        // becomes an included-item binding only when that view was found; otherwise null is
        // passed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , bindings[3] != null ? ItemTaskLoggedBodyMetricBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used to locate views during mapping are cleared now that the views are held in
        // fields.
        this.clBottomSheet.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass. Bit 0x4 replaces the all-ones start value and makes
        // executeBindings run even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces, rather than adds to, any pending bits. That loses
                // nothing, since 0x4 alone passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not applied.
        boolean variableSet = true;
        // 95 is the binding id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the viewModel property (id 95) to listeners, then requests a rebind that will
        // re-read progressVisible from the new model.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and only slot 0 is used.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // fieldId 0 is how ObservableField.set reports a change to the whole value; other ids are
        // ignored.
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
            // Snapshot and reset happen under the lock. A change arriving mid-pass therefore sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel viewModel = mViewModel;

        // 0x7 is the union of all three bits (field change, new model, full invalidate), so any of
        // them triggers a full re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Runs every pass so the listener follows the current model's field. Passing null
                // stops observing the previous field.
                updateRegistration(0, viewModelProgressVisible);
                // Example: with a null view model, or a field holding null, the value stays 0
                // (View.VISIBLE), because safeUnbox maps null to 0.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The stored Integer goes straight to setVisibility, so it has to be a View visibility
            // constant such as 0 or 8.
            this.mboundView2.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the add-metric bottom sheet so that the visibility of the LoadingView in slot 2 tracks
 * viewModel.progressVisible. There are two triggers: setViewModel sets dirty bit 0x2, and a change
 * on the watched field sets bit 0x1 through onFieldChange. Both then request a rebind, which runs
 * executeBindings later. executeBindings takes the bits, clears them, and re-reads the field. It
 * also re-registers the field in observable slot 0 and writes the visibility. Inside the methods,
 * mDirtyFlags is always accessed while synchronized on this binding.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

@SuppressWarnings("unused")
public class BottomSheetAddMetricBindingImpl extends BottomSheetAddMetricBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings resolves no included layouts here; the slot 3 view is wrapped in its own
        // binding by the constructor.
        sIncludes = null;
        // Maps view ids to indexes in the bindings array. Indexes 0, 1 and 2 belong to the root
        // and the two unnamed bound views and are absent from this map.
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
     * This view's visibility is the only view property the binding ever sets.
     */
    @NonNull
    private final com.calbezo.library.custom.LoadingView mboundView2;

    public BottomSheetAddMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, so the valid slot indexes are 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared (slot 0, progressVisible). The included-item binding is
        // created only when slot 3 holds a view; otherwise null is passed.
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
        // Clears the tags that mapping used to find these views, now that fields reference them
        // directly.
        this.clBottomSheet.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calbezo.library.custom.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first pass. Bit 0x4 overwrites the all-ones start value, so executeBindings
        // runs even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so pending bits are replaced. Nothing is lost,
                // because 0x4 by itself satisfies the 0x7 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown variable ids, so callers can detect that nothing was set.
        boolean variableSet = true;
        // 95 is the binding id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.metric.addmetric.AddMetricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.metric.addmetric.AddMetricViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners the viewModel property (id 95) changed, then requests a rebind that will
        // read progressVisible from the new model.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered through updateRegistration. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // ObservableField.set reports with fieldId 0, the whole-value change id; any other id is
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
            // Copies and zeroes the bits under the lock. A change arriving during the pass sets
            // new bits and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.metric.addmetric.AddMetricViewModel viewModel = mViewModel;

        // 0x7 combines the field-change, new-model and invalidate bits; any one of them causes a
        // full re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Re-registering on every pass keeps the listener on the current model's field.
                // With null, the previously observed field is released.
                updateRegistration(0, viewModelProgressVisible);
                // Example: with a null model, or a field value of null, the result stays 0
                // (View.VISIBLE), since safeUnbox turns null into 0.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw Integer is used as the visibility, so the field has to carry View visibility
            // constants such as 0 or 8.
            this.mboundView2.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

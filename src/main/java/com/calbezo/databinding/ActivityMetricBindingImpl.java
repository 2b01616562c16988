/*
 * Binds the activity_metric layout to a MetricViewModel and drives one expression: the progress
 * bar's visibility, taken from the model's progressVisible field. The constructor maps the view
 * tree into a slot array, hands the views to the parent and marks everything dirty so the first
 * pass runs. setViewModel and changes to the observed field set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-reads the
 * field, moves its listener and applies the visibility.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityMetricBindingImpl extends ActivityMetricBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here;
        // they are filled through their tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.itemCurrentView, 3);
        sViewsWithIds.put(R.id.itemAverageView, 4);
        sViewsWithIds.put(R.id.imvBack, 5);
        sViewsWithIds.put(R.id.imvMore, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.clChartView, 10);
        sViewsWithIds.put(R.id.tabMenu, 11);
        sViewsWithIds.put(R.id.vLineCenter, 12);
        sViewsWithIds.put(R.id.tvDateRangeSelect, 13);
        sViewsWithIds.put(R.id.imvPreviousDateRange, 14);
        sViewsWithIds.put(R.id.imvNextDateRange, 15);
        sViewsWithIds.put(R.id.vpMetricChart, 16);
        sViewsWithIds.put(R.id.clMetricHistory, 17);
        sViewsWithIds.put(R.id.tvTitleMetricList, 18);
        sViewsWithIds.put(R.id.imvAddMetricData, 19);
        sViewsWithIds.put(R.id.llViewMetricList, 20);
        sViewsWithIds.put(R.id.tvViewMetricList, 21);
        sViewsWithIds.put(R.id.tvNoEntriesYet, 22);
        sViewsWithIds.put(R.id.rcvMetricHistory, 23);
        sViewsWithIds.put(R.id.imvTooltipArrow, 24);
        sViewsWithIds.put(R.id.clTooltips, 25);
        sViewsWithIds.put(R.id.tvTooltipTitle, 26);
        sViewsWithIds.put(R.id.tvTooltipDes, 27);
        sViewsWithIds.put(R.id.imvTooltipClose, 28);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 29 is the size of the bindings array: slots 0 to 28, matching the highest index in
     * sViewsWithIds.
     */
    public ActivityMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observable fields tracked, matching local field id 0
     * in onFieldChange and updateRegistration. Each view is cast from a fixed slot; for example,
     * slot 10 becomes clChartView. The two item bindings at slots 3 and 4 are passed as null when
     * their view is absent.
     */
    private ActivityMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (bindings[4] != null) ? com.calbezo.library.databinding.ItemCurrentValueMetricViewBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? com.calbezo.library.databinding.ItemCurrentValueMetricViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.calbezo.library.custom.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.calbezo.library.custom.MetricTabsComponent) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the tags on the views in slots 1, 0 and 2 once they have been resolved.
        this.clTopValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Starts with the binding dirty, so the first executeBindings applies the visibility even
        // if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. executeBindings tests the mask 0x7, so this bit alone
                // re-runs the visibility expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own flags. The nested item bindings are not consulted.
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
        // 95 is the one variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false. The variable must be a MetricViewModel or null, otherwise
        // the cast throws ClassCastException.
        if (95 == variableId) {
            setViewModel((com.calbezo.metric.MetricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calbezo.metric.MetricViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model reference changed, which makes the next pass fetch
            // progressVisible from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progressVisible ObservableField registered in executeBindings.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Only a change reported with fieldId 0 marks the binding dirty; any other field id is
        // ignored and returns false.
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
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its field is null. Visibility 0 is View.VISIBLE,
        // so a missing model leaves the progress bar shown.
        int viewModelProgressVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.metric.MetricViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a field change, a new model or invalidateAll each
        // re-evaluate the expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the slot-0 listener to the current ObservableField. With a null field the
                // earlier registration is dropped, so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelProgressVisible);


                // safeUnbox turns a null Integer into 0, so an unset progressVisible also yields
                // VISIBLE.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int is used directly as a visibility constant. For example, progressVisible
            // holding 8 (View.GONE) hides the bar, and 0 shows it.
            this.progressBar.setVisibility(viewModelProgressVisibleGet);
        }
    }
    /**
     * Starts with every bit set. The constructor then replaces it with 0x4 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

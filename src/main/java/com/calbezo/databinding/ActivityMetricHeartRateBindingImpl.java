/*
 * Keeps the heart-rate metric screen's loading view in step with the progressVisible field of a
 * MetricHeartRateViewModel. The constructor maps the inflated tree into a slot array, passes the
 * typed views to the parent binding and marks everything dirty. setViewModel and changes to the
 * observed field set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads the field, moves its listener and applies the
 * value to progressBar.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class ActivityMetricHeartRateBindingImpl extends ActivityMetricHeartRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the array that mapBindings fills. Slot 0 is the root, and slot 1
     * has no entry here: it is the progress bar, which is found by its binding tag instead of an
     * id. These slot numbers must agree with the indexes read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvBack, 2);
        sViewsWithIds.put(R.id.imvMore, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.clChartView, 7);
        sViewsWithIds.put(R.id.tabMenu, 8);
        sViewsWithIds.put(R.id.tvCurrent, 9);
        sViewsWithIds.put(R.id.lnValue, 10);
        sViewsWithIds.put(R.id.tvCurrentValue, 11);
        sViewsWithIds.put(R.id.tvCurrentUnit, 12);
        sViewsWithIds.put(R.id.viewNoValue, 13);
        sViewsWithIds.put(R.id.tvDateRangeSelect, 14);
        sViewsWithIds.put(R.id.imvPreviousDateRange, 15);
        sViewsWithIds.put(R.id.imvNextDateRange, 16);
        sViewsWithIds.put(R.id.vpMetricChart, 17);
        sViewsWithIds.put(R.id.clMetricHistory, 18);
        sViewsWithIds.put(R.id.tvTitleMetricList, 19);
        sViewsWithIds.put(R.id.imvAddMetricData, 20);
        sViewsWithIds.put(R.id.llViewMetricList, 21);
        sViewsWithIds.put(R.id.tvViewMetricList, 22);
        sViewsWithIds.put(R.id.tvNoEntriesYet, 23);
        sViewsWithIds.put(R.id.rcvMetricHistory, 24);
        sViewsWithIds.put(R.id.imvTooltipArrow, 25);
        sViewsWithIds.put(R.id.clTooltips, 26);
        sViewsWithIds.put(R.id.tvTooltipTitle, 27);
        sViewsWithIds.put(R.id.tvTooltipDes, 28);
        sViewsWithIds.put(R.id.imvTooltipClose, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and fills 30 slots before the private constructor reads them: the
     * root, the progress bar, and the id-mapped views at 2 to 29.
     */
    public ActivityMetricHeartRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the parent constructor's parameter order. The 1 is the number of
     * observable fields this binding watches, matching registration slot 0 in executeBindings.
     */
    private ActivityMetricHeartRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.calbezo.library.custom.MetricTabsComponent) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and progress bar drops the tags mapBindings used to locate
        // them; setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the progress bar's visibility is set even if no view model
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because executeBindings acts on any bit in 0x7, so bit
                // 0x4 alone forces the full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction on, until executeBindings clears the flags.
            // The field starts as all ones, and invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 95 is accepted, and its value is cast to the view model type, so an object of
        // another type under that id throws ClassCastException. Any other id returns false.
        if (95 == variableId) {
            setViewModel((com.calbezo.metricheartrate.MetricHeartRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.metricheartrate.MetricHeartRateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read progressVisible from the new view
            // model. From flags 0 it becomes 0x2, and 0x2 & 0x7 is non-zero, so the update branch
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // Slot 0 is where executeBindings registers progressVisible, and fieldId 0 is what an
        // ObservableField reports when its value is set. Returning true lets the base class
        // schedule a rebind that sees bit 0x1.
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
            // Copying and zeroing the flags inside the lock means a change arriving while bindings
            // run sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        com.calbezo.metricheartrate.MetricHeartRateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Moves the slot-0 listener to the current field, or drops it when the view model
                // or field is null, so a replaced field no longer dirties this binding.
                updateRegistration(0, viewModelProgressVisible);


                // safeUnbox turns a null Integer into 0, so a missing view model, field or value
                // yields 0, which is View.VISIBLE.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressVisible.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes straight to setVisibility, so the field should hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.progressBar.setVisibility(viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the activity_task layout to a TaskViewModel and a single-day flag. The flag picks the
 * texts of the mode button and the no-tasks label, and the view model's observable
 * progress-visibility value drives the loading view's visibility. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only the bindings whose mask they hit. The
 * constructor maps fourteen view slots, hands them to the base class and calls invalidateAll, so
 * the first pass binds everything.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbezo.R;
import com.calbezo.task.TaskViewModel;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        {
            // Views found by id take slots 5 to 13; slots 0 to 4 are the views the constructor
            // binds or re-tags, which have no entry here.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.txt_offline_mode, 5);
            sViewsWithIds.put(R.id.container_content, 6);
            sViewsWithIds.put(R.id.task_toolbar, 7);
            sViewsWithIds.put(R.id.task_title, 8);
            sViewsWithIds.put(R.id.task_viewpager, 9);
            sViewsWithIds.put(R.id.btn_today, 10);
            sViewsWithIds.put(R.id.recycler_view_task, 11);
            sViewsWithIds.put(R.id.cl_no_tasks, 12);
            sViewsWithIds.put(R.id.imw_document, 13);
        }
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    public ActivityTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 asks for one observed field slot, used for the progress-visibility field; each
        // cast must match the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.calbezo.library.custom.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (bindings[5] != null) ? com.calbezo.databinding.OfflineModeLabelBinding.bind((android.view.View) bindings[5]) : null
            );
        // Unlike the other bound views, this view's tag is replaced with a string resource instead
        // of cleared.
        this.btnWeeklyDailyMode.setTag(this.btnWeeklyDailyMode.getResources().getString(R.string.branding_primary));
        this.loginProgressBar.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mainLayout.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.txtNoTasks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it lies inside both masks tested in executeBindings
                // (0xa and 0xd), so every binding is recomputed.
                mDirtyFlags = 0x8L;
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
        // 52 and 95 are the ids that setIsShowSingleDay and setViewModel pass to
        // notifyPropertyChanged; for 52 a null or non-Boolean value throws on the cast to boolean,
        // and any other id returns false.
        if (52 == variableId) {
            setIsShowSingleDay((boolean) variable);
        }
        else if (95 == variableId) {
            setViewModel((com.calbezo.task.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowSingleDay(boolean IsShowSingleDay) {
        this.mIsShowSingleDay = IsShowSingleDay;
        synchronized(this) {
            // Bit 0x2 marks the flag as changed; only the text bindings (mask 0xa) react to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        // This only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setViewModel(@Nullable TaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so the progress field is re-read from the new model
            // and observed again, while the texts are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration in executeBindings, so other
        // slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProgressVisible, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the progress value dirty (bit 0x1) and returns true to ask for
            // a rebind; notifications with any other field id are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean isShowSingleDay = mIsShowSingleDay;
        java.lang.String btnWeeklyDailyModeIsShowSingleDayViewResourcesStringLabelDailyViewResourcesStringLabelWeekly = null;
        int viewModelGetProgressVisibleInt0 = 0;
        com.calbezo.task.TaskViewModel viewModel = mViewModel;
        java.lang.String txtNoTasksIsShowSingleDayViewResourcesStringNoTasksThisDayViewResourcesStringNoTasksThisWeek = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProgressVisible = null;
        java.lang.Integer viewModelGetProgressVisibleInt0Value = null;

        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xa is the single-day bit 0x2 plus the full-rebind bit 0x8; after only setViewModel
        // the flags are 0x4, and 0x4 & 0xa is 0, so the texts are not recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
                if (isShowSingleDay) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // read isShowSingleDay ? no_tasks_this_day : no_tasks_this_week
                txtNoTasksIsShowSingleDayViewResourcesStringNoTasksThisDayViewResourcesStringNoTasksThisWeek = ((isShowSingleDay) ? (txtNoTasks.getResources().getString(R.string.no_tasks_this_day)) : (txtNoTasks.getResources().getString(R.string.no_tasks_this_week)));
                // read isShowSingleDay ? label_daily : label_weekly
                btnWeeklyDailyModeIsShowSingleDayViewResourcesStringLabelDailyViewResourcesStringLabelWeekly = ((isShowSingleDay) ? (btnWeeklyDailyMode.getResources().getString(R.string.label_daily)) : (btnWeeklyDailyMode.getResources().getString(R.string.label_weekly)));
        }
        // Mask 0xd is progress 0x1, view model 0x4 and full rebind 0x8, so a new model, a change
        // of its field or invalidateAll all lead here.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getProgressVisible()
                    viewModelGetProgressVisible = viewModel.getProgressVisible();
                }
                // Re-points observed slot 0 at the current model's field, so later changes to it
                // reach onFieldChange with localFieldId 0 and set bit 0x1.
                updateRegistration(0, viewModelGetProgressVisible);


                if (viewModelGetProgressVisible != null) {
                    // read viewModel.getProgressVisible().get()
                    viewModelGetProgressVisibleInt0Value = viewModelGetProgressVisible.get();
                }


                // read ViewModelGetProgressVisibleInt0 = (viewModel.getProgressVisible().get())
                viewModelGetProgressVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetProgressVisibleInt0Value);
        }
        // Views are written only after every value has been read above, under the same masks as
        // the reads.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.btnWeeklyDailyMode, btnWeeklyDailyModeIsShowSingleDayViewResourcesStringLabelDailyViewResourcesStringLabelWeekly);
            TextViewBindingAdapter.setText(this.txtNoTasks, txtNoTasksIsShowSingleDayViewResourcesStringNoTasksThisDayViewResourcesStringNoTasksThisWeek);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox yields 0 when the model or its field value is null, and 0 is View.VISIBLE,
            // so without a view model the loading view is shown.
            this.loginProgressBar.setVisibility(viewModelGetProgressVisibleInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): isShowSingleDay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !isShowSingleDay
        flag 5 (0x20L): isShowSingleDay
        flag 6 (0x40L): !isShowSingleDay
        flag 7 (0x80L): isShowSingleDay
    flag mapping end*/
}

/*
 * Connects the You screen layout to a YouViewModel so the loading indicator's visibility follows
 * viewModel.progressVisible. The public constructor collects 38 view slots by id or tag, and the
 * private one casts them into FragmentYouBinding's fields and schedules a first bind.
 * setViewModel, onFieldChange and invalidateAll each set a bit in mDirtyFlags and lead to a
 * rebind. executeBindings takes and clears the bits under the object lock, re-registers the
 * watched ObservableField in slot 0, unboxes its value and applies it to youProgressBar. The bits
 * are 0x1 for a field change, 0x2 for a replaced model and 0x4 for invalidate all.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbezo.R;

public class FragmentYouBindingImpl extends FragmentYouBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id entries cover slots 2 to 37. Slot 0 (the SwipeRefreshLayout root) and slot 1 (the
        // progress bar) are found through layout tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_today, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.tv_goal, 6);
        sViewsWithIds.put(R.id.cl_training, 7);
        sViewsWithIds.put(R.id.iv_training_min, 8);
        sViewsWithIds.put(R.id.tv_training_min, 9);
        sViewsWithIds.put(R.id.divider_training, 10);
        sViewsWithIds.put(R.id.iv_streak_days, 11);
        sViewsWithIds.put(R.id.tv_streak_days, 12);
        sViewsWithIds.put(R.id.container_body_metric, 13);
        sViewsWithIds.put(R.id.tv_metric, 14);
        sViewsWithIds.put(R.id.tv_metric_view_more, 15);
        sViewsWithIds.put(R.id.metric_recycler_view, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
        sViewsWithIds.put(R.id.container_your_workout_history, 18);
        sViewsWithIds.put(R.id.tv_your_workout_history, 19);
        sViewsWithIds.put(R.id.divider_training_history, 20);
        sViewsWithIds.put(R.id.container_your_exercise, 21);
        sViewsWithIds.put(R.id.tv_your_exercises, 22);
        sViewsWithIds.put(R.id.divider_progress_photo, 23);
        sViewsWithIds.put(R.id.container_progress_photo, 24);
        sViewsWithIds.put(R.id.tv_progress_photo, 25);
        sViewsWithIds.put(R.id.divider_step_tracking, 26);
        sViewsWithIds.put(R.id.container_step_tracking, 27);
        sViewsWithIds.put(R.id.tv_step_tracking, 28);
        sViewsWithIds.put(R.id.divider_sleep_tracking, 29);
        sViewsWithIds.put(R.id.container_sleep_tracking, 30);
        sViewsWithIds.put(R.id.tv_sleep_tracking, 31);
        sViewsWithIds.put(R.id.divider_form_question, 32);
        sViewsWithIds.put(R.id.container_form_question, 33);
        sViewsWithIds.put(R.id.tv_form_question, 34);
        sViewsWithIds.put(R.id.dividerRecipeCollection, 35);
        sViewsWithIds.put(R.id.containerRecipeCollection, 36);
        sViewsWithIds.put(R.id.tvRecipeCollection, 37);
    }

    public FragmentYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots, indexes 0 to 37, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, used for
        // viewModel.progressVisible. The casts follow FragmentYouBinding's parameter order, not
        // slot order, so avatar comes first, from slot 4.
        super(bindingComponent, root, 1
            , (com.calbezo.library.widgets.AvatarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (com.calbezo.library.custom.CircleIconBranding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.calbezo.library.custom.LoadingView) bindings[1]
            );
        this.sflYou.setTag(null);
        this.youProgressBar.setTag(null);
        setRootTag(root);
        // Queues the first bind so that the progress bar gets a visibility even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings' 0x7 mask treats it like the other two bits
                // and reruns the whole binding.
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
        // 95 is the only id accepted, and other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((com.calbezo.you.YouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calbezo.you.YouViewModel ViewModel) {
        // This only stores and flags the model. Watching its progressVisible field moves to the
        // new model in the next executeBindings, through updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by ViewDataBinding when an object registered in a local slot notifies. Slot 0 is
        // the only slot this class registers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        // ObservableField.set notifies with field id 0, so a set on progressVisible marks bit 0x1.
        // Returning true makes the base class request a rebind.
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
            // Snapshot and clear under the lock, so a change arriving while bindings run sets a
            // fresh bit that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbezo.you.YouViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;
        java.lang.Integer viewModelProgressVisibleGet = null;
        int viewModelProgressVisibleInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the field stays null, and updateRegistration below then drops
                // any listener on a previous model's field.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(0, viewModelProgressVisible);


                // safeUnbox maps null to 0. For example, viewModel.progressVisible.set(8) marks
                // bit 0x1, and the rebind reads 8 and hides the bar with View.GONE. A null model
                // or null value yields 0, which is View.VISIBLE.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }


                // read safeUnbox(viewModel.progressVisible.get())
                viewModelProgressVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        // Every dirty bit feeds this one property, so the same 0x7 mask guards the view update.
        if ((dirtyFlags & 0x7L) != 0) {

            this.youProgressBar.setVisibility(viewModelProgressVisibleInt);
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

/*
 * Binds the today screen layout through the data binding library. A static table tells mapBindings
 * where each view, and each of four included layouts, lands in an 82-slot array, and the
 * constructor hands those slots to the superclass fields. This binding reads no variables and
 * evaluates no expressions of its own, so its only state is mDirtyFlags: one bit for each included
 * binding plus a full-rebind bit. Invalidation, pending checks, the lifecycle owner and execution
 * all fan out to the four included bindings, whose changes come back through onFieldChange and set
 * their bit.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BR;
import com.calbezo.R;

public class TodayFragmentBindingImpl extends TodayFragmentBinding  {

    /**
     * Describes the include tags for mapBindings; its size of 82 matches the slot count the
     * constructor passes to mapBindings, so both agree on the array length.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(82);
        // The view in slot 2 holds four includes whose bindings go into slots 4 to 7 in the order
        // listed, so slot 4 is the habit container and slot 7 the goal countdown; the
        // constructor's casts of those slots depend on this order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_habit_today_container", "layout_step_tracking_container", "layout_sleep_tracking_container", "layout_goal_countdown_container"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_habit_today_container, R.layout.layout_step_tracking_container, R.layout.layout_sleep_tracking_container, R.layout.layout_goal_countdown_container});
        // Maps view ids to slots for views found by id. It covers slot 3 and slots 8 to 81, slots
        // 4 to 7 come from sIncludes, and slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is treated apart in the constructor: its view is wrapped by its own bind call
        // rather than passed to the superclass as a raw view.
        sViewsWithIds.put(R.id.layoutShowRecap, 3);
        sViewsWithIds.put(R.id.sfl_today, 8);
        sViewsWithIds.put(R.id.container_notification, 9);
        sViewsWithIds.put(R.id.iv_notification_bell, 10);
        sViewsWithIds.put(R.id.tv_notification_count, 11);
        sViewsWithIds.put(R.id.imv_today_logo, 12);
        sViewsWithIds.put(R.id.txt_today_label, 13);
        sViewsWithIds.put(R.id.txt_hi_label, 14);
        sViewsWithIds.put(R.id.container_network_offline, 15);
        sViewsWithIds.put(R.id.imv_network_offline, 16);
        sViewsWithIds.put(R.id.txt_network_offline_title, 17);
        sViewsWithIds.put(R.id.txt_network_offline_description, 18);
        sViewsWithIds.put(R.id.announcement_recycler_view, 19);
        sViewsWithIds.put(R.id.txt_workout_container_label, 20);
        sViewsWithIds.put(R.id.workout_today_container, 21);
        sViewsWithIds.put(R.id.workout_container_recycler_view, 22);
        sViewsWithIds.put(R.id.no_workout_container, 23);
        sViewsWithIds.put(R.id.background_rest_day, 24);
        sViewsWithIds.put(R.id.txt_next_workout_info, 25);
        sViewsWithIds.put(R.id.txt_rest_day_message, 26);
        sViewsWithIds.put(R.id.textView13, 27);
        sViewsWithIds.put(R.id.clHideOnWorkout, 28);
        sViewsWithIds.put(R.id.imvHideWorkoutBanner, 29);
        sViewsWithIds.put(R.id.tvHideOnWorkoutToday, 30);
        sViewsWithIds.put(R.id.tvHideOnWorkoutScheduled, 31);
        sViewsWithIds.put(R.id.missed_workout_container, 32);
        sViewsWithIds.put(R.id.imv_close_missed_workout, 33);
        sViewsWithIds.put(R.id.textView15, 34);
        sViewsWithIds.put(R.id.txt_missed_workout, 35);
        sViewsWithIds.put(R.id.txt_from_week_day, 36);
        sViewsWithIds.put(R.id.fl_list_activities, 37);
        sViewsWithIds.put(R.id.area_task, 38);
        sViewsWithIds.put(R.id.recycler_view_task, 39);
        sViewsWithIds.put(R.id.no_task_container, 40);
        sViewsWithIds.put(R.id.txt_no_task_to_complete, 41);
        sViewsWithIds.put(R.id.fl_macros_container, 42);
        sViewsWithIds.put(R.id.macros_container, 43);
        sViewsWithIds.put(R.id.title_daily_calories, 44);
        sViewsWithIds.put(R.id.ic_daily_macro, 45);
        sViewsWithIds.put(R.id.label_progress, 46);
        sViewsWithIds.put(R.id.label_total, 47);
        sViewsWithIds.put(R.id.progress_daily_macro, 48);
        sViewsWithIds.put(R.id.txt_add_meal_macros, 49);
        sViewsWithIds.put(R.id.macros_set_goal_container, 50);
        sViewsWithIds.put(R.id.tv_macro, 51);
        sViewsWithIds.put(R.id.label_macro_this_week, 52);
        sViewsWithIds.put(R.id.macro_weekly_chart, 53);
        sViewsWithIds.put(R.id.tv_macro_note, 54);
        sViewsWithIds.put(R.id.container_macro_not_set_goal, 55);
        sViewsWithIds.put(R.id.tv_macro_not_set_goal, 56);
        sViewsWithIds.put(R.id.tv_set_macros_goal, 57);
        sViewsWithIds.put(R.id.imv_macro_not_set, 58);
        sViewsWithIds.put(R.id.food_journal_container, 59);
        sViewsWithIds.put(R.id.txt_food_journal_title, 60);
        sViewsWithIds.put(R.id.txt_food_journal_description, 61);
        sViewsWithIds.put(R.id.txt_add_meal, 62);
        sViewsWithIds.put(R.id.iv_food_journal, 63);
        sViewsWithIds.put(R.id.tv_food_journal_count, 64);
        sViewsWithIds.put(R.id.llMealPlanToday, 65);
        sViewsWithIds.put(R.id.tvMealPlan, 66);
        sViewsWithIds.put(R.id.rvMealPlanToday, 67);
        sViewsWithIds.put(R.id.llRecipeBooksToday, 68);
        sViewsWithIds.put(R.id.tvRipeBookTitle, 69);
        sViewsWithIds.put(R.id.rvRecipeBooksToday, 70);
        sViewsWithIds.put(R.id.from_group, 71);
        sViewsWithIds.put(R.id.title_forum, 72);
        sViewsWithIds.put(R.id.list_forum, 73);
        sViewsWithIds.put(R.id.cl_log_activity_icon, 74);
        sViewsWithIds.put(R.id.barrier_bottom_task, 75);
        sViewsWithIds.put(R.id.offline_downloaded_container, 76);
        sViewsWithIds.put(R.id.txt_all_downloads_label, 77);
        sViewsWithIds.put(R.id.recycler_offline_downloaded, 78);
        sViewsWithIds.put(R.id.container_no_assignment, 79);
        sViewsWithIds.put(R.id.today_progress_bar, 80);
        sViewsWithIds.put(R.id.btn_create_log_activity, 81);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once through mapBindings to fill all 82 slots and then delegates, so every view
     * lookup for this binding happens here and later access is plain field reads.
     */
    public TodayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots; each cast must match the view type the layout has at that slot,
     * or construction fails with a ClassCastException.
     */
    private TodayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields the superclass observes, matching the cases 0 to 3 in
        // onFieldChange. Slot 3 is wrapped by LayoutShowRecap2023Binding.bind when mapBindings
        // found that view, and passed as null when it did not.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[75]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.calbezo.library.custom.logactivities.LogActivitiesView) bindings[37]
            , (android.widget.FrameLayout) bindings[42]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (com.calbezo.databinding.LayoutGoalCountdownContainerBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (com.calbezo.databinding.LayoutHabitTodayContainerBinding) bindings[4]
            , (bindings[3] != null) ? com.calbezo.library.databinding.LayoutShowRecap2023Binding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[65]
            , (android.widget.LinearLayout) bindings[68]
            , (com.calbezo.library.custom.macro.MacroWeeklyChart) bindings[53]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[43]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.ProgressBar) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.calbezo.databinding.LayoutSleepTrackingContainerBinding) bindings[6]
            , (com.calbezo.databinding.LayoutStepTrackingContainerBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (com.calbezo.library.custom.LoadingView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // This view and rlToday are not found by id in sViewsWithIds, so mapBindings reached them
        // through their tags; those tags are cleared once the views are mapped.
        this.containerNetworkNormal.setTag(null);
        // Registers each included binding as contained by this one; together with the three calls
        // below, this covers the four bindings in slots 4 to 7.
        setContainedBinding(this.goalCountdownContainer);
        setContainedBinding(this.layoutHabit);
        // Slot 0 is the root layout; it is kept in this class because no superclass field receives
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlToday.setTag(null);
        setContainedBinding(this.sleepTrackingContainer);
        setContainedBinding(this.stepTrackingContainer);
        // Tags the root with this binding so the library can return this same instance for that
        // view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so the included
        // layouts are bound without any outside call.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with flag 4 (0x10) alone, the bit tied to no included binding, and
     * drops any earlier bits. Each child is invalidated on its own, and requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read-modify-write updates that the
        // onChange handlers make to the same field.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutHabit.invalidateAll();
        stepTrackingContainer.invalidateAll();
        sleepTrackingContainer.invalidateAll();
        goalCountdownContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any bit of its own is set or any included binding reports pending work,
     * stopping at the first true in habit, step, sleep, goal order. Example: flags 0 with the
     * sleep container pending returns true at the third child check.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the child checks run after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHabit.hasPendingBindings()) {
            return true;
        }
        if (stepTrackingContainer.hasPendingBindings()) {
            return true;
        }
        if (sleepTrackingContainer.hasPendingBindings()) {
            return true;
        }
        if (goalCountdownContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to each included binding, so observers in the included layouts follow
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHabit.setLifecycleOwner(lifecycleOwner);
        stepTrackingContainer.setLifecycleOwner(lifecycleOwner);
        sleepTrackingContainer.setLifecycleOwner(lifecycleOwner);
        goalCountdownContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for every variableId and stores nothing; no variable is read anywhere in this
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Routes a change in observed local field 0 to 3 to its handler. The id order is step, habit,
     * sleep, goal, which differs from the include slot order 4 to 7. Any other id returns false,
     * which reports that nothing here needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepTrackingContainer((com.calbezo.databinding.LayoutStepTrackingContainerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHabit((com.calbezo.databinding.LayoutHabitTodayContainerBinding) object, fieldId);
            case 2 :
                return onChangeSleepTrackingContainer((com.calbezo.databinding.LayoutSleepTrackingContainerBinding) object, fieldId);
            case 3 :
                return onChangeGoalCountdownContainer((com.calbezo.databinding.LayoutGoalCountdownContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole included binding, marks bit 0 and returns true; other
     * field ids are ignored and return false. Example: flags 0x10 become 0x10 | 0x1 = 0x11.
     */
    private boolean onChangeStepTrackingContainer(com.calbezo.databinding.LayoutStepTrackingContainerBinding StepTrackingContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule as the step handler, but for bit 1: flags 0 become 0x2 on BR._all.
     */
    private boolean onChangeLayoutHabit(com.calbezo.databinding.LayoutHabitTodayContainerBinding LayoutHabit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) on BR._all; a change already marked for the habit container makes flags 0x2 |
     * 0x4 = 0x6.
     */
    private boolean onChangeSleepTrackingContainer(com.calbezo.databinding.LayoutSleepTrackingContainerBinding SleepTrackingContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) on BR._all; if the step and goal containers both changed, flags read 0x1 | 0x8 =
     * 0x9 until the next executeBindings.
     */
    private boolean onChangeGoalCountdownContainer(com.calbezo.databinding.LayoutGoalCountdownContainerBinding GoalCountdownContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits before the children run, so a change that arrives while they run sets its
     * bit again and stays set for a later pass instead of being wiped. The rest of the work is
     * executeBindingsOn for each included binding, in habit, step, sleep, goal order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHabit);
        executeBindingsOn(stepTrackingContainer);
        executeBindingsOn(sleepTrackingContainer);
        executeBindingsOn(goalCountdownContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepTrackingContainer
        flag 1 (0x2L): layoutHabit
        flag 2 (0x4L): sleepTrackingContainer
        flag 3 (0x8L): goalCountdownContainer
        flag 4 (0x10L): null
    flag mapping end*/
}

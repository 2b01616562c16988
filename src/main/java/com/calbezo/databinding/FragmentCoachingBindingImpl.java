/*
 * Binds the coaching screen's layout to a CoachingViewModel. It maps 52 view slots from the
 * inflated hierarchy, passes them to the FragmentCoachingBinding constructor, and keeps two
 * included layouts (habit container and nutrition horizontal view) as child bindings. Setting the
 * view model, a change in its progressVisible field, or invalidateAll each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock. When one of the relevant bits is set, it copies progressVisible onto the progress
 * bar's visibility. The included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.calbezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public class FragmentCoachingBindingImpl extends FragmentCoachingBinding  {

    /**
     * Slot table for included layouts; it is built for 52 slots, the same total that the public
     * constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The habit container layout sits inside the view at slot 1 (clCoaching) and its binding
        // fills slot 4. Likewise the nutrition view sits inside slot 2 (clMealPlan) and fills slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(1, 
            new String[] {"layout_habit_container"},
            new int[] {4},
            new int[] {R.layout.layout_habit_container});
        sIncludes.setIncludes(2, 
            new String[] {"layout_nutrition_horizontal_view"},
            new int[] {5},
            new int[] {com.calbezo.library.R.layout.layout_nutrition_horizontal_view});
        // Maps view ids to slots 6 to 51. Slots 0 to 5 have no entry here: 0 to 3 are the views
        // whose tags the constructor clears (root, clCoaching, clMealPlan, progressBar), and 4 and
        // 5 are filled from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sfl_coaching, 6);
        sViewsWithIds.put(R.id.group_training_setting, 7);
        sViewsWithIds.put(R.id.avatar_coach, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_training, 10);
        sViewsWithIds.put(R.id.label_this_week, 11);
        sViewsWithIds.put(R.id.ll_training, 12);
        sViewsWithIds.put(R.id.wvc_week, 13);
        sViewsWithIds.put(R.id.tv_training_note, 14);
        sViewsWithIds.put(R.id.ll_task, 15);
        sViewsWithIds.put(R.id.tv_task, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.tv_task_note, 18);
        sViewsWithIds.put(R.id.pb_task, 19);
        sViewsWithIds.put(R.id.ll_macro, 20);
        sViewsWithIds.put(R.id.tv_macro, 21);
        sViewsWithIds.put(R.id.label_macro_this_week, 22);
        sViewsWithIds.put(R.id.macro_weekly_chart, 23);
        sViewsWithIds.put(R.id.tv_macro_note, 24);
        sViewsWithIds.put(R.id.container_macro_not_set_goal, 25);
        sViewsWithIds.put(R.id.tv_macro_not_set_goal, 26);
        sViewsWithIds.put(R.id.tv_set_macros_goal, 27);
        sViewsWithIds.put(R.id.imv_macro_not_set, 28);
        sViewsWithIds.put(R.id.ll_food_journal, 29);
        sViewsWithIds.put(R.id.tv_food_journal, 30);
        sViewsWithIds.put(R.id.divider_food_journal, 31);
        sViewsWithIds.put(R.id.rv_food_journal, 32);
        sViewsWithIds.put(R.id.ll_meal_plan, 33);
        sViewsWithIds.put(R.id.tvMealPlan, 34);
        sViewsWithIds.put(R.id.dividerMealPlan, 35);
        sViewsWithIds.put(R.id.tvNoMealPlanToday, 36);
        sViewsWithIds.put(R.id.imvFireDepartment, 37);
        sViewsWithIds.put(R.id.tvCardHeader, 38);
        sViewsWithIds.put(R.id.dividerNutrition, 39);
        sViewsWithIds.put(R.id.rvMealPlan, 40);
        sViewsWithIds.put(R.id.llRecipeBooksToday, 41);
        sViewsWithIds.put(R.id.tvRipeBookTitle, 42);
        sViewsWithIds.put(R.id.dividerRecipeBooks, 43);
        sViewsWithIds.put(R.id.rvRecipeBooksToday, 44);
        sViewsWithIds.put(R.id.divider_studio_features, 45);
        sViewsWithIds.put(R.id.container_resources, 46);
        sViewsWithIds.put(R.id.tv_resources, 47);
        sViewsWithIds.put(R.id.rv_studio_resources, 48);
        sViewsWithIds.put(R.id.ll_studio_program, 49);
        sViewsWithIds.put(R.id.tv_programs, 50);
        sViewsWithIds.put(R.id.rv_studio_program, 51);
    }
    /**
     * Root ConstraintLayout at slot 0; it is held here because the base constructor receives no
     * argument for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 52-element array indexed by the slot numbers from
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentCoachingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentCoachingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three observed objects handled in
        // onFieldChange (ids 0, 1, 2), and then each slot cast to its view or binding type. If a
        // view in the layout has a different type than its cast, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 3
            , (com.calbezo.library.widgets.AvatarView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (com.calbezo.databinding.LayoutHabitContainerBinding) bindings[4]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[29]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[20]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[15]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[12]
            , (com.calbezo.library.custom.macro.MacroWeeklyChart) bindings[23]
            , (android.widget.ProgressBar) bindings[19]
            , (com.calbezo.library.custom.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) bindings[5]
            , (com.calbezo.library.custom.WeekViewComponent) bindings[13]
            );
        // Clears the binding tags on the slot 1 and 2 containers now that mapBindings has resolved
        // them.
        this.clCoaching.setTag(null);
        this.clMealPlan.setTag(null);
        // Registers the included habit binding as a child of this one; the nutrition include gets
        // the same treatment below.
        setContainedBinding(this.layoutHabit);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.vNutritionCoachingInfo);
        // setRootTag associates this binding with root so it can be found from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10), which executeBindings treats as requiring the progress bar update.
     * It then invalidates both included bindings before requesting a rebind, so all three bind on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutHabit.invalidateAll();
        vNutritionCoachingInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending bindings. The lock is held only while reading mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHabit.hasPendingBindings()) {
            return true;
        }
        if (vNutritionCoachingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 95 and routes it to setViewModel; any other id returns false. A
     * value of the wrong type for id 95 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95: id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.calbezo.coaching.CoachingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks flag 3 (0x8), notifies listeners of property 95 and schedules a
     * rebind. The new model's progressVisible field is read and registered later, in
     * executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable com.calbezo.coaching.CoachingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to both included bindings, so all three bindings share one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHabit.setLifecycleOwner(lifecycleOwner);
        vNutritionCoachingInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 is the nutrition include, 1 is the view model's
     * progressVisible field, and 2 is the habit include. Each handler sets its bit only for
     * fieldId 0 and returns whether it did. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVNutritionCoachingInfo((com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutHabit((com.calbezo.databinding.LayoutHabitContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVNutritionCoachingInfo(com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding VNutritionCoachingInfo, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHabit(com.calbezo.databinding.LayoutHabitContainerBinding LayoutHabit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step. A change that arrives during the bind
     * therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressVisibleGet = null;
        int viewModelProgressVisibleGetSafeUnbox = 0;
        com.calbezo.coaching.CoachingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisible = null;

        // 0x1a combines flags 1, 3 and 4 (progressVisible, viewModel, invalidateAll). Example:
        // after invalidateAll the flags are 0x10, and 0x10 & 0x1a = 0x10, so this block runs. A
        // change only in layoutHabit gives 0x4 & 0x1a = 0 and skips it.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Re-registers local field 1 on the current progressVisible field, so later
                // changes to it reach onChangeViewModelProgressVisible. Passing null when there is
                // no model drops the listener from any earlier field.
                updateRegistration(1, viewModelProgressVisible);

                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                // read safeUnbox(viewModel.progressVisible.get())
                viewModelProgressVisibleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
        }
        // The stored Integer is applied directly as a View visibility constant. safeUnbox turns a
        // null into 0, so with no model, no field or an unset value the progress bar gets 0, which
        // is View.VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibleGetSafeUnbox);
        }
        // Both included bindings are executed on every pass, whichever bits were set in this
        // binding.
        executeBindingsOn(layoutHabit);
        executeBindingsOn(vNutritionCoachingInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vNutritionCoachingInfo
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): layoutHabit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

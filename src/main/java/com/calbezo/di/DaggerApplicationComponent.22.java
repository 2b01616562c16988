package com.calbezo.di;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.dialog.oura.OuraExpiredDialogFragment;
import com.calbezo.formquestionaries.completed.FormCompletedViewFragment;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionFragment;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureFragment;
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionFragment;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeFragment;
import com.calbezo.formquestionaries.submitform.FormSubmitFragment;
import com.calbezo.formquestionaries.welcomeform.FormWelcomeFragment;
import com.calbezo.forum.polloptiondetail.OptionPollDetailBottomSheetDialog;
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet;
import com.calbezo.goals.bottomsheet.TimePickerCountDownBottomSheet_MembersInjector;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet;
import com.calbezo.habit.detail.HabitDetailFragment;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueFragment;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueFragment;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueFragment;
import com.calbezo.habit.detail.comment.HabitCommentFragment;
import com.calbezo.habit.detail.insight.HabitInsightFragment;
import com.calbezo.habit.listhabit.HabitListFragment;
import com.calbezo.habit.newnote.HabitAddNewNoteFragment;
import com.calbezo.inbox.chatsetting.InboxChatSettingFragment;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsFragment;
import com.calbezo.introduce.introduce.introducepager.IntroduceType1PagerFragment;
import com.calbezo.introduce.introduce.introducepager.IntroduceType2PagerFragment;
import com.calbezo.mealplan.container.MealPlanContainerFragment;
import com.calbezo.mealplan.dayplan.DayMealPlanFragment;
import com.calbezo.mealplan.detail.RecipeDetailFragment;
import com.calbezo.mealplan.filter.ReplaceMealFilterBottomSheet;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeFragment;
import com.calbezo.mealplan.shoppinglist.MealShoppingListBottomSheet;
import com.calbezo.mealplan.weekplan.WeekMealPlanFragment;
import com.calbezo.metric.addmetric.AddMetricBottomSheetDialog;
import com.calbezo.metric.stepmanual.StepManualFragment;
import com.calbezo.metric.stepmanual.month.StepManualMonthFragment;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenFragment;
import com.calbezo.metric.stepmanual.week.StepManualWeekFragment;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenFragment;
import com.calbezo.metricheartrate.addmetric.AddHeartRateBottomSheetDialog;
import com.calbezo.ondemand.OnDemandResourcesFragment;
import com.calbezo.ondemand.allresources.OnDemandAllResourceFragment;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionFragment;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramFragment;
import com.calbezo.resources.searchresource.SearchAllResourceFragment;
import com.calbezo.resources.searchresource.SearchResourceFragment;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountFragment;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationFragment;
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerFragment;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationFragment;
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminFragment;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationFragment;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraFragment;
import com.calbezo.settingoverview.workspaces.WorkspaceListFragment;
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepFragment;
import com.calbezo.sleep.metricsleep.MetricSleepFragment;
import com.calbezo.tracking.longtimetracking.LongTimeTrackingFragment;
import com.calbezo.util.CalendarSource;

import javax.inject.Provider;

/**
 * Fragment injection helpers of the application component, which push the shared view model
 * factory and calendar source into fragments and bottom sheets.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Source of the view model factory handed to every fragment, bottom sheet and dialog below.
   * get() is called once per injection, so whether screens share one factory object depends on how
   * this provider was bound, not on the code here. It must be assigned before any inject method
   * runs, because a null field makes the first injection throw NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the calendar source. Only the count-down time picker sheet below reads it, and the
   * same rule applies: it must be set before that sheet is injected.
   */
  private Provider<CalendarSource> provideCalendarSourceProvider;

  /**
   * A non-static inner class, so each fragment component reads the two providers of its enclosing
   * application component through DaggerApplicationComponent.this. Every fragment component made
   * from one application component therefore uses the same providers. Each one also keeps a
   * reference to that outer component for as long as it lives.
   */
  private final class FragmentComponentImpl implements FragmentComponent {

    /**
     * Every inject method here has one shape. It writes into the instance passed in, creates
     * nothing, and returns that same object so the call can be used as an expression. The helper
     * it calls must accept the screen's type, so moving a screen to a different base class means
     * switching the helper used in its method.
     */
    private DateOfBirthQuestionFragment injectDateOfBirthQuestionFragment(
        DateOfBirthQuestionFragment instance) {
      // The factory is fetched when the screen is injected, not when the component is built. A
      // provider assigned after construction is still seen, as long as it is in place before this
      // call.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      // Returning the argument rather than a new object keeps the caller's reference valid. The
      // instance the caller already holds is the one that ends up carrying the factory.
      return instance;
    }

    private FormSubmitFragment injectFormSubmitFragment(FormSubmitFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private FormWelcomeFragment injectFormWelcomeFragment(FormWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OnBoardingFormWelcomeFragment injectOnBoardingFormWelcomeFragment(
        OnBoardingFormWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private FormCompletedViewFragment injectFormCompletedViewFragment(
        FormCompletedViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private FormTextAndImageQuestionFragment injectFormTextAndImageQuestionFragment(
        FormTextAndImageQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedCronometerFragment injectAfterConnectedCronometerFragment(
        AfterConnectedCronometerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingCronometerIntegrationFragment injectSettingCronometerIntegrationFragment(
        SettingCronometerIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedGarminFragment injectAfterConnectedGarminFragment(
        AfterConnectedGarminFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingGarminIntegrationFragment injectSettingGarminIntegrationFragment(
        SettingGarminIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Bottom sheets are filled through DataBindingBaseBottomSheet_MembersInjector instead of the
     * fragment helper. The same split holds for every bottom sheet below: shopping list, meal
     * filter, macro goal, add metric, heart rate, sleep entry and poll option.
     */
    private GoalCountdownDetailBottomSheet injectGoalCountdownDetailBottomSheet(
        GoalCountdownDetailBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This sheet is the only one here that receives the calendar source, and this method gives it
     * no view model factory. Any factory member it may read is left untouched by this injection.
     */
    private TimePickerCountDownBottomSheet injectTimePickerCountDownBottomSheet(
        TimePickerCountDownBottomSheet instance) {
      // It uses its own members injector, unlike the others, because the calendar source belongs
      // to this sheet type rather than to a shared base helper.
      TimePickerCountDownBottomSheet_MembersInjector.injectCalendarSource(
          instance, DaggerApplicationComponent.this.provideCalendarSourceProvider.get());
      return instance;
    }

    private HabitInsightFragment injectHabitInsightFragment(HabitInsightFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitCommentFragment injectHabitCommentFragment(HabitCommentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitDetailFragment injectHabitDetailFragment(HabitDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitListFragment injectHabitListFragment(HabitListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitAddNewNoteFragment injectHabitAddNewNoteFragment(HabitAddNewNoteFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitTickValueFragment injectHabitTickValueFragment(HabitTickValueFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitCupValueFragment injectHabitCupValueFragment(HabitCupValueFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HabitInputValueFragment injectHabitInputValueFragment(HabitInputValueFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandStudioProgramFragment injectOnDemandStudioProgramFragment(
        OnDemandStudioProgramFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandResourceCollectionFragment injectOnDemandResourceCollectionFragment(
        OnDemandResourceCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandResourcesFragment injectOnDemandResourcesFragment(
        OnDemandResourcesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandAllResourceFragment injectOnDemandAllResourceFragment(
        OnDemandAllResourceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private FormInputSignatureFragment injectFormInputSignatureFragment(
        FormInputSignatureFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private InboxChatSettingFragment injectInboxChatSettingFragment(
        InboxChatSettingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private InboxViewAllParticipantsFragment injectInboxViewAllParticipantsFragment(
        InboxViewAllParticipantsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private IntroduceType1PagerFragment injectIntroduceType1PagerFragment(
        IntroduceType1PagerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private IntroduceType2PagerFragment injectIntroduceType2PagerFragment(
        IntroduceType2PagerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RequestRemoveAccountFragment injectRequestRemoveAccountFragment(
        RequestRemoveAccountFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private WorkspaceListFragment injectWorkspaceListFragment(WorkspaceListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RecipeDetailFragment injectRecipeDetailFragment(RecipeDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private WeekMealPlanFragment injectWeekMealPlanFragment(WeekMealPlanFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private DayMealPlanFragment injectDayMealPlanFragment(DayMealPlanFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MealShoppingListBottomSheet injectMealShoppingListBottomSheet(
        MealShoppingListBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ReplaceRecipeFragment injectReplaceRecipeFragment(ReplaceRecipeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ReplaceMealFilterBottomSheet injectReplaceMealFilterBottomSheet(
        ReplaceMealFilterBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MealMacroNutritionGoalBottomSheet injectMealMacroNutritionGoalBottomSheet(
        MealMacroNutritionGoalBottomSheet instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private StepManualFragment injectStepManualFragment(StepManualFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private StepManualWeekFragment injectStepManualWeekFragment(StepManualWeekFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private StepManualWeekSwipeScreenFragment injectStepManualWeekSwipeScreenFragment(
        StepManualWeekSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private StepManualMonthFragment injectStepManualMonthFragment(StepManualMonthFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private StepManualMonthSwipeScreenFragment injectStepManualMonthSwipeScreenFragment(
        StepManualMonthSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AddMetricBottomSheetDialog injectAddMetricBottomSheetDialog(
        AddMetricBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private LongTimeTrackingFragment injectLongTimeTrackingFragment(
        LongTimeTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AddHeartRateBottomSheetDialog injectAddHeartRateBottomSheetDialog(
        AddHeartRateBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedOuraFragment injectAfterConnectedOuraFragment(
        AfterConnectedOuraFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SettingOuraIntegrationFragment injectSettingOuraIntegrationFragment(
        SettingOuraIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Dialog fragments are filled through DataBindingBaseDialogFragment_MembersInjector. This is
     * the only screen in this component that takes that path.
     */
    private OuraExpiredDialogFragment injectOuraExpiredDialogFragment(
        OuraExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private DayDetailSleepFragment injectDayDetailSleepFragment(DayDetailSleepFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MetricSleepFragment injectMetricSleepFragment(MetricSleepFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AddSleepEntryBottomSheetDialog injectAddSleepEntryBottomSheetDialog(
        AddSleepEntryBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SearchResourceFragment injectSearchResourceFragment(SearchResourceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private SearchAllResourceFragment injectSearchAllResourceFragment(
        SearchAllResourceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private OptionPollDetailBottomSheetDialog injectOptionPollDetailBottomSheetDialog(
        OptionPollDetailBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each screen is filled only by its own method. Injecting the meal plan container does not
     * reach the day plan, week plan or recipe fragments, which are injected separately by their
     * methods above.
     */
    private MealPlanContainerFragment injectMealPlanContainerFragment(
        MealPlanContainerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }
}

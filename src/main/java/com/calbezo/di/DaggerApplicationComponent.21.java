package com.calbezo.di;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.base.DataBindingBaseDialogFragment_MembersInjector;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup;
import com.calbezo.common.component.datetimeselection.DateTimeSelectionPopup_MembersInjector;
import com.calbezo.common.component.durationselection.DurationSelectionPopup;
import com.calbezo.common.component.durationselection.DurationSelectionPopup_MembersInjector;
import com.calbezo.dialog.AccessExpiredDialogFragment;
import com.calbezo.dialog.cronometer.CronometerExpiredDialogFragment;
import com.calbezo.dialog.fitbit.FitbitExpiredDialogFragment;
import com.calbezo.dialog.garmin.GarminExpiredDialogFragment;
import com.calbezo.formquestionaries.formdetail.FormDetailFragment;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionFragment;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionFragment;
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionFragment;
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceQuestionFragment;
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceQuestionFragment;
import com.calbezo.formquestionaries.listform.FormListFragment;
import com.calbezo.forum.pinpost.ListPinPostFragment;
import com.calbezo.inbox.InboxNavigationFragment;
import com.calbezo.inbox.listchat.ListChatFragment;
import com.calbezo.logactivity.builder.LogActivityBuilderFragment;
import com.calbezo.logactivity.edit.EditLogActivityFragment;
import com.calbezo.logactivity.edit.popup.LogActivitySelectUnitPopup;
import com.calbezo.logactivity.library.LogActivityLibraryFragment;
import com.calbezo.logactivity.main.LogActivityMainFragment;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup;
import com.calbezo.logactivity.result.LogActivityResultFragment;
import com.calbezo.login.appicon.SelectAppIconForDebugPopup;
import com.calbezo.metrictracking.SetTargetStepTrackingBottomSheetDialog;
import com.calbezo.metrictracking.stepstracker.StepsTrackerFragment;
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyFragment;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenFragment;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyFragment;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyFragment;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenFragment;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionFragment;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailFragment;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailFragment;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutFragment;
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListFragment;
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouFragment;
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoFragment;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoFragment;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultFragment;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment;
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchFragment_MembersInjector;
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterPopup;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingFragment;
import com.calbezo.resources.listsection.ListSectionFragment;
import com.calbezo.resources.sectiondetail.SectionDetailFragment;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationFragment;
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitFragment;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailFragment;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourcePopup;
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseFragment;
import com.calbezo.util.CalendarSource;

import javax.inject.Provider;

/**
 * Fills fields on instances that already exist. Injected members are therefore not available in a
 * constructor, only after the matching inject method has returned.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read on each injection and never cached by the inner class, so each screen gets whatever the
   * provider returns at that moment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Used only by the date-time and duration popups. No fragment or dialog takes it.
   */
  private Provider<CalendarSource> provideCalendarSourceProvider;

  /**
   * Inner and non-static, so every method reads the enclosing component's provider fields as they
   * stand when it runs. Those fields are not final and are not set in the code here. They must be
   * assigned before any inject method is called, or the get() call throws a NullPointerException.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Sets the view model factory on a fragment the caller has already created. The instance is
     * returned so the caller can keep using it. The fragment must not use the factory before this
     * has run.
     */
    private StepsTrackerFragment injectStepsTrackerFragment(StepsTrackerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private StepForDailyFragment injectStepForDailyFragment(StepForDailyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private StepForWeeklyFragment injectStepForWeeklyFragment(StepForWeeklyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private StepForMonthlyFragment injectStepForMonthlyFragment(StepForMonthlyFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The daily, weekly and monthly swipe screens each take their own factory, separate from the
     * step fragments they hold.
     */
    private DailyStepTrackerSwipeScreenFragment injectDailyStepTrackerSwipeScreenFragment(
        DailyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private WeeklyStepTrackerSwipeScreenFragment injectWeeklyStepTrackerSwipeScreenFragment(
        WeeklyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MonthlyStepTrackerSwipeScreenFragment injectMonthlyStepTrackerSwipeScreenFragment(
        MonthlyStepTrackerSwipeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Bottom sheets take their factory through the bottom-sheet base injector, not BaseFragment's.
     * The injector has to match the class the screen extends, so moving a screen to a different
     * base class means switching the call too.
     */
    private SetTargetStepTrackingBottomSheetDialog injectSetTargetStepTrackingBottomSheetDialog(
        SetTargetStepTrackingBottomSheetDialog instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListPinPostFragment injectListPinPostFragment(ListPinPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListSectionFragment injectListSectionFragment(ListSectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SectionDetailFragment injectSectionDetailFragment(SectionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Dialog fragments use the dialog-fragment base injector. The expired-access dialogs for
     * Fitbit, Garmin and Cronometer follow the same rule.
     */
    private AccessExpiredDialogFragment injectAccessExpiredDialogFragment(
        AccessExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FreeStyleTrackingExerciseFragment injectFreeStyleTrackingExerciseFragment(
        FreeStyleTrackingExerciseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This is a bottom sheet, so it uses the bottom-sheet base injector like the other popups
     * here.
     */
    private SelectAppIconForDebugPopup injectSelectAppIconForDebugPopup(
        SelectAppIconForDebugPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ListChatFragment injectListChatFragment(ListChatFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InboxNavigationFragment injectInboxNavigationFragment(
        InboxNavigationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityLibraryFragment injectLogActivityLibraryFragment(
        LogActivityLibraryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCategoryDetailFragment injectDemandCategoryDetailFragment(
        DemandCategoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutSearchFragment injectDemandWorkoutSearchFragment(
        DemandWorkoutSearchFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // This fragment takes the factory twice, once through the BaseFragment injector and once
      // through its own. The two fields come from separate get() calls, so they hold the same
      // object only if the provider hands out a shared one. Code that relies on both fields being
      // the same object depends on how the provider is bound.
      DemandWorkoutSearchFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutTrackingFragment injectDemandWorkoutTrackingFragment(
        DemandWorkoutTrackingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandWorkoutWatchingFragment injectDemandWorkoutWatchingFragment(
        DemandWorkoutWatchingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The filter popup is a bottom sheet, unlike the search fragment that shows it. It therefore
     * takes its factory only once, through the bottom-sheet injector.
     */
    private DemandWorkoutFilterPopup injectDemandWorkoutFilterPopup(
        DemandWorkoutFilterPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandForYouFragment injectDemandForYouFragment(DemandForYouFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCategoryListFragment injectDemandCategoryListFragment(
        DemandCategoryListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandWorkoutCollectionFragment injectOnDemandWorkoutCollectionFragment(
        OnDemandWorkoutCollectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DemandCollectionDetailFragment injectDemandCollectionDetailFragment(
        DemandCollectionDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private OnDemandCollectionAboutFragment injectOnDemandCollectionAboutFragment(
        OnDemandCollectionAboutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityBuilderFragment injectLogActivityBuilderFragment(
        LogActivityBuilderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditLogActivityFragment injectEditLogActivityFragment(
        EditLogActivityFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityMainFragment injectLogActivityMainFragment(
        LogActivityMainFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogActivityResultFragment injectLogActivityResultFragment(
        LogActivityResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Both unit-selection popups are bottom sheets and take the factory the same way. They do not
     * go through the date-time or duration path.
     */
    private LogActivitySelectUnitPopup injectLogActivitySelectUnitPopup(
        LogActivitySelectUnitPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This popup takes only a CalendarSource and no view model factory. Adding a base-class
     * factory here would also need the matching base-class injector call.
     */
    private DateTimeSelectionPopup injectDateTimeSelectionPopup(DateTimeSelectionPopup instance) {
      DateTimeSelectionPopup_MembersInjector.injectCalendarSource(instance, provideCalendarSourceProvider.get());
      return instance;
    }

    /**
     * Like the date-time popup, this takes only the CalendarSource. A second get() call in the
     * same injection could return a different object, so pass the value that was fetched once.
     */
    private DurationSelectionPopup injectDurationSelectionPopup(DurationSelectionPopup instance) {
      DurationSelectionPopup_MembersInjector.injectCalendarSource(instance, provideCalendarSourceProvider.get());
      return instance;
    }

    private SettingFitbitIntegrationFragment injectSettingFitbitIntegrationFragment(
        SettingFitbitIntegrationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AfterConnectedFitbitFragment injectAfterConnectedFitbitFragment(
        AfterConnectedFitbitFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The Fitbit settings screens are plain fragments, but this expiry dialog is a dialog
     * fragment. It uses a different injector for the same factory.
     */
    private FitbitExpiredDialogFragment injectFitbitExpiredDialogFragment(
        FitbitExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private GarminExpiredDialogFragment injectGarminExpiredDialogFragment(
        GarminExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CronometerExpiredDialogFragment injectCronometerExpiredDialogFragment(
        CronometerExpiredDialogFragment instance) {
      DataBindingBaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This popup uses the bottom-sheet injector, matching the other unit popup.
     */
    private SelectLogActivityUnitPopup injectSelectLogActivityUnitPopup(
        SelectLogActivityUnitPopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SettingIntegrationDetailFragment injectSettingIntegrationDetailFragment(
        SettingIntegrationDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The source picker is a bottom sheet, so it uses the bottom-sheet base injector, while the
     * detail screen that sits beside it uses BaseFragment's.
     */
    private SelectIntegrationSourcePopup injectSelectIntegrationSourcePopup(
        SelectIntegrationSourcePopup instance) {
      DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogOnDemandWatchVideoFragment injectLogOnDemandWatchVideoFragment(
        LogOnDemandWatchVideoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LogOnDemandResultFragment injectLogOnDemandResultFragment(
        LogOnDemandResultFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditLogOnDemandWatchVideoFragment injectEditLogOnDemandWatchVideoFragment(
        EditLogOnDemandWatchVideoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormListFragment injectFormListFragment(FormListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The form detail screen and each question fragment are injected on their own. A new question
     * type needs its own method here, or its factory stays unset.
     */
    private FormDetailFragment injectFormDetailFragment(FormDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormInputQuestionFragment injectFormInputQuestionFragment(
        FormInputQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InputWeightQuestionFragment injectInputWeightQuestionFragment(
        InputWeightQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormMultipleChoiceQuestionFragment injectFormMultipleChoiceQuestionFragment(
        FormMultipleChoiceQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormSingleChoiceQuestionFragment injectFormSingleChoiceQuestionFragment(
        FormSingleChoiceQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FormLinearQuestionFragment injectFormLinearQuestionFragment(
        FormLinearQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The height fragment with several fields and the metric fragment with one field each need
     * their own method, even though they share a package.
     */
    private InputHeightMultipleFieldQuestionFragment injectInputHeightMultipleFieldQuestionFragment(
        InputHeightMultipleFieldQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private InputMetricSingleFieldQuestionFragment injectInputMetricSingleFieldQuestionFragment(
        InputMetricSingleFieldQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}

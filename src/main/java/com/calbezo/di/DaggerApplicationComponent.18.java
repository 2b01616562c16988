package com.calbezo.di;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.birthday.SelectBirthDayActivity;
import com.calbezo.coach.coachProfile.CoachProfileActivity;
import com.calbezo.formquestionaries.FormQuestionnairesActivity;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity;
import com.calbezo.habit.HabitActivity;
import com.calbezo.inbox.InboxDetailActivity;
import com.calbezo.introduce.WalkthroughVideoActivity;
import com.calbezo.introduce.introduce.IntroduceActivity;
import com.calbezo.logactivity.LogActivityActivity;
import com.calbezo.mealplan.MealPlanActivity;
import com.calbezo.metric.MainStepManualActivity;
import com.calbezo.metric.MetricActivity;
import com.calbezo.metricheartrate.AllHeartRateEntriesActivity;
import com.calbezo.metricheartrate.MetricHeartRateActivity;
import com.calbezo.onboarding.OnBoardingActivity;
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramActivity;
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionActivity;
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoActivity;
import com.calbezo.pdfviewer.PdfViewerActivity;
import com.calbezo.scanmeal.ScanMealActivity;
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity;
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity;
import com.calbezo.signature.SignatureActivity;
import com.calbezo.sleep.MetricSleepContainerActivity;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity;
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity;
import com.calbezo.synchealconnect.SyncHealthConnectActivity;
import com.calbezo.task.TaskFormActivity;
import com.calbezo.tracking.swapexercise.ExerciseLibraryActivity;
import com.calbezo.waitingactivation.WaitingActivationActivity;
import com.calbezo.workoutbuilder.WorkoutBuilderMainActivity;
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderActivity;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that the screen-level injector reads from. Activities get
 * their base members from these shared providers rather than from providers of their own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not final and not set where it is declared. It must be assigned before any inject method runs,
   * or the get() calls below throw NullPointerException.
   */
  private Provider<CalbezoApplication> provideApplicationProvider;

  /**
   * Same rule as provideApplicationProvider: it must be non-null before the first injection,
   * because every inject method calls get() on it without a check.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static inner class, so every method here reads the providers of the enclosing
   * DaggerApplicationComponent. A ScreenComponentImpl cannot exist without one, and it sees
   * whatever providers that instance holds when a method runs, not when the ScreenComponentImpl
   * was created.
   */
  private final class ScreenComponentImpl implements ScreenComponent {
    /**
     * Sets only the three members that BaseActivity_MembersInjector handles: view model factory,
     * application and self-report use case. Any field declared on the activity class itself is
     * left untouched here.
     */
    private WaitingActivationActivity injectWaitingActivationActivity(
        WaitingActivationActivity instance) {
      // get() is called once per injection rather than once per component. Whether two activities
      // end up sharing one ViewModelFactory depends on how this provider is bound, not on this
      // method.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      // getSelfReportUseCase() runs again for each activity injected, so any work it does repeats
      // on every injection.
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      // Returns the same object it was given, already constructed and now filled in, so a caller
      // can inject and keep using the reference in one expression.
      return instance;
    }

    /**
     * Same three calls, in the same order, as injectWaitingActivationActivity. Every method in
     * this class follows that pattern, so a change to the base members has to be made in each
     * method to keep the activities consistent.
     */
    private InboxDetailActivity injectInboxDetailActivity(InboxDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private LogActivityActivity injectLogActivityActivity(LogActivityActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private OnDemandWorkoutActivity injectOnDemandWorkoutActivity(OnDemandWorkoutActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private WalkthroughVideoActivity injectWalkthroughVideoActivity(WalkthroughVideoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private FullScreenOnDemandWatchVideoActivity injectFullScreenOnDemandWatchVideoActivity(
        FullScreenOnDemandWatchVideoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private FormQuestionnairesActivity injectFormQuestionnairesActivity(
        FormQuestionnairesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private TaskFormActivity injectTaskFormActivity(TaskFormActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    /**
     * The authentication activities for Cronometer, Garmin and Oura get exactly the same base
     * members as the other screens. Nothing integration-specific is injected here.
     */
    private CronometerAuthenticationActivity injectCronometerAuthenticationActivity(
        CronometerAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private GarminAuthenticationActivity injectGarminAuthenticationActivity(
        GarminAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AddEditGoalCountdownActivity injectAddEditGoalCountdownActivity(
        AddEditGoalCountdownActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private HabitActivity injectHabitActivity(HabitActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private StudioWorkoutTrackingActivity injectStudioWorkoutTrackingActivity(
        StudioWorkoutTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private CoachProfileActivity injectCoachProfileActivity(CoachProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private IntroduceActivity injectIntroduceActivity(IntroduceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private ExerciseLibraryActivity injectExerciseLibraryActivity(ExerciseLibraryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SwitchWorkSpaceActivity injectSwitchWorkSpaceActivity(SwitchWorkSpaceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private MealPlanActivity injectMealPlanActivity(MealPlanActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    /**
     * MetricActivity and MainStepManualActivity are injected separately even though their bodies
     * match. Each activity type needs its own method because the parameter type differs.
     */
    private MetricActivity injectMetricActivity(MetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private MainStepManualActivity injectMainStepManualActivity(MainStepManualActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private MetricHeartRateActivity injectMetricHeartRateActivity(MetricHeartRateActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private AllHeartRateEntriesActivity injectAllHeartRateEntriesActivity(
        AllHeartRateEntriesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private OuraAuthenticationActivity injectOuraAuthenticationActivity(
        OuraAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private MetricSleepContainerActivity injectMetricSleepContainerActivity(
        MetricSleepContainerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SelectBirthDayActivity injectSelectBirthDayActivity(SelectBirthDayActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SearchWorkoutCollectionActivity injectSearchWorkoutCollectionActivity(
        SearchWorkoutCollectionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SearchStudioProgramActivity injectSearchStudioProgramActivity(
        SearchStudioProgramActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private SyncHealthConnectActivity injectSyncHealthConnectActivity(
        SyncHealthConnectActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private WorkoutBuilderMainActivity injectWorkoutBuilderMainActivity(
        WorkoutBuilderMainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    private ExerciseLibraryBuilderActivity injectExerciseLibraryBuilderActivity(
        ExerciseLibraryBuilderActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }

    /**
     * Last of the per-activity methods. A new activity that extends the same base needs its own
     * method like this one, or its base members stay unset.
     */
    private ScanMealActivity injectScanMealActivity(ScanMealActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(instance, getSelfReportUseCase());
      return instance;
    }
  }
}

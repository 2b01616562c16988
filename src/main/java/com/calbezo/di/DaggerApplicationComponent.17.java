package com.calbezo.di;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.announcement.AnnouncementDetailActivity;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteActivity;
import com.calbezo.foodjournal.AddEditFoodJournalActivity;
import com.calbezo.foodjournal.FoodJournalActivity;
import com.calbezo.foodjournal.IndividualFoodJournalActivity;
import com.calbezo.foodjournal.PictureFoodJournalActivity;
import com.calbezo.forum.MainForumActivity;
import com.calbezo.goals.GoalsActivity;
import com.calbezo.macros.MacrosActivity;
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity;
import com.calbezo.metrictracking.MainMetricTrackingActivity;
import com.calbezo.notification.NotificationActivity;
import com.calbezo.notification.TurnOnNotificationActivity;
import com.calbezo.progressphoto.ProgressPhotoActivity;
import com.calbezo.resources.ResourcesDetailActivity;
import com.calbezo.settingoverview.SettingActivity;
import com.calbezo.studio.detail.StudioProgramDetailActivity;
import com.calbezo.task.TaskActivity;
import com.calbezo.task.TaskBodyMetricActivity;
import com.calbezo.task.TaskBodyMetricActivity_MembersInjector;
import com.calbezo.task.TaskBodyMetricViewModel;
import com.calbezo.task.TaskGeneralActivity;
import com.calbezo.task.TaskLogBodyMetricActivity;
import com.calbezo.task.TaskLogBodyMetricActivity_MembersInjector;
import com.calbezo.task.TaskLogBodyMetricViewModel;
import com.calbezo.task.TaskProgressPhotoActivity;
import com.calbezo.task.TaskProgressPhotoActivity_MembersInjector;
import com.calbezo.task.TaskProgressPhotoDetailActivity;
import com.calbezo.task.TaskProgressPhotoViewModel;
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity;
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity_MembersInjector;
import com.calbezo.trackedexerciselist.TrackedExerciseListViewModel;
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity;
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity_MembersInjector;
import com.calbezo.tracking.timedtracking.TimedTrackingActivity;
import com.calbezo.training.TrainingActivity;
import com.calbezo.trainingrearrange.RearrangeTrainingActivity;
import com.calbezo.trainingrearrange.RearrangeTrainingActivity_MembersInjector;
import com.calbezo.trainingrearrange.RearrangeTrainingViewModel;
import com.calbezo.workouthistory.WorkoutHistoryActivity;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that every screen injector in ScreenComponentImpl reads.
 * Changing one of these providers changes what every activity or view model below receives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of the three provider fields is final or set where it is declared. Each must hold a
   * non-null Provider before any inject method below runs, or the first get() call throws
   * NullPointerException.
   */
  private Provider<CalbezoApplication> provideApplicationProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * This provider feeds BaseActivity's view-model factory in every activity injector below. A
   * change to its type or construction reaches all screens at once.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This class is inner rather than static so it can read the enclosing component's providers and
   * use-case getters through DaggerApplicationComponent.this. It cannot be created without a
   * DaggerApplicationComponent instance to attach to.
   */
  private final class ScreenComponentImpl implements ScreenComponent {

    /**
     * View-model injectors set only the BaseViewModel member, the submit-issue use case. They fill
     * the given instance in place and return that same reference. Being private, they can be
     * called only from within ScreenComponentImpl.
     */
    private RearrangeTrainingViewModel injectRearrangeTrainingViewModel(
        RearrangeTrainingViewModel instance) {
      // The submit-issue use case comes from the enclosing component, just as the self-report use
      // case does for activities. A view model therefore depends on the outer component being
      // built before this injector runs.
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    /**
     * Every activity injector keeps one order: first the three BaseActivity members (view-model
     * factory, application, self-report use case), then any members of the activity's own class. A
     * new activity member goes after the base calls, matching the other injectors.
     */
    private RearrangeTrainingActivity injectRearrangeTrainingActivity(
        RearrangeTrainingActivity instance) {
      // The factory, application and self-report use case are read fresh from the enclosing
      // component on each call. Nothing is cached on ScreenComponentImpl between injections.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      // getSelfReportUseCase() is called again for each injection. Whether screens share one use
      // case or get separate ones is decided by that getter in the enclosing component, not here.
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // Besides the factory set above, this activity receives a ready view model from
      // getRearrangeTrainingViewModel(). It therefore holds two ways to obtain view models, and
      // both must be satisfiable when the activity is injected.
      RearrangeTrainingActivity_MembersInjector.injectViewModel(
          instance, getRearrangeTrainingViewModel());
      return instance;
    }

    /**
     * This activity receives only the three base members. Unlike IntervalTrackingActivity, it gets
     * no PreferenceHelper.
     */
    private TimedTrackingActivity injectTimedTrackingActivity(TimedTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private IntervalTrackingActivity injectIntervalTrackingActivity(
        IntervalTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // This is the only injector in ScreenComponentImpl that sets a PreferenceHelper. Any other
      // activity that gains a member of that type needs its own call like this one in its own
      // injector.
      IntervalTrackingActivity_MembersInjector.injectPreferenceHelper(
          instance, DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
      return instance;
    }

    private TrackedExerciseListViewModel injectTrackedExerciseListViewModel(
        TrackedExerciseListViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private TrackedExerciseListActivity injectTrackedExerciseListActivity(
        TrackedExerciseListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // The view model comes from getTrackedExerciseListViewModel(), not from the factory injected
      // above. The activity ends up with both.
      TrackedExerciseListActivity_MembersInjector.injectViewModel(
          instance, getTrackedExerciseListViewModel());
      return instance;
    }

    /**
     * This activity has no members of its own here, so only the three BaseActivity members are
     * set. The task, training, notification, food journal and forum injectors that follow have the
     * same shape.
     */
    private WorkoutHistoryActivity injectWorkoutHistoryActivity(WorkoutHistoryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    /**
     * Like the other view-model injectors, this sets only the submit-issue use case. It sits
     * beside the activity that takes a TaskBodyMetricViewModel directly.
     */
    private TaskBodyMetricViewModel injectTaskBodyMetricViewModel(
        TaskBodyMetricViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private TaskBodyMetricActivity injectTaskBodyMetricActivity(TaskBodyMetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // This activity's own member is set after the base members, following the order kept by
      // every injector here.
      TaskBodyMetricActivity_MembersInjector.injectViewModel(
          instance, getTaskBodyMetricViewModel());
      return instance;
    }

    private TaskGeneralActivity injectTaskGeneralActivity(TaskGeneralActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private TaskLogBodyMetricViewModel injectTaskLogBodyMetricViewModel(
        TaskLogBodyMetricViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private TaskLogBodyMetricActivity injectTaskLogBodyMetricActivity(
        TaskLogBodyMetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // The view model comes from getTaskLogBodyMetricViewModel() and is set after the three base
      // members.
      TaskLogBodyMetricActivity_MembersInjector.injectViewModel(
          instance, getTaskLogBodyMetricViewModel());
      return instance;
    }

    private TaskProgressPhotoViewModel injectTaskProgressPhotoViewModel(
        TaskProgressPhotoViewModel instance) {
      BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
          instance, DaggerApplicationComponent.this.getSubmitIssueUseCase());
      return instance;
    }

    private TaskProgressPhotoActivity injectTaskProgressPhotoActivity(
        TaskProgressPhotoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      // The view model comes from getTaskProgressPhotoViewModel(). The detail activity below takes
      // no such member and receives only the base three.
      TaskProgressPhotoActivity_MembersInjector.injectViewModel(
          instance, getTaskProgressPhotoViewModel());
      return instance;
    }

    /**
     * This injector sets only the base members. It does not take a TaskProgressPhotoViewModel,
     * unlike TaskProgressPhotoActivity above.
     */
    private TaskProgressPhotoDetailActivity injectTaskProgressPhotoDetailActivity(
        TaskProgressPhotoDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private GoalsActivity injectGoalsActivity(GoalsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private TurnOnNotificationActivity injectTurnOnNotificationActivity(
        TurnOnNotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private ProgressPhotoActivity injectProgressPhotoActivity(ProgressPhotoActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private AnnouncementDetailActivity injectAnnouncementDetailActivity(
        AnnouncementDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private FoodJournalActivity injectFoodJournalActivity(FoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private AddEditFoodJournalActivity injectAddEditFoodJournalActivity(
        AddEditFoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private PictureFoodJournalActivity injectPictureFoodJournalActivity(
        PictureFoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private IndividualFoodJournalActivity injectIndividualFoodJournalActivity(
        IndividualFoodJournalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private StudioProgramDetailActivity injectStudioProgramDetailActivity(
        StudioProgramDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private ResourcesDetailActivity injectResourcesDetailActivity(
        ResourcesDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MacrosActivity injectMacrosActivity(MacrosActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private AddEditPersonalExerciseNoteActivity injectAddEditPersonalExerciseNoteActivity(
        AddEditPersonalExerciseNoteActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MainForumActivity injectMainForumActivity(MainForumActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MainMetricTrackingActivity injectMainMetricTrackingActivity(
        MainMetricTrackingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    /**
     * This activity receives only the three base members. Any further injected member on it would
     * need a call here after the self-report use case.
     */
    private AskForSyncingGoogleFitFirstLaunchActivity injectAskForSyncingGoogleFitFirstLaunchActivity(
        AskForSyncingGoogleFitFirstLaunchActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(
          instance, DaggerApplicationComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }
  }
}

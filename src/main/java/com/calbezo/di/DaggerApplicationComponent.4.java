package com.calbezo.di;

import androidx.lifecycle.ViewModel;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.api.AchievementAPI;
import com.calbezo.data.api.AnnouncementAPI;
import com.calbezo.data.api.AppReviewAPI;
import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.api.BodyMetricAPI;
import com.calbezo.data.api.ExerciseAPI;
import com.calbezo.data.api.ExerciseHeathConnectAPI;
import com.calbezo.data.api.ExerciseHistoryAPI;
import com.calbezo.data.api.FoodJournalAPI;
import com.calbezo.data.api.ForceUpdateAPI;
import com.calbezo.data.api.ForumAPI;
import com.calbezo.data.api.GeneralAPI;
import com.calbezo.data.api.InboxAPI;
import com.calbezo.data.api.IntegrationAPI;
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao;
import com.calbezo.dialog.oura.OuraExpiredViewModel_Factory;
import com.calbezo.domain.repository.AchievementRepository;
import com.calbezo.domain.repository.AnnouncementRepository;
import com.calbezo.domain.repository.AppReviewRepository;
import com.calbezo.domain.repository.AssignmentLocalRepository;
import com.calbezo.domain.repository.AuthenticationRepository;
import com.calbezo.domain.repository.BodyMetricRepository;
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository;
import com.calbezo.domain.repository.ExerciseHistoryRepository;
import com.calbezo.domain.repository.ExerciseRepository;
import com.calbezo.domain.repository.FoodJournalRepository;
import com.calbezo.domain.repository.ForceUpdateRepository;
import com.calbezo.domain.repository.ForumRepository;
import com.calbezo.domain.repository.GeneralRepository;
import com.calbezo.domain.repository.InboxRepository;
import com.calbezo.domain.repository.IntegrationRepository;
import com.calbezo.domain.repository.LocalNecessaryPropRepository;
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;
import com.calbezo.domain.repository.mealplan.CommonMealPlanRepository;
import com.calbezo.domain.usecase.LeaveGroupUseCase_Factory;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.LikeForumPostUseCase_Factory;
import com.calbezo.domain.usecase.LogPhotoUseCase_Factory;
import com.calbezo.domain.usecase.LogoutUseCase_Factory;
import com.calbezo.domain.usecase.MacroAddMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroRemoveMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroSetGoalUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumPostUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsUnreadUseCase_Factory;
import com.calbezo.domain.usecase.MoveAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.NotificationUseCase_Factory;
import com.calbezo.domain.usecase.OpenChatUseCase_Factory;
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.PauseStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.PingChatUseCase_Factory;
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase_Factory;
import com.calbezo.domain.usecase.appreview.LogReviewFeedbackUseCase_Factory;
import com.calbezo.domain.usecase.appreview.LogReviewRateUseCase_Factory;
import com.calbezo.domain.usecase.inbox.LeaveGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.inbox.MuteGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.LogMealUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.PrintOnBoardingSubmissionToPdfUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.LogFoodMacroUseCase_Factory;
import com.calbezo.foodjournal.PictureFoodJournalViewModel_Factory;
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel_Factory;
import com.calbezo.forum.MainForumViewModel_Factory;
import com.calbezo.forum.mediascreens.MediaForumViewModel_Factory;
import com.calbezo.forum.pinpost.ListPinPostViewModel_Factory;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel_Factory;
import com.calbezo.inbox.listchat.ListChatViewModel_Factory;
import com.calbezo.library.api.BodyMetricAPIV2;
import com.calbezo.library.api.CountdownAPI;
import com.calbezo.library.api.CronometerAPI;
import com.calbezo.library.api.FitbitAPI;
import com.calbezo.library.api.FormQuestionnairesAPI;
import com.calbezo.library.api.GarminAPI;
import com.calbezo.library.api.HabitAPI;
import com.calbezo.library.api.HeartRateAPI;
import com.calbezo.library.api.healthconnect.HealthConnectAPI;
import com.calbezo.library.api.mealplan.FlexibleMealPlanAPI;
import com.calbezo.library.manager.CountDownTimerManager;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.repository.cronometer.CronometerRepository;
import com.calbezo.library.repository.fitbit.FitbitRepository;
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;
import com.calbezo.library.repository.garmin.GarminRepository;
import com.calbezo.library.repository.goals.CountdownRepository;
import com.calbezo.library.repository.habit.HabitRepository;
import com.calbezo.library.repository.healthconnect.HealthConnectRepository;
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;
import com.calbezo.library.repository.setting.IntegrationSettingRepository;
import com.calbezo.library.usecase.formquestionnaires.MarkAsReadCommentFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.PrintSubmissionToPdfUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityLibraryUseCase_Factory;
import com.calbezo.library.usecase.logactivity.LogActivityUseCase_Factory;
import com.calbezo.logactivity.LogActivityViewModel_Factory;
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel_Factory;
import com.calbezo.logactivity.library.LogActivityLibraryViewModel_Factory;
import com.calbezo.logactivity.main.LogActivityMainViewModel_Factory;
import com.calbezo.logactivity.result.LogActivityResultViewModel_Factory;
import com.calbezo.macros.MacrosViewModel_Factory;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel_Factory;
import com.calbezo.macros.nutrition.NutritionViewModel_Factory;
import com.calbezo.main.MainViewModel_Factory;
import com.calbezo.mealplan.MealPlanViewModel_Factory;
import com.calbezo.mealplan.container.MealPlanContainerViewModel_Factory;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel_Factory;
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel_Factory;
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel_Factory;
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel_Factory;
import com.calbezo.metric.MainStepManualViewModel_Factory;
import com.calbezo.metric.MetricViewModel_Factory;
import com.calbezo.metricheartrate.MetricHeartRateViewModel_Factory;
import com.calbezo.metrictracking.MainMetricTrackingViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.notification.NotificationViewModel_Factory;
import com.calbezo.onboarding.OnBoardingViewModel_Factory;
import com.calbezo.ondemand.OnDemandResourcesViewModel_Factory;
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel_Factory;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel_Factory;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel_Factory;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel_Factory;
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel_Factory;
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel_Factory;
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel_Factory;
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel_Factory;
import com.calbezo.progressphoto.ProgressPhotoViewModel_Factory;
import com.calbezo.resources.listsection.ListSectionViewModel_Factory;
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel_Factory;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel_Factory;
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel_Factory;
import com.calbezo.settingoverview.settingpage.MainSettingViewModel_Factory;
import com.calbezo.sleep.MetricSleepContainerViewModel_Factory;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel_Factory;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel_Factory;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.util.CalendarSource;

import java.util.Map;

import javax.inject.Provider;

// Generated component class that wires the application's dependency providers.
// These fields keep the providers for use cases, view models, APIs, repositories and managers.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these fields is final, so each one stays null until it is assigned. Code that reads a
   * provider must run after that assignment, or it gets null and fails when it calls get().
   */
  private Provider<CalendarSource> provideCalendarSourceProvider;

  /**
   * The name mentions a header section timer, but the type is DurationTimerManager. It is a
   * different type from the CountDownTimerManager provider that follows.
   */
  private Provider<DurationTimerManager> provideHeaderSectionTimerManagerProvider;

  private Provider<CountDownTimerManager> provideCountDownTimerManagerProvider;

  private Provider<AuthenticationAPI> provideAuthenticationAPIProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<BodyMetricAPI> provideBodyMetricAPIProvider;

  private Provider<BodyMetricRepository> provideBodyMetricRepositoryProvider;

  private Provider<InboxAPI> provideInboxAPIProvider;

  private Provider<InboxRepository> provideInboxRepositoryProvider;

  private Provider<GeneralAPI> provideGeneralAPIProvider;

  private Provider<GeneralRepository> provideGeneralRepositoryProvider;

  private Provider<LocalNecessaryPropRepository> provideLocalNecessaryPropRepositoryProvider;

  private Provider<ForumAPI> provideForumAPIProvider;

  private Provider<ForumRepository> provideForumRepositoryProvider;

  private Provider<AssignmentLocalRepository> provideAssignmentLocalRepositoryProvider;

  private Provider<CalbezoApplication> provideApplicationProvider;

  /**
   * From here on, the use cases and view models are held as their concrete _Factory types, not as
   * Provider<T>. A field of a concrete class can hold only that class or a subclass, so building
   * one of them another way means changing the field type too.
   */
  private LogoutUseCase_Factory logoutUseCaseProvider;

  private Provider<AppReviewAPI> provideAppReviewAPIProvider;

  private Provider<AppReviewRepository> provideAppReviewRepositoryProvider;

  private LogReviewFeedbackUseCase_Factory logReviewFeedbackUseCaseProvider;

  private LogReviewRateUseCase_Factory logReviewRateUseCaseProvider;

  private PingChatUseCase_Factory pingChatUseCaseProvider;

  private Provider<CalbezoUserStateLocalRepository> provideCalbezoUserStateLocalRepositoryProvider;

  /**
   * The name mentions health connect, but the type is ActivitiesHealthRepository. The
   * HealthConnectRepository comes from provideHealthConnectRepositoryProvider further down, so
   * look these up by type, not by name.
   */
  private Provider<ActivitiesHealthRepository> provideHeathConnectRepositoryProvider;

  private Provider<CountdownAPI> provideCountdownAPIProvider;

  private Provider<CountdownRepository> provideCountdownRepositoryProvider;

  private Provider<ExerciseAPI> provideExerciseAPIProvider;

  /**
   * This gives ExerciseHeathConnectAPI, the type spelled as declared. It sits beside the
   * ExerciseHealthConnectDao provider, and the two are separate types with separate providers.
   */
  private Provider<ExerciseHeathConnectAPI> provideExerciseHealthAPIProvider;

  private Provider<AnnouncementAPI> provideAnnouncementAPIProvider;

  private Provider<AnnouncementRepository> provideAnnouncementRepositoryProvider;

  private Provider<ExerciseHealthConnectDao> provideExerciseHealthDaoProvider;

  private Provider<FitbitAPI> provideFitbitAPIProvider;

  private Provider<FitbitRepository> provideFitbitRepositoryProvider;

  /**
   * The name mentions an assignment detail manager, but the field gives AssignmentManager. It is
   * separate from the AssignmentLocalRepository provider above.
   */
  private Provider<AssignmentManager> provideAssignmentDetailManagerProvider;

  private Provider<GarminAPI> provideGarminAPIProvider;

  private Provider<GarminRepository> provideGarminRepositoryProvider;

  private Provider<IntegrationSettingRepository> provideIntegrationSettingRepositoryProvider;

  private Provider<HabitAPI> provideHabitAPIProvider;

  private Provider<HabitRepository> provideHabitRepositoryProvider;

  private Provider<HeartRateAPI> provideHeartRateAPIProvider;

  private Provider<HeartRateRepository> provideHeartRateRepositoryProvider;

  private Provider<HealthConnectManager> provideHealthConnectManagerProvider;

  private Provider<IntegrationAPI> provideIntegrationAPIProvider;

  private Provider<IntegrationRepository> provideIntegrationRepositoryProvider;

  private Provider<AchievementAPI> provideAchievementAPIProvider;

  private Provider<AchievementRepository> provideAchievementRepositoryProvider;

  private Provider<HealthConnectAPI> provideHealthConnectAPIProvider;

  private Provider<HealthConnectRepository> provideHealthConnectRepositoryProvider;

  private Provider<ForceUpdateAPI> provideForceUpdateAPIProvider;

  private Provider<ForceUpdateRepository> provideForceUpdateRepositoryProvider;

  private Provider<BodyMetricAPIV2> provideBodyMetricAPIV2Provider;

  /**
   * The V2 body metric API and repository are separate types from BodyMetricAPI and
   * BodyMetricRepository above. Each has its own provider field, so changing one pair leaves the
   * other pair as it is.
   */
  private Provider<BodyMetricRepositoryV2> provideBodyMetricRepositoryV2Provider;

  private Provider<FoodJournalAPI> provideFoodJournalAPIProvider;

  private Provider<FoodJournalRepository> provideFoodJournalRepositoryProvider;

  private Provider<CronometerAPI> provideCronometerAPIProvider;

  private Provider<CronometerRepository> provideCronometerRepositoryProvider;

  private Provider<FlexibleMealPlanAPI> provideFlexibleMealPlanAPIProvider;

  /**
   * This is paired with FlexibleMealPlanAPI above, but its type is CommonMealPlanRepository. The
   * names of the API and the repository do not match.
   */
  private Provider<CommonMealPlanRepository> provideCommonMealPlanRepositoryProvider;

  private Provider<ExerciseHistoryAPI> provideExerciseHistoryAPIProvider;

  private Provider<ExerciseHistoryRepository> provideExerciseHistoryRepositoryProvider;

  private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

  /**
   * This field gives FormQuestionnairesAPI even though its name has no API in it. The repository
   * built on that API comes from the next field.
   */
  private Provider<FormQuestionnairesAPI> provideFormQuestionnairesProvider;

  private Provider<FormQuestionnairesRepository> provideFormQuestionnairesRepositoryProvider;

  private LeaveGroupUseCase_Factory leaveGroupUseCaseProvider;

  private LikeForumPostUseCase_Factory likeForumPostUseCaseProvider;

  private LikeFoodJournalUseCase_Factory likeFoodJournalUseCaseProvider;

  private MarkAsUnreadUseCase_Factory markAsUnreadUseCaseProvider;

  private OpenChatUseCase_Factory openChatUseCaseProvider;

  private ParseOnGoingAssignmentUseCase_Factory parseOnGoingAssignmentUseCaseProvider;

  private LogPhotoUseCase_Factory logPhotoUseCaseProvider;

  private MarkAsReadCommentFormUseCase_Factory markAsReadCommentFormUseCaseProvider;

  private MarkAsReadForumGroupUseCase_Factory markAsReadForumGroupUseCaseProvider;

  private MarkAsReadForumPostUseCase_Factory markAsReadForumPostUseCaseProvider;

  private MoveAssignmentUseCase_Factory moveAssignmentUseCaseProvider;

  private NotificationUseCase_Factory notificationUseCaseProvider;

  private PrintWorkoutPdfUseCase_Factory printWorkoutPdfUseCaseProvider;

  private PauseStudioProgramUseCase_Factory pauseStudioProgramUseCaseProvider;

  private PrintOnBoardingSubmissionToPdfUseCase_Factory printOnBoardingSubmissionToPdfUseCaseProvider;

  private PrintSubmissionToPdfUseCase_Factory printSubmissionToPdfUseCaseProvider;

  /**
   * The library log-activity use case and LogActivityUseCase below are distinct types. Each has
   * its own factory field.
   */
  private LogActivityLibraryUseCase_Factory logActivityLibraryUseCaseProvider;

  private LogActivityUseCase_Factory logActivityUseCaseProvider;

  private LeaveGroupChatUseCase_Factory leaveGroupChatUseCaseProvider;

  private MuteGroupChatUseCase_Factory muteGroupChatUseCaseProvider;

  private LogFoodMacroUseCase_Factory logFoodMacroUseCaseProvider;

  private OnBoardingFormWelcomeViewModel_Factory onBoardingFormWelcomeViewModelProvider;

  private LogMealUseCase_Factory logMealUseCaseProvider;

  private LogActivityBuilderViewModel_Factory logActivityBuilderViewModelProvider;

  private LogActivityLibraryViewModel_Factory logActivityLibraryViewModelProvider;

  private LogActivityMainViewModel_Factory logActivityMainViewModelProvider;

  private LogActivityResultViewModel_Factory logActivityResultViewModelProvider;

  private LogActivityViewModel_Factory logActivityViewModelProvider;

  private LogOnDemandResultViewModel_Factory logOnDemandResultViewModelProvider;

  private LogOnDemandWatchVideoViewModel_Factory logOnDemandWatchVideoViewModelProvider;

  private ListChatViewModel_Factory listChatViewModelProvider;

  private MainForumViewModel_Factory mainForumViewModelProvider;

  private OuraExpiredViewModel_Factory ouraExpiredViewModelProvider;

  private NotificationViewModel_Factory notificationViewModelProvider;

  private PictureFoodJournalViewModel_Factory pictureFoodJournalViewModelProvider;

  private ProgressPhotoViewModel_Factory progressPhotoViewModelProvider;

  private ListPinPostViewModel_Factory listPinPostViewModelProvider;

  private MetricSleepViewModel_Factory metricSleepViewModelProvider;

  private MetricHistoryViewModel_Factory metricHistoryViewModelProvider;

  private MealMacroNutritionViewModel_Factory mealMacroNutritionViewModelProvider;

  private MacroRemoveMealUseCase_Factory macroRemoveMealUseCaseProvider;

  private NutritionViewModel_Factory nutritionViewModelProvider;

  private NutritionAddMealViewModel_Factory nutritionAddMealViewModelProvider;

  private MacroAddMealUseCase_Factory macroAddMealUseCaseProvider;

  private MacroSetGoalUseCase_Factory macroSetGoalUseCaseProvider;

  private MacrosViewModel_Factory macrosViewModelProvider;

  private MainMetricTrackingViewModel_Factory mainMetricTrackingViewModelProvider;

  private MealPlanContainerViewModel_Factory mealPlanContainerViewModelProvider;

  private MealPlanViewModel_Factory mealPlanViewModelProvider;

  private MealPlannerDayViewModel_Factory mealPlannerDayViewModelProvider;

  private MealPlannerWeekViewModel_Factory mealPlannerWeekViewModelProvider;

  private MealShoppingListViewModel_Factory mealShoppingListViewModelProvider;

  private MediaForumViewModel_Factory mediaForumViewModelProvider;

  private OptionPollDetailViewModel_Factory optionPollDetailViewModelProvider;

  private OnBoardingViewModel_Factory onBoardingViewModelProvider;

  private MetricSleepContainerViewModel_Factory metricSleepContainerViewModelProvider;

  private MonthlyStepTrackerSwipeScreenViewModel_Factory monthlyStepTrackerSwipeScreenViewModelProvider;

  private ListSectionViewModel_Factory listSectionViewModelProvider;

  private OnDemandResourcesViewModel_Factory onDemandResourcesViewModelProvider;

  private OnDemandAllResourceViewModel_Factory onDemandAllResourceViewModelProvider;

  private OnDemandResourceCollectionViewModel_Factory onDemandResourceCollectionViewModelProvider;

  private OnDemandWorkoutCollectionViewModel_Factory onDemandWorkoutCollectionViewModelProvider;

  private OnDemandCollectionAboutViewModel_Factory onDemandCollectionAboutViewModelProvider;

  private OnDemandWorkoutViewModel_Factory onDemandWorkoutViewModelProvider;

  private OnDemandStudioProgramViewModel_Factory onDemandStudioProgramViewModelProvider;

  private OuraAuthenticationViewModel_Factory ouraAuthenticationViewModelProvider;

  private MetricHeartRateViewModel_Factory metricHeartRateViewModelProvider;

  private MainSettingViewModel_Factory mainSettingViewModelProvider;

  private MetricViewModel_Factory metricViewModelProvider;

  private NotificationPageViewModel_Factory notificationPageViewModelProvider;

  private NotificationEmailViewModel_Factory notificationEmailViewModelProvider;

  private NotificationPushViewModel_Factory notificationPushViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private MainStepManualViewModel_Factory mainStepManualViewModelProvider;

  /**
   * Lookup from a ViewModel class to the Provider that builds it. Map keys are unique, so each
   * class has at most one provider, and a class that was never added has no entry, so Map.get
   * returns null for it. Values are typed Provider<ViewModel>, so callers get the base type back
   * and must cast to the concrete class they asked for. This field holds a Provider of the map,
   * not the map itself, so the map is only reached through get().
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
}

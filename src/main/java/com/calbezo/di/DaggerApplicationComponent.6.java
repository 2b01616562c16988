package com.calbezo.di;

import android.app.Activity;
import android.app.Service;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper_Factory;
import com.calbezo.dialog.mealplan.ShoppingCollectionViewModel_Factory;
import com.calbezo.domain.usecase.StartAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.StartStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase_Factory;
import com.calbezo.domain.usecase.SubmitIssueUseCase_Factory;
import com.calbezo.domain.usecase.SubmitMyFitnessPalUseCase_Factory;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase_Factory;
import com.calbezo.domain.usecase.SyncAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase_Factory;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase_Factory;
import com.calbezo.domain.usecase.TrackExerciseUseCase_Factory;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase_Factory;
import com.calbezo.domain.usecase.UnlikeForumPostUseCase_Factory;
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase_Factory;
import com.calbezo.domain.usecase.UpdateEmailPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.UpdateExerciseUseCase_Factory;
import com.calbezo.domain.usecase.UpdateFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase_Factory;
import com.calbezo.domain.usecase.UpdateGroupSettingUseCase_Factory;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase_Factory;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.UpdateMeasurementUseCase_Factory;
import com.calbezo.domain.usecase.UpdateNotificationPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.UpdateProfileUseCase_Factory;
import com.calbezo.domain.usecase.UpdateTaskPhotoUseCase_Factory;
import com.calbezo.domain.usecase.UpdateUserStateLocalUseCase_Factory;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase_Factory;
import com.calbezo.domain.usecase.UploadUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.SyncActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UnLogMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UnLogMultipleMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateMealPlanPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateRecipeGroupUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateRecipeInDayUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.SubmitOnBoardingFormUseCase_Factory;
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase_Factory;
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.UpdateWorkoutAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase_Factory;
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel_Factory;
import com.calbezo.library.usecase.cronometer.SyncNowCronometerUseCase_Factory;
import com.calbezo.library.usecase.fitbit.SyncManualFitbitUseCase_Factory;
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.SubmitAcceptTermSignatureFormUseCase_Factory;
import com.calbezo.library.usecase.formquestionnaires.SubmitFormUseCase_Factory;
import com.calbezo.library.usecase.garmin.SyncManualGarminUseCase_Factory;
import com.calbezo.library.usecase.garmin.SyncNowGarminUseCase_Factory;
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase_Factory;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase_Factory;
import com.calbezo.library.usecase.integration.UpdateIntegrationSourceUseCase_Factory;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.SyncNowOuraUseCase_Factory;
import com.calbezo.library.usecase.poll.VoteOrUnVoteOptionPollUseCase_Factory;
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionViewModel_Factory;
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingViewModel_Factory;
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel_Factory;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel_Factory;
import com.calbezo.metric.stepmanual.StepManualViewModel_Factory;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel_Factory;
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel_Factory;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel_Factory;
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel_Factory;
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel_Factory;
import com.calbezo.service.CalbezoFirebaseMessagingService;
import com.calbezo.service.SyncGoogleFitDataService;
import com.calbezo.service.TaskReminderService;
import com.calbezo.service.UploadService;
import com.calbezo.settingoverview.SettingViewModel_Factory;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel_Factory;
import com.calbezo.settingoverview.profile.SettingProfileViewModel_Factory;
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel_Factory;
import com.calbezo.signature.SignatureViewModel_Factory;
import com.calbezo.studio.detail.StudioProgramDetailViewModel_Factory;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel_Factory;
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel_Factory;
import com.calbezo.synchealconnect.SyncHealthConnectViewModel_Factory;
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutViewModel_Factory;
import com.calbezo.task.TaskFormViewModel_Factory;
import com.calbezo.task.TaskGeneralViewModel_Factory;
import com.calbezo.task.TaskProgressPhotoDetailViewModel_Factory;
import com.calbezo.task.TaskViewModel_Factory;
import com.calbezo.today.TodayViewModel_Factory;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel_Factory;
import com.calbezo.training.TrainingActivityViewModel_Factory;
import com.calbezo.waitingactivation.WaitingActivationViewModel_Factory;
import com.calbezo.workoutbuilder.WorkoutBuilderMainViewModel_Factory;
import com.calbezo.workouthistory.WorkoutHistoryViewModel_Factory;
import com.calbezo.you.YouViewModel_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root application component. Its provider fields are filled once, inside the private constructor,
 * and read by the injector getters at the bottom of the class. Outside code gets an instance only
 * through builder(). Most fields are factories for view models and use cases; the four Provider
 * fields hold builders for per-service subcomponents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponent builder for CalbezoFirebaseMessagingService. It is held as a Provider so that a
   * new builder can be obtained each time the service is injected. The service map at the bottom
   * reads this field, so it must be assigned before that map is built.
   */
  private Provider<ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.Builder> calbezoFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private WalkthroughVideoIntroduceViewModel_Factory walkthroughVideoIntroduceViewModelProvider;

  private StartAssignmentUseCase_Factory startAssignmentUseCaseProvider;

  private StartStudioProgramUseCase_Factory startStudioProgramUseCaseProvider;

  private UpdateWatchedOnBoardingVideoUseCase_Factory updateWatchedOnBoardingVideoUseCaseProvider;

  private SyncAssignmentUseCase_Factory syncAssignmentUseCaseProvider;

  private UpdateExerciseUseCase_Factory updateExerciseUseCaseProvider;

  private UpdateMeasurementUseCase_Factory updateMeasurementUseCaseProvider;

  private UpdateWorkoutAssignmentUseCase_Factory updateWorkoutAssignmentUseCaseProvider;

  private SubscribeDeviceUseCase_Factory subscribeDeviceUseCaseProvider;

  private UnSubscribeDeviceUseCase_Factory unSubscribeDeviceUseCaseProvider;

  private UpdateTaskPhotoUseCase_Factory updateTaskPhotoUseCaseProvider;

  private UnCompleteTaskUseCase_Factory unCompleteTaskUseCaseProvider;

  private UpdateEmailPreferenceUseCase_Factory updateEmailPreferenceUseCaseProvider;

  private UpdateNotificationPreferenceUseCase_Factory updateNotificationPreferenceUseCaseProvider;

  private VoteOrUnVoteOptionPollUseCase_Factory voteOrUnVoteOptionPollUseCaseProvider;

  private UnlikeForumPostUseCase_Factory unlikeForumPostUseCaseProvider;

  private UnMuteGroupChatUseCase_Factory unMuteGroupChatUseCaseProvider;

  private UpdateFoodJournalUseCase_Factory updateFoodJournalUseCaseProvider;

  private SubmitIssueUseCase_Factory submitIssueUseCaseProvider;

  private UpdateCollectionUseCase_Factory updateCollectionUseCaseProvider;

  private UpdateShoppingListCollectionUseCase_Factory updateShoppingListCollectionUseCaseProvider;

  private UpdateShoppingListUseCase_Factory updateShoppingListUseCaseProvider;

  private UpdateRecipeGroupUseCase_Factory updateRecipeGroupUseCaseProvider;

  private UpdateCollectionViewModel_Factory updateCollectionViewModelProvider;

  private UnLogMultipleMealUseCase_Factory unLogMultipleMealUseCaseProvider;

  private UnLogMealUseCase_Factory unLogMealUseCaseProvider;

  private UnLogServingViewModel_Factory unLogServingViewModelProvider;

  private UpdateMealPlanPreferenceUseCase_Factory updateMealPlanPreferenceUseCaseProvider;

  private WeekMealPlanViewModel_Factory weekMealPlanViewModelProvider;

  private ShoppingCollectionViewModel_Factory shoppingCollectionViewModelProvider;

  private ShoppingListDetailViewModel_Factory shoppingListDetailViewModelProvider;

  private UpdateRecipeInDayUseCase_Factory updateRecipeInDayUseCaseProvider;

  private TrainingActivityViewModel_Factory trainingActivityViewModelProvider;

  private WorkoutBuilderMainViewModel_Factory workoutBuilderMainViewModelProvider;

  private WorkoutHistoryViewModel_Factory workoutHistoryViewModelProvider;

  private TaskGeneralViewModel_Factory taskGeneralViewModelProvider;

  private TaskViewModel_Factory taskViewModelProvider;

  private StudioProgramDetailViewModel_Factory studioProgramDetailViewModelProvider;

  private StudioWorkoutTrackingViewModel_Factory studioWorkoutTrackingViewModelProvider;

  /**
   * Subcomponent builder for TaskReminderService. The service map reads it under the
   * TaskReminderService key, so the field and the key must stay paired.
   */
  private Provider<ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent.Builder> taskReminderServiceSubcomponentBuilderProvider;

  /**
   * Subcomponent builder for UploadService. Like the other service builders, it reaches the
   * dispatcher only through the map in getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent.Builder> uploadServiceSubcomponentBuilderProvider;

  private TaskProgressPhotoDetailViewModel_Factory taskProgressPhotoDetailViewModelProvider;

  private TaskFormViewModel_Factory taskFormViewModelProvider;

  private TrackExerciseUseCase_Factory trackExerciseUseCaseProvider;

  private TrackOnDemandWorkoutUseCase_Factory trackOnDemandWorkoutUseCaseProvider;

  private TimedTrackingViewModel_Factory timedTrackingViewModelProvider;

  private WorkspaceListViewModel_Factory workspaceListViewModelProvider;

  private SwitchWorkspaceUseCase_Factory switchWorkspaceUseCaseProvider;

  /**
   * Subcomponent builder for SyncGoogleFitDataService. Adding a service builder here is not enough
   * by itself: the service also needs a matching entry in the service map, or injection of that
   * service fails.
   */
  private Provider<ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.Builder> syncGoogleFitDataServiceSubcomponentBuilderProvider;

  private SubmitDoneOnBoardingFlowUseCase_Factory submitDoneOnBoardingFlowUseCaseProvider;

  private SyncHealthConnectViewModel_Factory syncHealthConnectViewModelProvider;

  private UpdateUserStateLocalUseCase_Factory updateUserStateLocalUseCaseProvider;

  private UpdateUserGeneralSettingsUseCase_Factory updateUserGeneralSettingsUseCaseProvider;

  private SubmitMyFitnessPalUseCase_Factory submitMyFitnessPalUseCaseProvider;

  private SubmitOnBoardingFormUseCase_Factory submitOnBoardingFormUseCaseProvider;

  private StoreCalbezoCategoryUnitLocalUsecase_Factory storeCalbezoCategoryUnitLocalUsecaseProvider;

  private UpdateGroupSettingUseCase_Factory updateGroupSettingUseCaseProvider;

  private SyncWorkoutHeartRatesUseCase_Factory syncWorkoutHeartRatesUseCaseProvider;

  private WorkoutHeartRateMapper_Factory workoutHeartRateMapperProvider;

  private UploadUseCase_Factory uploadUseCaseProvider;

  private UpdateEndDateWorkoutUseCase_Factory updateEndDateWorkoutUseCaseProvider;

  private UpdateProfileUseCase_Factory updateProfileUseCaseProvider;

  private UpdateGoogleFitConnectionUseCase_Factory updateGoogleFitConnectionUseCaseProvider;

  private UnlockBadgeAchievementUseCase_Factory unlockBadgeAchievementUseCaseProvider;

  private SyncMetricFromGoogleFitUseCase_Factory syncMetricFromGoogleFitUseCaseProvider;

  private SyncStepsFromGoogleFitUseCase_Factory syncStepsFromGoogleFitUseCaseProvider;

  private TodayViewModel_Factory todayViewModelProvider;

  private YouViewModel_Factory youViewModelProvider;

  private StepsTrackerViewModel_Factory stepsTrackerViewModelProvider;

  private StepForDailyViewModel_Factory stepForDailyViewModelProvider;

  private WeeklyStepTrackerSwipeScreenViewModel_Factory weeklyStepTrackerSwipeScreenViewModelProvider;

  private StepForWeeklyViewModel_Factory stepForWeeklyViewModelProvider;

  private StepForMonthlyViewModel_Factory stepForMonthlyViewModelProvider;

  private UpdateLastSetValueUseCase_Factory updateLastSetValueUseCaseProvider;

  private UpdateLastSetValueObservableUseCase_Factory updateLastSetValueObservableUseCaseProvider;

  private StoreExerciseFieldToLocalUsecase_Factory storeExerciseFieldToLocalUsecaseProvider;

  private UpdateIntegrationSourceUseCase_Factory updateIntegrationSourceUseCaseProvider;

  private UpdateInputHabitValueUseCase_Factory updateInputHabitValueUseCaseProvider;

  private SubmitFormUseCase_Factory submitFormUseCaseProvider;

  private SubmitAcceptTermSignatureFormUseCase_Factory submitAcceptTermSignatureFormUseCaseProvider;

  private SignatureViewModel_Factory signatureViewModelProvider;

  private UpdateAppIntegrationConnectionUseCase_Factory updateAppIntegrationConnectionUseCaseProvider;

  private WaitingActivationViewModel_Factory waitingActivationViewModelProvider;

  private SettingViewModel_Factory settingViewModelProvider;

  private SyncHealthWorkoutViewModel_Factory syncHealthWorkoutViewModelProvider;

  private SyncNowFitbitUseCase_Factory syncNowFitbitUseCaseProvider;

  private SyncManualFitbitUseCase_Factory syncManualFitbitUseCaseProvider;

  private SettingIntegrationViewModel_Factory settingIntegrationViewModelProvider;

  private SyncNowGarminUseCase_Factory syncNowGarminUseCaseProvider;

  private SyncManualGarminUseCase_Factory syncManualGarminUseCaseProvider;

  private StepManualViewModel_Factory stepManualViewModelProvider;

  private StepManualWeekViewModel_Factory stepManualWeekViewModelProvider;

  private StepManualWeekSwipeScreenViewModel_Factory stepManualWeekSwipeScreenViewModelProvider;

  private StepManualMonthViewModel_Factory stepManualMonthViewModelProvider;

  private StepManualMonthSwipeScreenViewModel_Factory stepManualMonthSwipeScreenViewModelProvider;

  private UpdateStatusConnectHealthConnectUseCase_Factory updateStatusConnectHealthConnectUseCaseProvider;

  private SyncNowCronometerUseCase_Factory syncNowCronometerUseCaseProvider;

  private SyncNowOuraUseCase_Factory syncNowOuraUseCaseProvider;

  private SyncManualOuraUseCase_Factory syncManualOuraUseCaseProvider;

  private SyncActivitiesUseCase_Factory syncActivitiesUseCaseProvider;

  private SettingProfileViewModel_Factory settingProfileViewModelProvider;

  private SettingOuraIntegrationViewModel_Factory settingOuraIntegrationViewModelProvider;

  private SettingMyFitnessPalIntegrationViewModel_Factory settingMyFitnessPalIntegrationViewModelProvider;

  private SocialMediaUseCase_Factory socialMediaUseCaseProvider;

  private SwitchWorkspaceViewModel_Factory switchWorkspaceViewModelProvider;

  /**
   * Runs all eight initialize steps before the instance exists for any caller, because the
   * constructor is private and is reached only through Builder. Keep the calls in this order when
   * editing. A later step can depend on fields an earlier one assigned, and a field read before it
   * is set is still null.
   */
  private DaggerApplicationComponent(Builder builder) {
    // Every initialize step takes the same builder. Values the builder holds should be set before
    // the component is built, because these steps run only once.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
    initialize7(builder);
    initialize8(builder);
  }

  /**
   * Each call returns an independent Builder. Components built from separate builders share no
   * provider fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new dispatcher on every call; nothing is cached between calls.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The map is empty, so no Activity class has an injector factory here. Dagger's
    // DispatchingAndroidInjector throws IllegalArgumentException from inject() for a class with no
    // factory. Any Activity that calls AndroidInjection against this injector fails until it is
    // registered in this map.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of());
  }

  /**
   * Maps each injectable Service class to the provider of its subcomponent builder. A Service
   * whose class is not a key here has no injector through this component.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Each call builds a fresh map with four entries, in the order written. ImmutableMap.of
    // rejects a repeated key with IllegalArgumentException, so registering one service class twice
    // fails when this runs, not when the class compiles. The raw (Provider) casts let the builder
    // providers sit where the map expects Provider<AndroidInjector.Factory<? extends Service>>.
    // Because the casts are unchecked, a provider that yields the wrong type fails only when the
    // dispatcher uses it for that service.
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(CalbezoFirebaseMessagingService.class, (Provider) calbezoFirebaseMessagingServiceSubcomponentBuilderProvider, UploadService.class, (Provider) uploadServiceSubcomponentBuilderProvider, TaskReminderService.class, (Provider) taskReminderServiceSubcomponentBuilderProvider, SyncGoogleFitDataService.class, (Provider) syncGoogleFitDataServiceSubcomponentBuilderProvider);
  }

  /**
   * Dispatcher used to inject the four registered services. Service classes outside the map fail
   * at inject time, as Activities do.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Also builds a new dispatcher on each call, over a freshly built service map. Two callers
    // never share an instance, though both draw on the same provider fields.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }
}

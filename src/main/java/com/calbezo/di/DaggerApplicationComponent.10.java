package com.calbezo.di;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel_Factory;
import com.calbezo.coaching.CoachingViewModel_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.CompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.ForgotPasswordUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetBrandingDataUseCase_Factory;
import com.calbezo.domain.usecase.GetDayTaskUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase_Factory;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetFoodJournalDetailUseCase_Factory;
import com.calbezo.domain.usecase.GetForumGroupUseCase_Factory;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase_Factory;
import com.calbezo.domain.usecase.GetLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.GetListAnnouncementUseCase_Factory;
import com.calbezo.domain.usecase.GetListAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase_Factory;
import com.calbezo.domain.usecase.GetMacroNoteUseCase_Factory;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase_Factory;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase_Factory;
import com.calbezo.domain.usecase.GetProfileInfoUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase_Factory;
import com.calbezo.domain.usecase.GetUserInfoUseCase_Factory;
import com.calbezo.domain.usecase.GetWorkoutHistoryListUseCase_Factory;
import com.calbezo.domain.usecase.MacroAddMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroRemoveMealUseCase_Factory;
import com.calbezo.domain.usecase.MacroSetGoalUseCase_Factory;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase_Factory;
import com.calbezo.domain.usecase.MoveAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.NotificationUseCase_Factory;
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase_Factory;
import com.calbezo.domain.usecase.SaveUserInfoUseCase_Factory;
import com.calbezo.domain.usecase.StartAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase_Factory;
import com.calbezo.domain.usecase.coach.CoachProfileUseCase_Factory;
import com.calbezo.domain.usecase.downloadassignment.DownloadAssignmentNotificationUseCase_Factory;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase_Factory;
import com.calbezo.domain.usecase.goals.CreateGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.DeleteGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.EditGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase_Factory;
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetTodayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanCoachingUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase_Factory;
import com.calbezo.domain.usecase.recipebooks.GetRecipeBookDetailUseCase_Factory;
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.foodjournal.IndividualFoodJournalViewModel_Factory;
import com.calbezo.foodjournal.PictureFoodJournalViewModel_Factory;
import com.calbezo.forgot.password.ForgotPasswordViewModel_Factory;
import com.calbezo.goals.GoalsViewModel_Factory;
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel_Factory;
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel_Factory;
import com.calbezo.library.mapper.MealPlanMapper_Factory;
import com.calbezo.library.mapper.metric.BodyMetricMapper_Factory;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase_Factory;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase_Factory;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase_Factory;
import com.calbezo.macros.MacrosViewModel_Factory;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel_Factory;
import com.calbezo.macros.nutrition.NutritionViewModel_Factory;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel_Factory;
import com.calbezo.notification.NotificationViewModel_Factory;
import com.calbezo.resources.ResourcesDetailViewModel_Factory;
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel_Factory;
import com.calbezo.task.SetUnitValueViewModel_Factory;
import com.calbezo.today.TodayViewModel_Factory;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel_Factory;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel_Factory;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel_Factory;
import com.calbezo.workouthistory.WorkoutHistoryViewModel_Factory;
import com.calbezo.you.YouViewModel_Factory;
import dagger.internal.DoubleCheck;

/**
 * Application-wide dependency graph behind ApplicationComponent. Each field holds the provider for
 * one binding. Fields wrapped in DoubleCheck hand out one shared instance per component. Fields
 * typed as a concrete _Factory build a new object on every get(), but they still share whatever
 * scoped providers they were created with.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * A new AddEditGoalCountdownViewModel is built on every request. The countdown repository it
   * reaches through its use cases is shared, because that repository is wrapped in DoubleCheck.
   */
  private AddEditGoalCountdownViewModel_Factory addEditGoalCountdownViewModelProvider;

  private AmrapTrackingViewModel_Factory amrapTrackingViewModelProvider;

  private AssignmentPreviewViewModel_Factory assignmentPreviewViewModelProvider;

  /**
   * Unscoped: every consumer gets its own BodyMetricUseCase. Any state it keeps is not shared
   * between view models.
   */
  private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

  private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;

  private CoachProfileUseCase_Factory coachProfileUseCaseProvider;

  private CoachingViewModel_Factory coachingViewModelProvider;

  private CompleteTaskUseCase_Factory completeTaskUseCaseProvider;

  private CreateGoalCountdownUseCase_Factory createGoalCountdownUseCaseProvider;

  private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;

  private DeleteFoodJournalUseCase_Factory deleteFoodJournalUseCaseProvider;

  private DeleteGoalCountdownUseCase_Factory deleteGoalCountdownUseCaseProvider;

  /**
   * Handed to all five tracking view models and to the assignment preview. Each of them receives a
   * separate instance, because this is a plain factory and not DoubleCheck.
   */
  private DeleteWearWorkoutSessionLocalUseCase_Factory deleteWearWorkoutSessionLocalUseCaseProvider;

  private DownloadAssignmentNotificationUseCase_Factory downloadAssignmentNotificationUseCaseProvider;

  private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;

  private EditGoalCountdownUseCase_Factory editGoalCountdownUseCaseProvider;

  private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private GeMealPlanSettingUseCase_Factory geMealPlanSettingUseCaseProvider;

  private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;

  private GetAssignmentDetailUseCase_Factory getAssignmentDetailUseCaseProvider;

  private GetBrandingDataUseCase_Factory getBrandingDataUseCaseProvider;

  private GetClientMetricGoalUseCase_Factory getClientMetricGoalUseCaseProvider;

  private GetDayTaskUseCase_Factory getDayTaskUseCaseProvider;

  /**
   * Read-side counterpart of storeCalbezoCategoryUnitLocalUsecaseProvider. Tracking view models
   * always receive both together.
   */
  private GetCalbezoCategoryUnitLocalUsecase_Factory getCalbezoCategoryUnitLocalUsecaseProvider;

  private GetExerciseDetailUseCase_Factory getExerciseDetailUseCaseProvider;

  private GetExerciseDetailV2UseCase_Factory getExerciseDetailV2UseCaseProvider;

  /**
   * Local-cache counterpart of getExerciseFieldUseCaseProvider. TimedTrackingViewModel takes it
   * near the front of its argument list, while the other tracking factories take it near the end.
   */
  private GetExerciseFieldFromLocalUsecase_Factory getExerciseFieldFromLocalUsecaseProvider;

  private GetExerciseFieldUseCase_Factory getExerciseFieldUseCaseProvider;

  private GetFeaturePreferenceUseCase_Factory getFeaturePreferenceUseCaseProvider;

  private GetFoodJournalDetailUseCase_Factory getFoodJournalDetailUseCaseProvider;

  private GetFormFromLocalUseCase_Factory getFormFromLocalUseCaseProvider;

  private GetFormHistoryUseCase_Factory getFormHistoryUseCaseProvider;

  private GetForumGroupUseCase_Factory getForumGroupUseCaseProvider;

  private GetFullUnitPreferenceUseCase_Factory getFullUnitPreferenceUseCaseProvider;

  private GetGeneratedAidOnDemandWorkoutUseCase_Factory getGeneratedAidOnDemandWorkoutUseCaseProvider;

  /**
   * Built on the profile repository, not the countdown repository. Reading a countdown and
   * creating, editing or deleting one go through different repositories.
   */
  private GetGoalCountdownUseCase_Factory getGoalCountdownUseCaseProvider;

  private GetHeartRateChartDataUseCase_Factory getHeartRateChartDataUseCaseProvider;

  private GetIntegrationStatusUseCase_Factory getIntegrationStatusUseCaseProvider;

  private GetLastSetValueUseCase_Factory getLastSetValueUseCaseProvider;

  private GetListActiveHabitUseCase_Factory getListActiveHabitUseCaseProvider;

  private GetListAnnouncementUseCase_Factory getListAnnouncementUseCaseProvider;

  private GetListAssignmentUseCase_Factory getListAssignmentUseCaseProvider;

  private GetListEndedHabitUseCase_Factory getListEndedHabitUseCaseProvider;

  private GetListFoodJournalUseCase_Factory getListFoodJournalUseCaseProvider;

  private GetListTodayHabitUseCase_Factory getListTodayHabitUseCaseProvider;

  private GetLogActivityTodayUseCase_Factory getLogActivityTodayUseCaseProvider;

  private GetLogActivityTrackingFieldsUseCase_Factory getLogActivityTrackingFieldsUseCaseProvider;

  private GetMacroNoteUseCase_Factory getMacroNoteUseCaseProvider;

  private GetMacroWeeklyUseCase_Factory getMacroWeeklyUseCaseProvider;

  private GetORMByExerciseIdUseCase_Factory getORMByExerciseIdUseCaseProvider;

  /**
   * Assigned only once every use case YouViewModel needs has been assigned in initialize3.
   */
  private YouViewModel_Factory youViewModelProvider;

  /**
   * Wires one section of the graph from the module instances held by builder. Each create call
   * passes the current value of a field, so the field is captured at that moment. A field used
   * before its assignment would be captured as null and fail only when get() is first called.
   * Fields read here but assigned elsewhere must already be set when this method runs. Examples
   * are providePreferenceHelperProvider, submitIssueUseCaseProvider,
   * likeFoodJournalUseCaseProvider and provideRetrofitProvider. Unchecked warnings are suppressed
   * for the whole method, so type mismatches among the provider arguments are not reported here.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Depends only on providers assigned before this method runs.
    this.pictureFoodJournalViewModelProvider = PictureFoodJournalViewModel_Factory.create(this.providePreferenceHelperProvider, this.likeFoodJournalUseCaseProvider, this.submitIssueUseCaseProvider);
    this.deleteFoodJournalUseCaseProvider = DeleteFoodJournalUseCase_Factory.create(this.provideFoodJournalRepositoryProvider);
    this.getFoodJournalDetailUseCaseProvider = GetFoodJournalDetailUseCase_Factory.create(this.provideFoodJournalRepositoryProvider);
    this.individualFoodJournalViewModelProvider = IndividualFoodJournalViewModel_Factory.create(this.providePreferenceHelperProvider, this.likeFoodJournalUseCaseProvider, this.deleteFoodJournalUseCaseProvider, this.getFoodJournalDetailUseCaseProvider, this.submitIssueUseCaseProvider);
    // Must come before the forgot-password view model on the next line, which captures it.
    this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(this.provideAuthenticationRepositoryProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(this.forgotPasswordUseCaseProvider, this.submitIssueUseCaseProvider);
    this.resourcesDetailViewModelProvider = ResourcesDetailViewModel_Factory.create(this.submitIssueUseCaseProvider);
    // Both profile use cases read the profile repository. YouViewModel and GoalsViewModel each
    // take getUserInfoUseCaseProvider from here.
    this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create(this.provideProfileRepositoryProvider);
    this.getProfileInfoUseCaseProvider = GetProfileInfoUseCase_Factory.create(this.provideProfileRepositoryProvider);
    // These two step metric use cases share the body metric repository. The V2 body metric
    // repository built below is a separate binding with its own API.
    this.getStepsMetricDataUseCaseProvider = GetStepsMetricDataUseCase_Factory.create(this.provideBodyMetricRepositoryProvider);
    this.getStepsManualMetricDataUseCaseProvider = GetStepsManualMetricDataUseCase_Factory.create(this.provideBodyMetricRepositoryProvider);
    // API first, then the repository that wraps it. Both are DoubleCheck singletons, so every
    // form-history consumer shares one API object and one repository. The same API-then-repository
    // pattern repeats for onboarding, body metric V2, task, announcement, macro, log activity,
    // habit and countdown.
    this.provideFormQuestionnairesProvider = DoubleCheck.provider(APIModule_ProvideFormQuestionnairesFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideFormQuestionnairesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFormQuestionnairesRepositoryFactory.create(builder.repositoryModule, this.provideFormQuestionnairesProvider));
    this.getFormHistoryUseCaseProvider = GetFormHistoryUseCase_Factory.create(this.provideFormQuestionnairesRepositoryProvider);
    this.provideOnBoardingAPIProvider = DoubleCheck.provider(APIModule_ProvideOnBoardingAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    // This repository takes the preference helper as well as its API. The argument order must
    // match the factory's create signature.
    this.provideOnBoardingFormRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnBoardingFormRepositoryFactory.create(builder.repositoryModule, this.providePreferenceHelperProvider, this.provideOnBoardingAPIProvider));
    this.getOnBoardingFormSubmissionsUseCaseProvider = GetOnBoardingFormSubmissionsUseCase_Factory.create(this.provideOnBoardingFormRepositoryProvider);
    // Local form storage reads from the Room database helper, not from Retrofit.
    this.provideSaveFormLocalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSaveFormLocalRepositoryFactory.create(builder.repositoryModule, this.provideRoomDatabaseHelperProvider));
    this.getFormFromLocalUseCaseProvider = GetFormFromLocalUseCase_Factory.create(this.provideSaveFormLocalRepositoryProvider);
    this.provideBodyMetricAPIV2Provider = DoubleCheck.provider(APIModule_ProvideBodyMetricAPIV2Factory.create(builder.aPIModule, this.provideRetrofitProvider));
    // BodyMetricMapper_Factory.create() is passed unscoped. Because the repository is a
    // DoubleCheck singleton, the mapper is built only once, when the repository is first
    // requested.
    this.provideBodyMetricRepositoryV2Provider = DoubleCheck.provider(RepositoryModule_ProvideBodyMetricRepositoryV2Factory.create(builder.repositoryModule, this.provideBodyMetricAPIV2Provider, BodyMetricMapper_Factory.create()));
    this.getClientMetricGoalUseCaseProvider = GetClientMetricGoalUseCase_Factory.create(this.provideBodyMetricRepositoryV2Provider);
    this.getHeartRateChartDataUseCaseProvider = GetHeartRateChartDataUseCase_Factory.create(this.provideHeartRateRepositoryProvider);
    this.getSleepEntriesUseCaseProvider = GetSleepEntriesUseCase_Factory.create(this.provideSleepRepositoryProvider);
    this.youViewModelProvider = YouViewModel_Factory.create(this.providePreferenceHelperProvider, this.getUserInfoUseCaseProvider, this.getProfileInfoUseCaseProvider, this.getStepsMetricDataUseCaseProvider, this.getStepsManualMetricDataUseCaseProvider, this.getFormHistoryUseCaseProvider, this.getOnBoardingFormSubmissionsUseCaseProvider, this.getIntegrationStatusUseCaseProvider, this.getFormFromLocalUseCaseProvider, this.getClientMetricGoalUseCaseProvider, this.getHeartRateChartDataUseCaseProvider, this.getSleepEntriesUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider, this.settingGoogleFitIntegrationViewModelProvider);
    this.provideTaskAPIProvider = DoubleCheck.provider(APIModule_ProvideTaskAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideTaskRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTaskRepositoryFactory.create(builder.repositoryModule, this.providePreferenceHelperProvider, this.provideTaskAPIProvider));
    // Complete, uncomplete and day-task use cases share one task repository singleton. A state
    // change made through one is visible through the same repository to the others.
    this.getDayTaskUseCaseProvider = GetDayTaskUseCase_Factory.create(this.provideTaskRepositoryProvider);
    this.completeTaskUseCaseProvider = CompleteTaskUseCase_Factory.create(this.provideTaskRepositoryProvider);
    this.unCompleteTaskUseCaseProvider = UnCompleteTaskUseCase_Factory.create(this.provideTaskRepositoryProvider);
    this.notificationUseCaseProvider = NotificationUseCase_Factory.create(this.provideNotificationRepositoryProvider);
    this.provideAnnouncementAPIProvider = DoubleCheck.provider(APIModule_ProvideAnnouncementAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideAnnouncementRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAnnouncementRepositoryFactory.create(builder.repositoryModule, this.providePreferenceHelperProvider, this.provideAnnouncementAPIProvider));
    this.getListAnnouncementUseCaseProvider = GetListAnnouncementUseCase_Factory.create(this.provideAnnouncementRepositoryProvider);
    // The macro repository singleton assigned on the next line backs the weekly, note, add-meal,
    // remove-meal and set-goal use cases later in this method. Its API is the only argument.
    this.provideMacroAPIProvider = DoubleCheck.provider(APIModule_ProvideMacroAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideMacroRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMacroRepositoryFactory.create(builder.repositoryModule, this.provideMacroAPIProvider));
    this.getMacroWeeklyUseCaseProvider = GetMacroWeeklyUseCase_Factory.create(this.provideMacroRepositoryProvider);
    this.getForumGroupUseCaseProvider = GetForumGroupUseCase_Factory.create(this.provideForumRepositoryProvider);
    this.markAsReadForumGroupUseCaseProvider = MarkAsReadForumGroupUseCase_Factory.create(this.provideForumRepositoryProvider);
    this.provideLogActivityAPIProvider = DoubleCheck.provider(APIModule_ProvideLogActivityAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideLogActivityRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLogActivityRepositoryFactory.create(builder.repositoryModule, this.provideLogActivityAPIProvider));
    this.getLogActivityTodayUseCaseProvider = GetLogActivityTodayUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
    // The countdown list shown on Today and Goals is read from the profile repository.
    this.getGoalCountdownUseCaseProvider = GetGoalCountdownUseCase_Factory.create(this.provideProfileRepositoryProvider);
    this.provideHabitAPIProvider = DoubleCheck.provider(APIModule_ProvideHabitAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideHabitRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHabitRepositoryFactory.create(builder.repositoryModule, this.provideHabitAPIProvider));
    this.getListTodayHabitUseCaseProvider = GetListTodayHabitUseCase_Factory.create(this.provideHabitRepositoryProvider);
    // Six meal-related APIs are built before either meal repository, because both repositories
    // capture some of them.
    this.provideStructuredMealPlanAPIProvider = DoubleCheck.provider(APIModule_ProvideStructuredMealPlanAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideFlexibleMealPlanAPIProvider = DoubleCheck.provider(APIModule_ProvideFlexibleMealPlanAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideStructuredMealPlannerAPIProvider = DoubleCheck.provider(APIModule_ProvideStructuredMealPlannerAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideRecipeBooksAPIProvider = DoubleCheck.provider(APIModule_ProvideRecipeBooksAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideShoppingListAPIProvider = DoubleCheck.provider(APIModule_ProvideShoppingListAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideRecipeCollectionAPIProvider = DoubleCheck.provider(APIModule_ProvideRecipeCollectionAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    // Takes eight arguments in a fixed order, mixing APIs, the preference helper and a fresh
    // MealPlanMapper factory.
    this.provideMealPlanRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMealPlanRepositoryFactory.create(builder.repositoryModule, this.provideStructuredMealPlanAPIProvider, this.provideFlexibleMealPlanAPIProvider, this.provideStructuredMealPlannerAPIProvider, this.providePreferenceHelperProvider, MealPlanMapper_Factory.create(), this.provideRecipeBooksAPIProvider, this.provideShoppingListAPIProvider, this.provideRecipeCollectionAPIProvider));
    this.getTodayMealPlanUseCaseProvider = GetTodayMealPlanUseCase_Factory.create(this.provideMealPlanRepositoryProvider);
    // Shares the recipe books and structured meal plan API singletons with the meal plan
    // repository. It gets its own MealPlanMapper factory, so the two repositories do not share a
    // mapper.
    this.provideRecipeBookRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRecipeBookRepositoryFactory.create(builder.repositoryModule, this.providePreferenceHelperProvider, this.provideRecipeBooksAPIProvider, this.provideStructuredMealPlanAPIProvider, MealPlanMapper_Factory.create()));
    this.getRecipesBooksTotalUseCaseProvider = GetRecipesBooksTotalUseCase_Factory.create(this.provideRecipeBookRepositoryProvider);
    this.todayViewModelProvider = TodayViewModel_Factory.create(this.provideApplicationProvider, this.getListAssignmentUseCaseProvider, this.getProfileUseCaseProvider, this.getDayTaskUseCaseProvider, this.completeTaskUseCaseProvider, this.unCompleteTaskUseCaseProvider, this.providePreferenceHelperProvider, this.getAssignmentDetailLocalUseCaseProvider, this.notificationUseCaseProvider, this.getListAnnouncementUseCaseProvider, this.getListFoodJournalUseCaseProvider, this.getMacroWeeklyUseCaseProvider, this.getForumGroupUseCaseProvider, this.provideAssignmentDetailManagerProvider, this.getStepsMetricDataUseCaseProvider, this.provideCalendarSourceProvider, this.markAsReadForumGroupUseCaseProvider, this.getLogActivityTodayUseCaseProvider, this.getIntegrationStatusUseCaseProvider, this.getGoalCountdownUseCaseProvider, this.getListTodayHabitUseCaseProvider, this.getBrandingDataUseCaseProvider, this.getFullUnitPreferenceUseCaseProvider, this.getFormFromLocalUseCaseProvider, this.getTodayMealPlanUseCaseProvider, this.getRecipesBooksTotalUseCaseProvider, this.geMealPlanSettingUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider, this.settingGoogleFitIntegrationViewModelProvider);
    this.getListActiveHabitUseCaseProvider = GetListActiveHabitUseCase_Factory.create(this.provideHabitRepositoryProvider);
    this.getListEndedHabitUseCaseProvider = GetListEndedHabitUseCase_Factory.create(this.provideHabitRepositoryProvider);
    this.getWeekMealPlanCoachingUseCaseProvider = GetWeekMealPlanCoachingUseCase_Factory.create(this.provideMealPlanRepositoryProvider);
    this.coachProfileUseCaseProvider = CoachProfileUseCase_Factory.create(this.provideProfileRepositoryProvider);
    this.coachingViewModelProvider = CoachingViewModel_Factory.create(this.providePreferenceHelperProvider, this.provideApplicationProvider, this.getListAssignmentUseCaseProvider, this.getDayTaskUseCaseProvider, this.getListFoodJournalUseCaseProvider, this.getStudioProgramOverviewUseCaseProvider, this.getStudioResourcesUseCaseProvider, this.getMacroWeeklyUseCaseProvider, this.provideCalendarSourceProvider, this.provideAssignmentDetailManagerProvider, this.getListActiveHabitUseCaseProvider, this.getListEndedHabitUseCaseProvider, this.getWeekMealPlanCoachingUseCaseProvider, this.coachProfileUseCaseProvider, this.getRecipesBooksTotalUseCaseProvider, this.geMealPlanSettingUseCaseProvider, this.submitIssueUseCaseProvider);
    this.getWorkoutHistoryListUseCaseProvider = GetWorkoutHistoryListUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    this.getLogActivityTrackingFieldsUseCaseProvider = GetLogActivityTrackingFieldsUseCase_Factory.create(this.provideLogActivityRepositoryProvider);
    this.workoutHistoryViewModelProvider = WorkoutHistoryViewModel_Factory.create(this.provideCalendarSourceProvider, this.getWorkoutHistoryListUseCaseProvider, this.getFullUnitPreferenceUseCaseProvider, this.getLogActivityTrackingFieldsUseCaseProvider, this.getUnitCategoriesUseCaseProvider, this.submitIssueUseCaseProvider);
    // Save and get user info both go through the profile repository, so goals read back what they
    // write through the same singleton.
    this.saveUserInfoUseCaseProvider = SaveUserInfoUseCase_Factory.create(this.provideProfileRepositoryProvider);
    this.goalsViewModelProvider = GoalsViewModel_Factory.create(this.getUserInfoUseCaseProvider, this.saveUserInfoUseCaseProvider, this.getGoalCountdownUseCaseProvider, this.submitIssueUseCaseProvider);
    // Countdown writes have their own API and repository, separate from the profile repository
    // used for reading countdowns.
    this.provideCountdownAPIProvider = DoubleCheck.provider(APIModule_ProvideCountdownAPIFactory.create(builder.aPIModule, this.provideRetrofitProvider));
    this.provideCountdownRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCountdownRepositoryFactory.create(builder.repositoryModule, this.provideCountdownAPIProvider));
    this.createGoalCountdownUseCaseProvider = CreateGoalCountdownUseCase_Factory.create(this.provideCountdownRepositoryProvider);
    this.editGoalCountdownUseCaseProvider = EditGoalCountdownUseCase_Factory.create(this.provideCountdownRepositoryProvider);
    this.deleteGoalCountdownUseCaseProvider = DeleteGoalCountdownUseCase_Factory.create(this.provideCountdownRepositoryProvider);
    // Reads through getGoalCountdownUseCaseProvider and writes through the three
    // countdown-repository use cases above. Those three must be assigned first.
    this.addEditGoalCountdownViewModelProvider = AddEditGoalCountdownViewModel_Factory.create(this.getGoalCountdownUseCaseProvider, this.createGoalCountdownUseCaseProvider, this.editGoalCountdownUseCaseProvider, this.deleteGoalCountdownUseCaseProvider, this.submitIssueUseCaseProvider);
    this.goalCountdownDetailViewModelProvider = GoalCountdownDetailViewModel_Factory.create(this.getGoalCountdownUseCaseProvider, this.submitIssueUseCaseProvider);
    this.getRecipeBookDetailUseCaseProvider = GetRecipeBookDetailUseCase_Factory.create(this.provideRecipeBookRepositoryProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(this.providePreferenceHelperProvider, this.notificationUseCaseProvider, this.getFeaturePreferenceUseCaseProvider, this.getRecipeBookDetailUseCaseProvider, this.bodyMetricUseCaseProvider, this.submitIssueUseCaseProvider);
    this.setUnitValueViewModelProvider = SetUnitValueViewModel_Factory.create(this.submitIssueUseCaseProvider);
    this.getExerciseDetailUseCaseProvider = GetExerciseDetailUseCase_Factory.create(this.provideExerciseRepositoryProvider);
    // The tracking view models share one long dependency list. Its order follows each factory's
    // create signature, so lists cannot be copied between factories unchanged. Every provider here
    // must be assigned before this line. Most of the list is unscoped factories, so each view
    // model gets fresh use cases over shared repositories.
    this.regularTrackingExerciseViewModelProvider = RegularTrackingExerciseViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.getExerciseDetailUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    this.regularSuperSetTrackingViewModelProvider = RegularSuperSetTrackingViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    this.sectionHeaderViewModelProvider = SectionHeaderViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    // Same argument order as the super-set and section-header view models.
    this.amrapTrackingViewModelProvider = AmrapTrackingViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    // The order differs from the other tracking view models.
    // getExerciseFieldFromLocalUsecaseProvider and saveLocalOnGoingAssigmentUseCaseProvider appear
    // second and third here, not late in the list.
    this.timedTrackingViewModelProvider = TimedTrackingViewModel_Factory.create(this.downloadVideoUseCaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    this.startAssignmentUseCaseProvider = StartAssignmentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    this.parseOnGoingAssignmentUseCaseProvider = ParseOnGoingAssignmentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    this.moveAssignmentUseCaseProvider = MoveAssignmentUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    this.printWorkoutPdfUseCaseProvider = PrintWorkoutPdfUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    this.downloadAssignmentNotificationUseCaseProvider = DownloadAssignmentNotificationUseCase_Factory.create(this.provideWorkoutRepositoryProvider);
    // User general settings are read and written through the exercise repository, not the profile
    // repository.
    this.getUserGeneralSettingsUseCaseProvider = GetUserGeneralSettingsUseCase_Factory.create(this.provideExerciseRepositoryProvider);
    this.updateUserGeneralSettingsUseCaseProvider = UpdateUserGeneralSettingsUseCase_Factory.create(this.provideExerciseRepositoryProvider);
    // Takes the preview-specific use cases first, then the same tracking dependencies as the
    // super-set view model, in the same order.
    this.assignmentPreviewViewModelProvider = AssignmentPreviewViewModel_Factory.create(this.getAssignmentDetailUseCaseProvider, this.cancelAssignmentUseCaseProvider, this.startAssignmentUseCaseProvider, this.parseOnGoingAssignmentUseCaseProvider, this.saveAssignmentLocalUseCaseProvider, this.moveAssignmentUseCaseProvider, this.getWorkoutVisibilityPreferenceUseCaseProvider, this.printWorkoutPdfUseCaseProvider, this.downloadVideoUseCaseProvider, this.downloadAssignmentNotificationUseCaseProvider, this.getUserGeneralSettingsUseCaseProvider, this.updateUserGeneralSettingsUseCaseProvider, this.submitIssueUseCaseProvider, this.getAssignmentDetailLocalUseCaseProvider, this.deleteAssignmentLocalUseCaseProvider, this.trackExerciseUseCaseProvider, this.syncAssignmentUseCaseProvider, this.trackOnDemandWorkoutUseCaseProvider, this.syncWorkoutHeartRatesUseCaseProvider, this.getWearWorkoutSessionLocalUseCaseProvider, this.deleteWearWorkoutSessionLocalUseCaseProvider, this.workoutHeartRateMapperProvider, this.provideApplicationProvider, this.getLastSetValueUseCaseProvider, this.updateLastSetValueUseCaseProvider, this.saveLocalOnGoingAssigmentUseCaseProvider, this.updateLastSetValueObservableUseCaseProvider, this.providePreferenceHelperProvider, this.provideAssignmentDetailManagerProvider, this.getUnitCategoriesUseCaseProvider, this.storeCalbezoCategoryUnitLocalUsecaseProvider, this.getCalbezoCategoryUnitLocalUsecaseProvider, this.getExerciseFieldUseCaseProvider, this.storeExerciseFieldToLocalUsecaseProvider, this.getExerciseFieldFromLocalUsecaseProvider, this.getGeneratedAidOnDemandWorkoutUseCaseProvider, this.getORMByExerciseIdUseCaseProvider, this.getExerciseDetailV2UseCaseProvider, this.provideHeaderSectionTimerManagerProvider);
    this.macrosViewModelProvider = MacrosViewModel_Factory.create(this.submitIssueUseCaseProvider);
    this.macroRemoveMealUseCaseProvider = MacroRemoveMealUseCase_Factory.create(this.provideMacroRepositoryProvider);
    this.getMacroNoteUseCaseProvider = GetMacroNoteUseCase_Factory.create(this.provideMacroRepositoryProvider);
    this.nutritionViewModelProvider = NutritionViewModel_Factory.create(this.getMacroWeeklyUseCaseProvider, this.providePreferenceHelperProvider, this.macroRemoveMealUseCaseProvider, this.provideCalendarSourceProvider, this.getMacroNoteUseCaseProvider, this.submitIssueUseCaseProvider);
    // Add-meal and set-goal use cases each come directly before the view model that captures them.
    this.macroAddMealUseCaseProvider = MacroAddMealUseCase_Factory.create(this.provideMacroRepositoryProvider);
    this.nutritionAddMealViewModelProvider = NutritionAddMealViewModel_Factory.create(this.macroAddMealUseCaseProvider, this.providePreferenceHelperProvider, this.provideCalendarSourceProvider, this.submitIssueUseCaseProvider);
    this.macroSetGoalUseCaseProvider = MacroSetGoalUseCase_Factory.create(this.provideMacroRepositoryProvider);
    this.setMacrosGoalViewModelProvider = SetMacrosGoalViewModel_Factory.create(this.macroSetGoalUseCaseProvider, this.providePreferenceHelperProvider, this.provideCalendarSourceProvider, this.submitIssueUseCaseProvider);
    // Uses the integration status provider that YouViewModel and TodayViewModel also capture. The
    // Health Connect manager provider must be assigned before this method runs.
    this.settingIntegrationViewModelProvider = SettingIntegrationViewModel_Factory.create(this.getIntegrationStatusUseCaseProvider, this.provideHealthConnectManagerProvider, this.providePreferenceHelperProvider, this.submitIssueUseCaseProvider);
  }
}

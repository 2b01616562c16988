package com.calbezo.di;

import com.calbezo.achievement.AchievementResources;
import com.calbezo.birthday.SelectBirthDayViewModel_Factory;
import com.calbezo.data.api.MacroAPI;
import com.calbezo.data.api.NotificationAPI;
import com.calbezo.data.api.OnBoardingAPI;
import com.calbezo.data.api.ProfileAPI;
import com.calbezo.data.api.RecipeBooksAPI;
import com.calbezo.data.api.RecipeCollectionAPI;
import com.calbezo.data.api.ScanMealApi;
import com.calbezo.data.api.StudioProgramAPI;
import com.calbezo.data.api.TaskAPI;
import com.calbezo.data.api.UnitAPI;
import com.calbezo.data.api.UploadAPI;
import com.calbezo.data.api.WorkoutAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.MacroRepository;
import com.calbezo.domain.repository.MealPlanRepository;
import com.calbezo.domain.repository.NotificationRepository;
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository;
import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository;
import com.calbezo.domain.repository.ProfileRepository;
import com.calbezo.domain.repository.RecipeBooksRepository;
import com.calbezo.domain.repository.ShoppingListRepository;
import com.calbezo.domain.repository.StudioProgramRepository;
import com.calbezo.domain.repository.TaskReminderLocalRepository;
import com.calbezo.domain.repository.TaskRepository;
import com.calbezo.domain.repository.UnitRepository;
import com.calbezo.domain.repository.UploadRepository;
import com.calbezo.domain.repository.WorkoutHeartRateRepository;
import com.calbezo.domain.repository.WorkoutRepository;
import com.calbezo.domain.repository.WorkspaceLocalRepository;
import com.calbezo.domain.repository.form.FormLocalRepository;
import com.calbezo.domain.repository.mealplan.MealPlannerRepository;
import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;
import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository;
import com.calbezo.domain.repository.scanmeal.ScanMealRepository;
import com.calbezo.domain.usecase.RemovePhotoUseCase_Factory;
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.RestartStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.ResumeStudioProgramUseCase_Factory;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase_Factory;
import com.calbezo.domain.usecase.SaveUserInfoUseCase_Factory;
import com.calbezo.domain.usecase.SearchChatRoomUseCase_Factory;
import com.calbezo.domain.usecase.SelfReportUseCase_Factory;
import com.calbezo.domain.usecase.SendMessageUseCase_Factory;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase_Factory;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase_Factory;
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase_Factory;
import com.calbezo.domain.usecase.form.SaveFormToLocalUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveOneServingInShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeFromCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeInShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeUnscheduledUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.ReplaceRecipeUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.SaveRecipeToCollectionUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.RemoveFoodLoggedUseCase_Factory;
import com.calbezo.domain.usecase.scanmeal.SendFeedbackByMacroLogId_Factory;
import com.calbezo.domain.usecase.workoutheartrate.SaveWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.library.api.LogActivityAPI;
import com.calbezo.library.api.OAuth2CronometerAuthenticationAPI;
import com.calbezo.library.api.OnDemandWorkoutAPI;
import com.calbezo.library.api.PollAPI;
import com.calbezo.library.api.ProfileIntegrationAPI;
import com.calbezo.library.api.ShoppingListAPI;
import com.calbezo.library.api.SleepAPI;
import com.calbezo.library.api.WorkoutHeartRateAPI;
import com.calbezo.library.api.mealplan.MealPlanAPI;
import com.calbezo.library.api.mealplan.MealPlannerAPI;
import com.calbezo.library.api.mealplan.StructuredMealPlanAPI;
import com.calbezo.library.api.oura.OAuth2OuraAuthenticationAPI;
import com.calbezo.library.api.oura.OuraAPI;
import com.calbezo.library.api.social.SocialMediaAPI;
import com.calbezo.library.manager.TimerTrackingManager;
import com.calbezo.library.repository.logactivity.LogActivityRepository;
import com.calbezo.library.repository.metric.sleep.SleepRepository;
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;
import com.calbezo.library.repository.oura.OuraRepository;
import com.calbezo.library.repository.poll.PollRepository;
import com.calbezo.library.usecase.ondemand.SearchDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchStudioProgramUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchWorkoutCollectionUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchWorkoutListUseCase_Factory;
import com.calbezo.library.usecase.poll.RemoveOptionPollUseCase_Factory;
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel_Factory;
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel_Factory;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel_Factory;
import com.calbezo.mealplan.collection.RecipeCollectionViewModel_Factory;
import com.calbezo.mealplan.detail.RecipeDetailViewModel_Factory;
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel_Factory;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel_Factory;
import com.calbezo.mealplan.scheduleday.ScheduleDayViewModel_Factory;
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesViewModel_Factory;
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupViewModel_Factory;
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel_Factory;
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramViewModel_Factory;
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionViewModel_Factory;
import com.calbezo.recipebooks.RecipeBooksViewModel_Factory;
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailViewModel_Factory;
import com.calbezo.resources.ResourcesDetailViewModel_Factory;
import com.calbezo.resources.searchresource.SearchAllResourceViewModel_Factory;
import com.calbezo.resources.searchresource.SearchResourceViewModel_Factory;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel_Factory;
import com.calbezo.resttimer.RestTimerViewModel_Factory;
import com.calbezo.scanmeal.ScanMealViewModel_Factory;
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailViewModel_Factory;
import com.calbezo.searchrecipes.SearchRecipesViewModel_Factory;
import com.calbezo.searchrecipes.filter.SearchRecipeFilterViewModel_Factory;
import com.calbezo.settingoverview.about.SettingAboutViewModel_Factory;
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel_Factory;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel_Factory;
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel_Factory;
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel_Factory;
import com.calbezo.task.SetUnitValueViewModel_Factory;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel_Factory;
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel_Factory;
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel_Factory;
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel_Factory;
import com.calbezo.workoutbuilder.detailrearrange.RearrangeWorkoutBuilderDetailViewModel_Factory;
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionViewModel_Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * One field per binding of ApplicationComponent. Each field is a holder, not a ready instance.
 * Objects appear only when something asks a holder for one, so declaring a field builds nothing.
 * No field is final and none has an initializer, so each starts as null and must be assigned
 * before anything calls through it. A field left unset fails with a NullPointerException at first
 * use, not at startup.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Declaration order carries no meaning here: with no initializers on any field, moving a
   * declaration changes nothing at run time.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Three fields share the type Provider<Retrofit>. The compiler cannot tell them apart, so
   * handing the Cronometer or Oura holder to an API meant for the default one still compiles.
   * Match them by field name.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * A separate Retrofit holder named for Cronometer. OAuth2CronometerAuthenticationAPI, further
   * down, is the Cronometer-named API in this class.
   */
  private Provider<Retrofit> provideRetrofitCronometerProvider;

  /**
   * The same holds for Oura. OAuth2OuraAuthenticationAPI and OuraAPI, declared below, are the
   * Oura-named APIs.
   */
  private Provider<Retrofit> provideRetrofitOuraProvider;

  private Provider<LogActivityAPI> provideLogActivityAPIProvider;

  /**
   * Most areas come as an API holder plus a repository holder, e.g. LogActivityAPI with
   * LogActivityRepository, or SleepAPI with SleepRepository. The API is not always declared first:
   * the Unit, Task, Upload and OnBoarding repositories appear before their APIs. Search by type,
   * not by position, to find the partner of a holder.
   */
  private Provider<LogActivityRepository> provideLogActivityRepositoryProvider;

  private Provider<UnitRepository> provideUnitRepositoryProvider;

  private Provider<RoomDatabaseHelper> provideRoomDatabaseHelperProvider;

  private Provider<WorkoutHeartRateAPI> provideWorkoutHeartRateAPIProvider;

  private Provider<WorkoutHeartRateRepository> provideWorkoutHeartRateRepositoryProvider;

  private Provider<WorkoutAPI> provideWorkoutAPIProvider;

  private Provider<WorkoutRepository> provideWorkoutRepositoryProvider;

  /**
   * Several Local repositories have no API holder of their own in this class:
   * PersonalExerciseNoteLocal, TaskReminderLocal, OnDemandWatchVideoLocal, WorkspaceLocal and
   * FormLocal.
   */
  private Provider<PersonalExerciseNoteLocalRepository>
      providePersonalExerciseNoteLocalRepositoryProvider;

  private Provider<PollAPI> providePollAPIProvider;

  private Provider<PollRepository> providePollRepositoryProvider;

  private Provider<UnitAPI> provideUnitAPIProvider;

  /**
   * Holds a TaskReminderLocalRepository, while the name reads TaskReminderRepository. Trace uses
   * by the type.
   */
  private Provider<TaskReminderLocalRepository> provideTaskReminderRepositoryProvider;

  private Provider<TaskRepository> provideTaskRepositoryProvider;

  private Provider<MacroAPI> provideMacroAPIProvider;

  private Provider<MacroRepository> provideMacroRepositoryProvider;

  private Provider<MealPlanAPI> provideMealPlanAPIProvider;

  private Provider<MealPlanRepository> provideMealPlanRepositoryProvider;

  private Provider<RecipeCollectionAPI> provideRecipeCollectionAPIProvider;

  private Provider<RecipeCollectionRepository> provideRecipeCollectionRepositoryProvider;

  private Provider<TaskAPI> provideTaskAPIProvider;

  private Provider<ProfileAPI> provideProfileAPIProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  /**
   * The type held is AchievementResources; ResourceManager in the name is not a type shown here.
   */
  private Provider<AchievementResources> provideResourceManagerProvider;

  private Provider<MealPlannerRepository> provideMealPlannerRepositoryProvider;

  private Provider<ScanMealApi> provideScanMealApiProvider;

  private Provider<ScanMealRepository> provideScanMealRepositoryProvider;

  private Provider<RecipeBooksAPI> provideRecipeBooksAPIProvider;

  private Provider<RecipeBooksRepository> provideRecipeBookRepositoryProvider;

  private Provider<UploadRepository> provideUploadRepositoryProvider;

  private Provider<UploadAPI> provideUploadAPIProvider;

  /**
   * Typed FormLocalRepository; the Save in the name is not part of the type.
   */
  private Provider<FormLocalRepository> provideSaveFormLocalRepositoryProvider;

  private Provider<OnBoardingFormRepository> provideOnBoardingFormRepositoryProvider;

  private Provider<OnBoardingAPI> provideOnBoardingAPIProvider;

  /**
   * Two near-identical names follow. This one holds StructuredMealPlanAPI.
   */
  private Provider<StructuredMealPlanAPI> provideStructuredMealPlanAPIProvider;

  /**
   * Holds MealPlannerAPI, not a structured variant, despite Structured in the name. Pairs with
   * provideMealPlannerRepositoryProvider, declared above.
   */
  private Provider<MealPlannerAPI> provideStructuredMealPlannerAPIProvider;

  private Provider<OnDemandWatchVideoLocalRepository>
      provideOnDemandWatchVideoLocalRepositoryProvider;

  private Provider<TimerTrackingManager> provideTimerTrackingManagerProvider;

  /**
   * Holds SocialMediaAPI. Unlike its neighbours, the name drops the API suffix.
   */
  private Provider<SocialMediaAPI> provideSocialMediaProvider;

  private Provider<SleepAPI> provideSleepAPIProvider;

  private Provider<SleepRepository> provideSleepRepositoryProvider;

  private Provider<ShoppingListAPI> provideShoppingListAPIProvider;

  private Provider<ShoppingListRepository> provideShoppingListRepositoryProvider;

  private Provider<NotificationAPI> provideNotificationAPIProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<OnDemandWorkoutAPI> provideOnDemandWorkoutAPIProvider;

  private Provider<OnDemandWorkoutRepository> provideOnDemandWorkoutRepositoryProvider;

  private Provider<ProfileIntegrationAPI> provideProfileIntegrationAPIProvider;

  private Provider<OAuth2CronometerAuthenticationAPI>
      provideOAuth2CronometerAuthenticationAPIProvider;

  /**
   * From here on, many holders are declared by their concrete _Factory class, not as Provider<T>.
   * Code reading them is tied to that class. Changing a field between the two forms changes what
   * callers may use, even when the produced object is the same.
   */
  private SearchWorkoutCollectionUseCase_Factory searchWorkoutCollectionUseCaseProvider;

  private SearchWorkoutCollectionViewModel_Factory searchWorkoutCollectionViewModelProvider;

  /**
   * WorkspaceLocalRepository sits among the _Factory fields as a plain Provider. Like the other
   * Provider<T> fields, it is reached only through get().
   */
  private Provider<WorkspaceLocalRepository> provideWorkspaceLocalRepositoryProvider;

  private ResetTrackAssignmentUseCase_Factory resetTrackAssignmentUseCaseProvider;

  private SaveWearWorkoutSessionLocalUseCase_Factory saveWearWorkoutSessionLocalUseCaseProvider;

  private SelectAppIconForDebugViewModel_Factory selectAppIconForDebugViewModelProvider;

  private RestartStudioProgramUseCase_Factory restartStudioProgramUseCaseProvider;

  /**
   * The Oura holders (authentication API, API, repository) are declared together here, away from
   * provideRetrofitOuraProvider at the top. Keep the Retrofit holder in step with them when
   * editing either.
   */
  private Provider<OAuth2OuraAuthenticationAPI> provideOAuth2OuraAuthenticationAPIProvider;

  private Provider<OuraAPI> provideOuraAPIProvider;

  private Provider<OuraRepository> provideOuraRepositoryProvider;

  private ResumeStudioProgramUseCase_Factory resumeStudioProgramUseCaseProvider;

  private SearchStudioProgramUseCase_Factory searchStudioProgramUseCaseProvider;

  private SearchStudioProgramViewModel_Factory searchStudioProgramViewModelProvider;

  /**
   * StudioProgramAPI and StudioProgramRepository are declared after the Restart, Resume and
   * SearchStudioProgram holders. Declaration order implies no build order between them.
   */
  private Provider<StudioProgramAPI> provideStudioProgramAPIProvider;

  private Provider<StudioProgramRepository> provideStudioProgramRepositoryProvider;

  /**
   * The field name keeps the Assigment spelling of SaveLocalOnGoingAssigmentUseCase_Factory.
   * Search with that spelling.
   */
  private SaveLocalOnGoingAssigmentUseCase_Factory saveLocalOnGoingAssigmentUseCaseProvider;

  private SearchWorkoutListUseCase_Factory searchWorkoutListUseCaseProvider;

  private SearchDemandWorkoutUseCase_Factory searchDemandWorkoutUseCaseProvider;

  private SaveAssignmentLocalUseCase_Factory saveAssignmentLocalUseCaseProvider;

  private SelfReportUseCase_Factory selfReportUseCaseProvider;

  private RegularTrackingViewModel_Factory regularTrackingViewModelProvider;

  private SectionHeaderViewModel_Factory sectionHeaderViewModelProvider;

  private SectionHeaderPagerViewModel_Factory sectionHeaderPagerViewModelProvider;

  private RegularTrackingExerciseViewModel_Factory regularTrackingExerciseViewModelProvider;

  private RegularSuperSetTrackingViewModel_Factory regularSuperSetTrackingViewModelProvider;

  private SearchChatRoomUseCase_Factory searchChatRoomUseCaseProvider;

  private RemovePhotoUseCase_Factory removePhotoUseCaseProvider;

  private SelectIntegrationSourceViewModel_Factory selectIntegrationSourceViewModelProvider;

  private SettingIntegrationDetailViewModel_Factory settingIntegrationDetailViewModelProvider;

  /**
   * The integration settings holders (HealthConnect, Cronometer, Fitbit, GoogleFit, Garmin) sit
   * beside the shared detail and source pickers above them. They are separate fields, so each
   * screen's holder is set on its own.
   */
  private SettingHealthConnectIntegrationViewModel_Factory settingHealthConnectIntegrationViewModelProvider;

  private SettingCronometerIntegrationViewModel_Factory settingCronometerIntegrationViewModelProvider;

  private SettingFitbitIntegrationViewModel_Factory settingFitbitIntegrationViewModelProvider;

  private SettingGoogleFitIntegrationViewModel_Factory settingGoogleFitIntegrationViewModelProvider;

  private SettingGarminIntegrationViewModel_Factory settingGarminIntegrationViewModelProvider;

  private RestTimerViewModel_Factory restTimerViewModelProvider;

  private SetTargetStepTrackingViewModel_Factory setTargetStepTrackingViewModelProvider;

  private SelectLogActivityUnitViewModel_Factory selectLogActivityUnitViewModelProvider;

  private SetMacrosGoalViewModel_Factory setMacrosGoalViewModelProvider;

  private SelectBirthDayViewModel_Factory selectBirthDayViewModelProvider;

  private SchedulerRecipesViewModel_Factory schedulerRecipesViewModelProvider;

  private SetUnitValueViewModel_Factory setUnitValueViewModelProvider;

  private SearchRecipeFilterViewModel_Factory searchRecipeFilterViewModelProvider;

  private ReplaceRecipeViewModel_Factory replaceRecipeViewModelProvider;

  private SelectMealGroupViewModel_Factory selectMealGroupViewModelProvider;

  private ReplaceMealFilterViewModel_Factory replaceMealFilterViewModelProvider;

  private SearchRecipesViewModel_Factory searchRecipesViewModelProvider;

  private ScanMealViewModel_Factory scanMealViewModelProvider;

  private ScannerNutritionDetailViewModel_Factory scannerNutritionDetailViewModelProvider;

  /**
   * Named by its type, SendFeedbackByMacroLogId, without a UseCase suffix. The field name follows
   * the type as it stands.
   */
  private SendFeedbackByMacroLogId_Factory sendFeedbackByMacroLogIdProvider;

  private RemoveFoodLoggedUseCase_Factory removeFoodLoggedUseCaseProvider;

  private RecipeCollectionViewModel_Factory recipeCollectionViewModelProvider;

  private ScheduleDayViewModel_Factory scheduleDayViewModelProvider;

  private RecipeBooksViewModel_Factory recipeBooksViewModelProvider;

  private RecipeDetailViewModel_Factory recipeDetailViewModelProvider;

  private RecipesBookDetailViewModel_Factory recipesBookDetailViewModelProvider;

  private RemoveRecipeInShoppingListUseCase_Factory removeRecipeInShoppingListUseCaseProvider;

  private RemoveRecipeUnscheduledUseCase_Factory removeRecipeUnscheduledUseCaseProvider;

  /**
   * The field name keeps the UserCase spelling of its type, ReplaceRecipeUserCase_Factory. A
   * search for ReplaceRecipeUseCase finds neither.
   */
  private ReplaceRecipeUserCase_Factory replaceRecipeUserCaseProvider;

  private RemoveOneServingInShoppingListUseCase_Factory removeOneServingInShoppingListUseCaseProvider;

  private RemoveCollectionUseCase_Factory removeCollectionUseCaseProvider;

  private SaveRecipeToCollectionUseCase_Factory saveRecipeToCollectionUseCaseProvider;

  private RemoveRecipeFromCollectionUseCase_Factory removeRecipeFromCollectionUseCaseProvider;

  private ResourcesDetailViewModel_Factory resourcesDetailViewModelProvider;

  private SearchResourceViewModel_Factory searchResourceViewModelProvider;

  private SectionDetailViewModel_Factory sectionDetailViewModelProvider;

  private SearchAllResourceViewModel_Factory searchAllResourceViewModelProvider;

  private RemoveFormLocalUseCase_Factory removeFormLocalUseCaseProvider;

  private SaveFormToLocalUseCase_Factory saveFormToLocalUseCaseProvider;

  private SetPersonalExerciseNoteLocalUseCase_Factory setPersonalExerciseNoteLocalUseCaseProvider;

  private SendMessageUseCase_Factory sendMessageUseCaseProvider;

  private SetPersonalExerciseNoteUseCase_Factory setPersonalExerciseNoteUseCaseProvider;

  private RemoveOptionPollUseCase_Factory removeOptionPollUseCaseProvider;

  private RearrangeWorkoutBuilderDetailViewModel_Factory rearrangeWorkoutBuilderDetailViewModelProvider;

  private RearrangeWorkoutBuilderSectionViewModel_Factory rearrangeWorkoutBuilderSectionViewModelProvider;

  /**
   * SaveUserInfoUseCase is declared next to the account and about settings holders. Its position
   * says nothing about which of them uses it.
   */
  private SaveUserInfoUseCase_Factory saveUserInfoUseCaseProvider;

  private RequestRemoveAccountViewModel_Factory requestRemoveAccountViewModelProvider;

  private SettingAboutWhitelabelViewModel_Factory settingAboutWhitelabelViewModelProvider;

  private SettingAboutViewModel_Factory settingAboutViewModelProvider;
}

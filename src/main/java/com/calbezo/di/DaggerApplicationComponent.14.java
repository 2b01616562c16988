package com.calbezo.di;
import com.calbezo.appreviewmanager.AppReviewManagerViewModel_Factory;
import com.calbezo.birthday.SelectBirthDayViewModel_Factory;
import com.calbezo.dialog.mealplan.ShoppingCollectionViewModel_Factory;
import com.calbezo.dialog.oura.OuraExpiredViewModel_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase_Factory;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase_Factory;
import com.calbezo.domain.usecase.GetLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase_Factory;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetErrorSyncIdsStateUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetLocalActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetStateConnectHealthConnectLocal_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedStateUseCase_Factory;
import com.calbezo.domain.usecase.activitieshealth.SyncActivitiesUseCase_Factory;
import com.calbezo.domain.usecase.appreview.LogReviewFeedbackUseCase_Factory;
import com.calbezo.domain.usecase.appreview.LogReviewRateUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.AddRecipeToCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.AddRecipesToShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CheckShoppingListIngredientUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CheckShoppingListRecipeIngredientUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CreateCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.CreateShoppingListCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.DeleteShoppingListCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetDayMealPlannerUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetListRecipeCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealPlannerRecipesUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetPermissionAddRecipeToPlannerUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetRecipeInsideCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetRecipeInsideSavedCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeBookFilterUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetSearchRecipeUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetShoppingListIngredientsUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetShoppingListRecipesUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetUnScheduleRecipesUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetUnScheduleRecipesUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlannerUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.InsertRecipeToMealWeekUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveOneServingInShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeInShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeUnscheduledUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateRecipeGroupUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateRecipeInDayUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListCollectionUseCase_Factory;
import com.calbezo.domain.usecase.recipebooks.GetFeaturedBooksUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.AddAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetExerciseLibraryUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetMetaDataThumbnailUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetORMByExerciseIdsUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetVimeoThumbnailUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.GetWorkoutBuilderUseCase_Factory;
import com.calbezo.domain.usecase.workoutbuilder.UpdateWorkoutAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.ChangeStateSharedRouteUseCase_Factory;
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel_Factory;
import com.calbezo.library.mapper.MealPlanMapper_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase_Factory;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase_Factory;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.AddSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.DeleteSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.EditSleepEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepEntriesDayUseCase_Factory;
import com.calbezo.library.usecase.metric.sleep.GetSleepSummaryDataUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchStudioProgramUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchWorkoutCollectionUseCase_Factory;
import com.calbezo.library.usecase.ondemand.SearchWorkoutListUseCase_Factory;
import com.calbezo.library.usecase.poll.GetVotersOptionPollUseCase_Factory;
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionViewModel_Factory;
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel_Factory;
import com.calbezo.mealplan.collection.RecipeCollectionViewModel_Factory;
import com.calbezo.mealplan.collectiondetail.CollectionDetailViewModel_Factory;
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionViewModel_Factory;
import com.calbezo.mealplan.container.MealPlanContainerViewModel_Factory;
import com.calbezo.mealplan.createcollection.CreateCollectionViewModel_Factory;
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingViewModel_Factory;
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel_Factory;
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel_Factory;
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel_Factory;
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel_Factory;
import com.calbezo.mealplan.scheduleday.ScheduleDayViewModel_Factory;
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesViewModel_Factory;
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupViewModel_Factory;
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel_Factory;
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramViewModel_Factory;
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionViewModel_Factory;
import com.calbezo.recipebooks.RecipeBooksViewModel_Factory;
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailViewModel_Factory;
import com.calbezo.searchrecipes.SearchRecipesViewModel_Factory;
import com.calbezo.searchrecipes.filter.SearchRecipeFilterViewModel_Factory;
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel_Factory;
import com.calbezo.sleep.MetricSleepContainerViewModel_Factory;
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel_Factory;
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel_Factory;
import com.calbezo.sleep.metricsleep.MetricSleepViewModel_Factory;
import com.calbezo.synchealconnect.SyncHealthConnectViewModel_Factory;
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailViewModel_Factory;
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutViewModel_Factory;
import com.calbezo.workoutbuilder.WorkoutBuilderMainViewModel_Factory;
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderViewModel_Factory;
import com.calbezo.workoutbuilder.detailrearrange.RearrangeWorkoutBuilderDetailViewModel_Factory;
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel_Factory;
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderViewModel_Factory;
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionViewModel_Factory;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel_Factory;
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel_Factory;
import dagger.internal.DoubleCheck;

/**
 * Holds one provider field per binding and wires them into each other. Each factory is handed its
 * dependencies when created, so a provider can only be passed on after its field has been
 * assigned.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each of these fields is null until the initialize step that assigns it has run. Any factory
   * created before then and handed the field would hold null rather than the later value, because
   * Java passes the current reference, not the field.
   */
  private AddAssignmentUseCase_Factory addAssignmentUseCaseProvider;

  private AddEditFreeStyleBuilderViewModel_Factory addEditFreeStyleBuilderViewModelProvider;

  private AddEditWorkoutBuilderDetailViewModel_Factory addEditWorkoutBuilderDetailViewModelProvider;

  private AddEditWorkoutSectionViewModel_Factory addEditWorkoutSectionViewModelProvider;

  private AddFromSaveCollectionViewModel_Factory addFromSaveCollectionViewModelProvider;

  private AddMealPlannerToShoppingListViewModel_Factory addMealPlannerToShoppingListViewModelProvider;

  private AddRecipeToCollectionUseCase_Factory addRecipeToCollectionUseCaseProvider;

  private AddRecipeToCollectionViewModel_Factory addRecipeToCollectionViewModelProvider;

  private AddRecipeToUnscheduledListUseCase_Factory addRecipeToUnscheduledListUseCaseProvider;

  private AddRecipesToShoppingListUseCase_Factory addRecipesToShoppingListUseCaseProvider;

  private AddSleepEntryUseCase_Factory addSleepEntryUseCaseProvider;

  private AddSleepEntryViewModel_Factory addSleepEntryViewModelProvider;

  private AfterConnectedHealthConnectViewModel_Factory afterConnectedHealthConnectViewModelProvider;

  private AppReviewManagerViewModel_Factory appReviewManagerViewModelProvider;

  private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;

  private ChangeStateSharedRouteUseCase_Factory changeStateSharedRouteUseCaseProvider;

  private CheckShoppingListIngredientUseCase_Factory checkShoppingListIngredientUseCaseProvider;

  private CheckShoppingListRecipeIngredientUseCase_Factory checkShoppingListRecipeIngredientUseCaseProvider;

  private CollectionDetailViewModel_Factory collectionDetailViewModelProvider;

  private CreateCollectionUseCase_Factory createCollectionUseCaseProvider;

  private CreateCollectionViewModel_Factory createCollectionViewModelProvider;

  private CreateNewWorkoutBuilderViewModel_Factory createNewWorkoutBuilderViewModelProvider;

  private CreateShoppingListCollectionUseCase_Factory createShoppingListCollectionUseCaseProvider;

  private DayDetailSleepViewModel_Factory dayDetailSleepViewModelProvider;

  private DeleteShoppingListCollectionUseCase_Factory deleteShoppingListCollectionUseCaseProvider;

  private DeleteSleepEntryUseCase_Factory deleteSleepEntryUseCaseProvider;

  private EditSleepEntryUseCase_Factory editSleepEntryUseCaseProvider;

  private ExerciseLibraryBuilderViewModel_Factory exerciseLibraryBuilderViewModelProvider;

  private FlexibleWeekMealPlanViewModel_Factory flexibleWeekMealPlanViewModelProvider;

  private GetClientMetricGoalUseCase_Factory getClientMetricGoalUseCaseProvider;

  private GetDayMealPlannerUseCase_Factory getDayMealPlannerUseCaseProvider;

  private GetErrorSyncIdsStateUseCase_Factory getErrorSyncIdsStateUseCaseProvider;

  private GetCalbezoCategoryUnitLocalUsecase_Factory getCalbezoCategoryUnitLocalUsecaseProvider;

  private GetExerciseCategoryUseCase_Factory getExerciseCategoryUseCaseProvider;

  private GetExerciseFieldFromLocalUsecase_Factory getExerciseFieldFromLocalUsecaseProvider;

  private GetExerciseFieldUseCase_Factory getExerciseFieldUseCaseProvider;

  private GetExerciseLibraryUseCase_Factory getExerciseLibraryUseCaseProvider;

  private GetFeaturedBooksUseCase_Factory getFeaturedBooksUseCaseProvider;

  private GetFullUnitPreferenceUseCase_Factory getFullUnitPreferenceUseCaseProvider;

  private GetGoalDayMealPlanUseCase_Factory getGoalDayMealPlanUseCaseProvider;

  private GetIntegrationStatusUseCase_Factory getIntegrationStatusUseCaseProvider;

  private GetLastSetValueUseCase_Factory getLastSetValueUseCaseProvider;

  private GetListEquipmentsUseCase_Factory getListEquipmentsUseCaseProvider;

  private GetListExerciseLibraryUseCase_Factory getListExerciseLibraryUseCaseProvider;

  private GetListRecipeCollectionUseCase_Factory getListRecipeCollectionUseCaseProvider;

  private GetLocalActivitiesUseCase_Factory getLocalActivitiesUseCaseProvider;

  private GetLogActivityResultUseCase_Factory getLogActivityResultUseCaseProvider;

  private GetLogActivityTrackingFieldsUseCase_Factory getLogActivityTrackingFieldsUseCaseProvider;

  private GetMacroWeeklyUseCase_Factory getMacroWeeklyUseCaseProvider;

  /**
   * Precondition: every provider read here but not assigned in this method must already be
   * non-null when this runs. That includes submitIssueUseCaseProvider,
   * providePreferenceHelperProvider, the repository providers and
   * getUnitCategoriesUseCaseProvider. Within the method, each provider is assigned above its first
   * use, so moving a line below its consumer leaves that consumer holding null.
   */
  private void initialize7(final Builder builder) {
    // Most view model factories below take submitIssueUseCaseProvider last. The workout builder
    // ones take it first or in the middle, so copy the argument order from the matching create
    // signature rather than from a neighbour.
    this.ouraExpiredViewModelProvider =
        OuraExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
    // Assigned before the metric sleep view model below, which reads it.
    this.getSleepSummaryDataUseCaseProvider =
        GetSleepSummaryDataUseCase_Factory.create(provideSleepRepositoryProvider);
    // This takes getSleepEntriesUseCaseProvider, not the day-scoped
    // getSleepEntriesDayUseCaseProvider assigned just after. The two are separate bindings and
    // must not be swapped.
    this.metricSleepViewModelProvider =
        MetricSleepViewModel_Factory.create(
            providePreferenceHelperProvider,
            getSleepEntriesUseCaseProvider,
            getSleepSummaryDataUseCaseProvider,
            getClientMetricGoalUseCaseProvider,
            getIntegrationStatusUseCaseProvider,
            syncManualOuraUseCaseProvider,
            syncManualGarminUseCaseProvider,
            syncManualFitbitUseCaseProvider,
            submitIssueUseCaseProvider);
    // The per-day variant, used only by the day detail view model below.
    this.getSleepEntriesDayUseCaseProvider =
        GetSleepEntriesDayUseCase_Factory.create(provideSleepRepositoryProvider);
    this.deleteSleepEntryUseCaseProvider =
        DeleteSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.dayDetailSleepViewModelProvider =
        DayDetailSleepViewModel_Factory.create(
            getSleepEntriesDayUseCaseProvider,
            deleteSleepEntryUseCaseProvider,
            submitIssueUseCaseProvider);
    // Add and edit both go through the sleep repository. The add-entry view model receives both,
    // so both must be assigned before it.
    this.addSleepEntryUseCaseProvider =
        AddSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.editSleepEntryUseCaseProvider =
        EditSleepEntryUseCase_Factory.create(provideSleepRepositoryProvider);
    this.addSleepEntryViewModelProvider =
        AddSleepEntryViewModel_Factory.create(
            providePreferenceHelperProvider,
            addSleepEntryUseCaseProvider,
            editSleepEntryUseCaseProvider,
            bodyMetricUseCaseProvider,
            submitIssueUseCaseProvider);
    this.metricSleepContainerViewModelProvider =
        MetricSleepContainerViewModel_Factory.create(submitIssueUseCaseProvider);
    this.getVotersOptionPollUseCaseProvider =
        GetVotersOptionPollUseCase_Factory.create(providePollRepositoryProvider);
    this.optionPollDetailViewModelProvider =
        OptionPollDetailViewModel_Factory.create(
            getVotersOptionPollUseCaseProvider, submitIssueUseCaseProvider);
    // Argument order here is profile update, preferences, then issue submission, unlike the
    // preference-first order used elsewhere.
    this.selectBirthDayViewModelProvider =
        SelectBirthDayViewModel_Factory.create(
            updateProfileUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.mealPlanContainerViewModelProvider =
        MealPlanContainerViewModel_Factory.create(
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    this.getFeaturedBooksUseCaseProvider =
        GetFeaturedBooksUseCase_Factory.create(provideRecipeBookRepositoryProvider);
    this.recipeBooksViewModelProvider =
        RecipeBooksViewModel_Factory.create(
            getFeaturedBooksUseCaseProvider,
            getRecipesBooksTotalUseCaseProvider,
            submitIssueUseCaseProvider);
    this.flexibleWeekMealPlanViewModelProvider =
        FlexibleWeekMealPlanViewModel_Factory.create(
            getWeekMealPlanUseCaseProvider, submitIssueUseCaseProvider);
    // Shared by the search view model and the recipe book detail view model below, so it must stay
    // above both.
    this.getSearchRecipeUserCaseProvider =
        GetSearchRecipeUserCase_Factory.create(provideRecipeBookRepositoryProvider);
    this.getSearchRecipeBookFilterUseCaseProvider =
        GetSearchRecipeBookFilterUseCase_Factory.create(provideRecipeBookRepositoryProvider);
    this.searchRecipesViewModelProvider =
        SearchRecipesViewModel_Factory.create(
            getSearchRecipeUserCaseProvider,
            getSearchRecipeBookFilterUseCaseProvider,
            addRecipeToUnscheduledListUseCaseProvider,
            submitIssueUseCaseProvider);
    this.searchRecipeFilterViewModelProvider =
        SearchRecipeFilterViewModel_Factory.create(submitIssueUseCaseProvider);
    this.recipesBookDetailViewModelProvider =
        RecipesBookDetailViewModel_Factory.create(
            getSearchRecipeUserCaseProvider,
            getSearchRecipeBookFilterUseCaseProvider,
            getRecipeBookDetailUseCaseProvider,
            addRecipeToUnscheduledListUseCaseProvider,
            submitIssueUseCaseProvider);
    // DoubleCheck.provider caches the first repository it builds and returns that same instance on
    // every later call. Every meal planner use case below therefore shares one repository. Without
    // the wrapper, each use case instance would get its own. MealPlanMapper_Factory.create() takes
    // no dependencies.
    this.provideMealPlannerRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideMealPlannerRepositoryFactory.create(
                builder.repositoryModule,
                providePreferenceHelperProvider,
                MealPlanMapper_Factory.create(),
                provideStructuredMealPlannerAPIProvider));
    // Every use case from here to the scheduler view model reads the cached meal planner
    // repository assigned above.
    this.getWeekMealPlannerUseCaseProvider =
        GetWeekMealPlannerUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    // "UserCase" is a different binding from getUnScheduleRecipesUseCaseProvider further down.
    // This one reads the meal planner repository, the other the shopping list repository.
    this.getUnScheduleRecipesUserCaseProvider =
        GetUnScheduleRecipesUserCase_Factory.create(provideMealPlannerRepositoryProvider);
    this.removeRecipeUnscheduledUseCaseProvider =
        RemoveRecipeUnscheduledUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    // Also reads getGoalDayMealPlanUseCaseProvider, getShoppingListCollectionUseCaseProvider and
    // addRecipesToShoppingListUseCaseProvider, none of which is assigned in this method.
    this.mealPlannerWeekViewModelProvider =
        MealPlannerWeekViewModel_Factory.create(
            providePreferenceHelperProvider,
            getWeekMealPlannerUseCaseProvider,
            getGoalDayMealPlanUseCaseProvider,
            getUnScheduleRecipesUserCaseProvider,
            removeRecipeUnscheduledUseCaseProvider,
            getShoppingListCollectionUseCaseProvider,
            addRecipesToShoppingListUseCaseProvider,
            submitIssueUseCaseProvider);
    this.getDayMealPlannerUseCaseProvider =
        GetDayMealPlannerUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    // Shared by the day view model and the scheduler view model, so it must precede both.
    this.updateRecipeInDayUseCaseProvider =
        UpdateRecipeInDayUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    this.mealPlannerDayViewModelProvider =
        MealPlannerDayViewModel_Factory.create(
            providePreferenceHelperProvider,
            getDayMealPlannerUseCaseProvider,
            getGoalDayMealPlanUseCaseProvider,
            updateRecipeInDayUseCaseProvider,
            submitIssueUseCaseProvider);
    this.insertRecipeToMealWeekUseCaseProvider =
        InsertRecipeToMealWeekUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    this.updateRecipeGroupUseCaseProvider =
        UpdateRecipeGroupUseCase_Factory.create(provideMealPlannerRepositoryProvider);
    // Reuses the week and unscheduled use cases assigned above for the week planner, instead of
    // creating new ones.
    this.schedulerRecipesViewModelProvider =
        SchedulerRecipesViewModel_Factory.create(
            providePreferenceHelperProvider,
            getMacroWeeklyUseCaseProvider,
            getWeekMealPlannerUseCaseProvider,
            getUnScheduleRecipesUserCaseProvider,
            insertRecipeToMealWeekUseCaseProvider,
            updateRecipeGroupUseCaseProvider,
            updateRecipeInDayUseCaseProvider,
            submitIssueUseCaseProvider);
    this.scheduleDayViewModelProvider =
        ScheduleDayViewModel_Factory.create(
            providePreferenceHelperProvider,
            getGoalDayMealPlanUseCaseProvider,
            submitIssueUseCaseProvider);
    // All shopping list use cases from here on read provideShoppingListRepositoryProvider.
    this.getShoppingListIngredientsUseCaseProvider =
        GetShoppingListIngredientsUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.getShoppingListRecipesUseCaseProvider =
        GetShoppingListRecipesUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.checkShoppingListIngredientUseCaseProvider =
        CheckShoppingListIngredientUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.checkShoppingListRecipeIngredientUseCaseProvider =
        CheckShoppingListRecipeIngredientUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.removeRecipeInShoppingListUseCaseProvider =
        RemoveRecipeInShoppingListUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.removeOneServingInShoppingListUseCaseProvider =
        RemoveOneServingInShoppingListUseCase_Factory.create(provideShoppingListRepositoryProvider);
    // getShoppingListCollectionUseCaseProvider and getMealPlanPreferenceUseCaseProvider are read
    // here but not assigned in this method.
    this.shoppingListDetailViewModelProvider =
        ShoppingListDetailViewModel_Factory.create(
            getShoppingListCollectionUseCaseProvider,
            getShoppingListIngredientsUseCaseProvider,
            getShoppingListRecipesUseCaseProvider,
            checkShoppingListIngredientUseCaseProvider,
            checkShoppingListRecipeIngredientUseCaseProvider,
            removeRecipeInShoppingListUseCaseProvider,
            removeOneServingInShoppingListUseCaseProvider,
            getMealPlanPreferenceUseCaseProvider,
            submitIssueUseCaseProvider);
    this.selectMealGroupViewModelProvider =
        SelectMealGroupViewModel_Factory.create(submitIssueUseCaseProvider);
    // Despite the name, this reads the shopping list repository, not the meal planner one.
    this.getMealPlannerRecipesUseCaseProvider =
        GetMealPlannerRecipesUseCase_Factory.create(provideShoppingListRepositoryProvider);
    // "UseCase" spelling: a separate binding from the "UserCase" provider above, backed by a
    // different repository.
    this.getUnScheduleRecipesUseCaseProvider =
        GetUnScheduleRecipesUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.addMealPlannerToShoppingListViewModelProvider =
        AddMealPlannerToShoppingListViewModel_Factory.create(
            getShoppingListCollectionUseCaseProvider,
            getMealPlannerRecipesUseCaseProvider,
            addRecipesToShoppingListUseCaseProvider,
            getUnScheduleRecipesUseCaseProvider,
            submitIssueUseCaseProvider);
    // Create, delete and update must all be assigned before the shopping collection view model
    // that takes them.
    this.createShoppingListCollectionUseCaseProvider =
        CreateShoppingListCollectionUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.deleteShoppingListCollectionUseCaseProvider =
        DeleteShoppingListCollectionUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.updateShoppingListCollectionUseCaseProvider =
        UpdateShoppingListCollectionUseCase_Factory.create(provideShoppingListRepositoryProvider);
    this.shoppingCollectionViewModelProvider =
        ShoppingCollectionViewModel_Factory.create(
            createShoppingListCollectionUseCaseProvider,
            deleteShoppingListCollectionUseCaseProvider,
            updateShoppingListCollectionUseCaseProvider,
            submitIssueUseCaseProvider);
    // Both search use cases share the on-demand workout repository provider.
    this.searchWorkoutCollectionUseCaseProvider =
        SearchWorkoutCollectionUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.searchWorkoutListUseCaseProvider =
        SearchWorkoutListUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.searchWorkoutCollectionViewModelProvider =
        SearchWorkoutCollectionViewModel_Factory.create(
            searchWorkoutCollectionUseCaseProvider,
            searchWorkoutListUseCaseProvider,
            submitIssueUseCaseProvider);
    this.searchStudioProgramUseCaseProvider =
        SearchStudioProgramUseCase_Factory.create(provideOnDemandWorkoutRepositoryProvider);
    this.searchStudioProgramViewModelProvider =
        SearchStudioProgramViewModel_Factory.create(
            searchStudioProgramUseCaseProvider, submitIssueUseCaseProvider);
    // Read by both the recipe collection view model and the add-to-collection view model, so it
    // must precede both.
    this.getListRecipeCollectionUseCaseProvider =
        GetListRecipeCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.recipeCollectionViewModelProvider =
        RecipeCollectionViewModel_Factory.create(
            getListRecipeCollectionUseCaseProvider, submitIssueUseCaseProvider);
    this.getRecipeInsideCollectionUseCaseProvider =
        GetRecipeInsideCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.removeCollectionUseCaseProvider =
        RemoveCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.updateCollectionUseCaseProvider =
        UpdateCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.getPermissionAddRecipeToPlannerUseCaseProvider =
        GetPermissionAddRecipeToPlannerUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    // removeRecipeFromCollectionUseCaseProvider is read here but not assigned in this method.
    // addRecipeToUnscheduledListUseCaseProvider is also read by the search and recipe book view
    // models above.
    this.collectionDetailViewModelProvider =
        CollectionDetailViewModel_Factory.create(
            getRecipeInsideCollectionUseCaseProvider,
            addRecipeToUnscheduledListUseCaseProvider,
            removeCollectionUseCaseProvider,
            updateCollectionUseCaseProvider,
            removeRecipeFromCollectionUseCaseProvider,
            getPermissionAddRecipeToPlannerUseCaseProvider,
            submitIssueUseCaseProvider);
    this.addRecipeToCollectionViewModelProvider =
        AddRecipeToCollectionViewModel_Factory.create(
            getListRecipeCollectionUseCaseProvider, submitIssueUseCaseProvider);
    // Shared by the update, create and add-from-saved-collection view models below, so it must
    // stay above all three.
    this.createCollectionUseCaseProvider =
        CreateCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.updateCollectionViewModelProvider =
        UpdateCollectionViewModel_Factory.create(
            createCollectionUseCaseProvider,
            updateCollectionUseCaseProvider,
            submitIssueUseCaseProvider);
    this.createCollectionViewModelProvider =
        CreateCollectionViewModel_Factory.create(
            createCollectionUseCaseProvider, submitIssueUseCaseProvider);
    this.getRecipeInsideSavedCollectionUseCaseProvider =
        GetRecipeInsideSavedCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.addRecipeToCollectionUseCaseProvider =
        AddRecipeToCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
    this.addFromSaveCollectionViewModelProvider =
        AddFromSaveCollectionViewModel_Factory.create(
            getRecipeInsideSavedCollectionUseCaseProvider,
            addRecipeToCollectionUseCaseProvider,
            createCollectionUseCaseProvider,
            submitIssueUseCaseProvider);
    this.unLogServingViewModelProvider =
        UnLogServingViewModel_Factory.create(submitIssueUseCaseProvider);
    this.syncHealthConnectViewModelProvider =
        SyncHealthConnectViewModel_Factory.create(submitIssueUseCaseProvider);
    // Reads provideHeathConnectRepositoryProvider under that spelling. The sync use cases further
    // down read the same field.
    this.changeStateSharedRouteUseCaseProvider =
        ChangeStateSharedRouteUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.healthWorkoutDetailViewModelProvider =
        HealthWorkoutDetailViewModel_Factory.create(
            getLogActivityResultUseCaseProvider,
            providePreferenceHelperProvider,
            changeStateSharedRouteUseCaseProvider,
            getFullUnitPreferenceUseCaseProvider,
            getUnitCategoriesUseCaseProvider,
            getLogActivityTrackingFieldsUseCaseProvider,
            submitIssueUseCaseProvider);
    // The API provider must be assigned before the repository that wraps it. Both are cached by
    // DoubleCheck, so every review use case shares one API and one repository instance.
    this.provideAppReviewAPIProvider =
        DoubleCheck.provider(
            APIModule_ProvideAppReviewAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    this.provideAppReviewRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAppReviewRepositoryFactory.create(
                builder.repositoryModule, provideAppReviewAPIProvider));
    // Rate and feedback logging share the cached app review repository.
    this.logReviewRateUseCaseProvider =
        LogReviewRateUseCase_Factory.create(provideAppReviewRepositoryProvider);
    this.logReviewFeedbackUseCaseProvider =
        LogReviewFeedbackUseCase_Factory.create(provideAppReviewRepositoryProvider);
    this.appReviewManagerViewModelProvider =
        AppReviewManagerViewModel_Factory.create(
            providePreferenceHelperProvider,
            logReviewRateUseCaseProvider,
            logReviewFeedbackUseCaseProvider,
            submitIssueUseCaseProvider);
    // provideHealthConnectManagerProvider and updateStatusConnectHealthConnectUseCaseProvider are
    // read here but not assigned in this method.
    this.settingHealthConnectIntegrationViewModelProvider =
        SettingHealthConnectIntegrationViewModel_Factory.create(
            providePreferenceHelperProvider,
            provideHealthConnectManagerProvider,
            updateStatusConnectHealthConnectUseCaseProvider,
            submitIssueUseCaseProvider);
    this.afterConnectedHealthConnectViewModelProvider =
        AfterConnectedHealthConnectViewModel_Factory.create(
            providePreferenceHelperProvider, submitIssueUseCaseProvider);
    // These six use cases all read the same health connect repository provider. Each must be
    // assigned before the sync workout view model takes it.
    this.getLocalActivitiesUseCaseProvider =
        GetLocalActivitiesUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.getSyncedActivitiesUseCaseProvider =
        GetSyncedActivitiesUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.syncActivitiesUseCaseProvider =
        SyncActivitiesUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.getSyncedStateUseCaseProvider =
        GetSyncedStateUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.getErrorSyncIdsStateUseCaseProvider =
        GetErrorSyncIdsStateUseCase_Factory.create(provideHeathConnectRepositoryProvider);
    this.getStateConnectHealthConnectLocalProvider =
        GetStateConnectHealthConnectLocal_Factory.create(provideHeathConnectRepositoryProvider);
    // Twelve positional arguments. insertActivitiesUseCaseProvider is the only one here not
    // assigned in this method.
    this.syncHealthWorkoutViewModelProvider =
        SyncHealthWorkoutViewModel_Factory.create(
            provideHealthConnectManagerProvider,
            getLocalActivitiesUseCaseProvider,
            getSyncedActivitiesUseCaseProvider,
            insertActivitiesUseCaseProvider,
            syncActivitiesUseCaseProvider,
            getSyncedStateUseCaseProvider,
            getLogActivityTrackingFieldsUseCaseProvider,
            getErrorSyncIdsStateUseCaseProvider,
            getFullUnitPreferenceUseCaseProvider,
            getUnitCategoriesUseCaseProvider,
            getStateConnectHealthConnectLocalProvider,
            submitIssueUseCaseProvider);
    // GetWorkoutBuilderUseCase_Factory.create() takes no dependencies. It is called again at each
    // use site instead of being kept in a field, so each view model factory holds its own
    // instance. The last eleven arguments follow the same order in every workout builder view
    // model below.
    this.rearrangeWorkoutBuilderDetailViewModelProvider =
        RearrangeWorkoutBuilderDetailViewModel_Factory.create(
            GetWorkoutBuilderUseCase_Factory.create(),
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    // Takes only the shared eleven-provider tail, with no leading builder or library use cases.
    this.workoutBuilderMainViewModelProvider =
        WorkoutBuilderMainViewModel_Factory.create(
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    // Read by the create-new, add/edit detail, add/edit section and free-style view models, so it
    // must precede all of them. The same holds for the ORM use case next to it.
    this.getExerciseLibraryUseCaseProvider =
        GetExerciseLibraryUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getORMByExerciseIdsUseCaseProvider =
        GetORMByExerciseIdsUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.createNewWorkoutBuilderViewModelProvider =
        CreateNewWorkoutBuilderViewModel_Factory.create(
            getExerciseLibraryUseCaseProvider,
            getORMByExerciseIdsUseCaseProvider,
            GetWorkoutBuilderUseCase_Factory.create(),
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    // Update and add assignment both read provideWorkoutRepositoryProvider. Only the add/edit
    // detail view model uses them.
    this.updateWorkoutAssignmentUseCaseProvider =
        UpdateWorkoutAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    this.addAssignmentUseCaseProvider =
        AddAssignmentUseCase_Factory.create(provideWorkoutRepositoryProvider);
    // getWorkoutVisibilityPreferenceUseCaseProvider is read here but not assigned in this method.
    this.addEditWorkoutBuilderDetailViewModelProvider =
        AddEditWorkoutBuilderDetailViewModel_Factory.create(
            GetWorkoutBuilderUseCase_Factory.create(),
            getExerciseLibraryUseCaseProvider,
            updateWorkoutAssignmentUseCaseProvider,
            getORMByExerciseIdsUseCaseProvider,
            addAssignmentUseCaseProvider,
            getWorkoutVisibilityPreferenceUseCaseProvider,
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    // The muscle group, movement pattern and modality providers are read here but not assigned in
    // this method.
    this.exerciseLibraryBuilderViewModelProvider =
        ExerciseLibraryBuilderViewModel_Factory.create(
            getMuscleGroupsUseCaseProvider,
            getMovementPatternsUseCaseProvider,
            getModalitiesUseCaseProvider,
            getListEquipmentsUseCaseProvider,
            getListExerciseLibraryUseCaseProvider,
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    this.rearrangeWorkoutBuilderSectionViewModelProvider =
        RearrangeWorkoutBuilderSectionViewModel_Factory.create(
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    this.addEditWorkoutSectionViewModelProvider =
        AddEditWorkoutSectionViewModel_Factory.create(
            GetWorkoutBuilderUseCase_Factory.create(),
            getExerciseLibraryUseCaseProvider,
            getORMByExerciseIdsUseCaseProvider,
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
    // Both thumbnail use cases read the exercise repository and are used only by the free-style
    // view model below.
    this.getVimeoThumbnailUseCaseProvider =
        GetVimeoThumbnailUseCase_Factory.create(provideExerciseRepositoryProvider);
    this.getMetaDataThumbnailUseCaseProvider =
        GetMetaDataThumbnailUseCase_Factory.create(provideExerciseRepositoryProvider);
    // uploadUseCaseProvider is read here but not assigned in this method. It sits between the
    // thumbnail providers and the shared tail in the argument order.
    this.addEditFreeStyleBuilderViewModelProvider =
        AddEditFreeStyleBuilderViewModel_Factory.create(
            GetWorkoutBuilderUseCase_Factory.create(),
            getExerciseLibraryUseCaseProvider,
            getVimeoThumbnailUseCaseProvider,
            getMetaDataThumbnailUseCaseProvider,
            uploadUseCaseProvider,
            submitIssueUseCaseProvider,
            getExerciseFieldUseCaseProvider,
            storeExerciseFieldToLocalUsecaseProvider,
            getExerciseFieldFromLocalUsecaseProvider,
            getUnitCategoriesUseCaseProvider,
            storeCalbezoCategoryUnitLocalUsecaseProvider,
            getCalbezoCategoryUnitLocalUsecaseProvider,
            getLastSetValueUseCaseProvider,
            updateLastSetValueUseCaseProvider,
            providePreferenceHelperProvider,
            getExerciseCategoryUseCaseProvider);
  }
}

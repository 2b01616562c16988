package com.calbezo.di;

import com.calbezo.coach.coachProfile.CoachProfileViewModel_Factory;
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel_Factory;
import com.calbezo.dialog.garmin.GarminExpiredViewModel_Factory;
import com.calbezo.domain.usecase.ArchiveRoomUseCase_Factory;
import com.calbezo.domain.usecase.BodyMetricUseCase_Factory;
import com.calbezo.domain.usecase.CancelAssignmentUseCase_Factory;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMetricEntryDateUseCase_Factory;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase_Factory;
import com.calbezo.domain.usecase.DownloadVideoUseCase_Factory;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase_Factory;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase_Factory;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase_Factory;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase_Factory;
import com.calbezo.domain.usecase.GetLastSetValueUseCase_Factory;
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase_Factory;
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase_Factory;
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase_Factory;
import com.calbezo.domain.usecase.inbox.LeaveGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.inbox.MuteGroupChatUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.AddRecipesToShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetAllDietaryMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetAllNutritionMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetDayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetListRecipeReplaceUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetMealTotalFilterUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetRecipeDetailUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetShoppingListCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.LogMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeFromCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.ReplaceRecipeUserCase_Factory;
import com.calbezo.domain.usecase.mealplan.SaveRecipeToCollectionUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UnLogMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UnLogMultipleMealUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateMealPlanPreferenceUseCase_Factory;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase_Factory;
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase_Factory;
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase_Factory;
import com.calbezo.domain.usecase.studioprogram.GetStudioProgramWorkoutUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseBodyPartUseCase_Factory;
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase_Factory;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase_Factory;
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel_Factory;
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel_Factory;
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel_Factory;
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel_Factory;
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel_Factory;
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel_Factory;
import com.calbezo.introduce.introduce.IntroduceViewModel_Factory;
import com.calbezo.library.mapper.MealPlanMapper_Factory;
import com.calbezo.library.usecase.formquestionnaires.SubmitAcceptTermSignatureFormUseCase_Factory;
import com.calbezo.library.usecase.habit.GetInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.habit.UpdateInputHabitValueUseCase_Factory;
import com.calbezo.library.usecase.metric.GetAllMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase_Factory;
import com.calbezo.library.usecase.metric.GetEntriesHistoriesWithPeriodUseCase_Factory;
import com.calbezo.library.usecase.metric.GetMetricEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.AddHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.DeleteHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.EditHeartRateEntryUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetAllHeartRateEntriesUseCase_Factory;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase_Factory;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase_Factory;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase_Factory;
import com.calbezo.library.usecase.oura.ConnectOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.GetTokenServerOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.SyncManualOuraUseCase_Factory;
import com.calbezo.library.usecase.oura.SyncNowOuraUseCase_Factory;
import com.calbezo.mealplan.MealPlanViewModel_Factory;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel_Factory;
import com.calbezo.mealplan.detail.RecipeDetailViewModel_Factory;
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel_Factory;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel_Factory;
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel_Factory;
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel_Factory;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel_Factory;
import com.calbezo.metric.MainStepManualViewModel_Factory;
import com.calbezo.metric.MetricViewModel_Factory;
import com.calbezo.metric.addmetric.AddMetricViewModel_Factory;
import com.calbezo.metric.stepmanual.StepManualViewModel_Factory;
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel_Factory;
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel_Factory;
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel_Factory;
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel_Factory;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel_Factory;
import com.calbezo.metricheartrate.MetricHeartRateViewModel_Factory;
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel_Factory;
import com.calbezo.onboarding.OnBoardingViewModel_Factory;
import com.calbezo.ondemand.OnDemandResourcesViewModel_Factory;
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel_Factory;
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel_Factory;
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel_Factory;
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel_Factory;
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel_Factory;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel_Factory;
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel_Factory;
import com.calbezo.signature.SignatureViewModel_Factory;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel_Factory;
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel_Factory;
import com.calbezo.trackedexerciselist.MetricHistoryViewModel_Factory;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel_Factory;
import dagger.internal.DoubleCheck;

/**
 * Implements ApplicationComponent by holding one provider field per binding and filling those
 * fields in a chain of initialize steps. A provider is captured by reference when it is passed to
 * a create call, so a field that is assigned later is never seen by a factory that was built
 * earlier.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each field holds a factory instance, not the object it builds. Factories built with a bare
     * _Factory.create are unscoped, so every get() on them builds a new use case or view model.
     * Only the providers wrapped in DoubleCheck keep a single instance.
     */
    private AddHeartRateEntryUseCase_Factory addHeartRateEntryUseCaseProvider;
    private AddHeartRateViewModel_Factory addHeartRateViewModelProvider;
    private AddMetricViewModel_Factory addMetricViewModelProvider;
    private AddRecipeToUnscheduledListUseCase_Factory addRecipeToUnscheduledListUseCaseProvider;
    private AddRecipesToShoppingListUseCase_Factory addRecipesToShoppingListUseCaseProvider;
    private AfterConnectedOuraViewModel_Factory afterConnectedOuraViewModelProvider;
    private AllHeartRateEntriesViewModel_Factory allHeartRateEntriesViewModelProvider;
    private ArchiveRoomUseCase_Factory archiveRoomUseCaseProvider;
    private BodyMetricUseCase_Factory bodyMetricUseCaseProvider;
    private CancelAssignmentUseCase_Factory cancelAssignmentUseCaseProvider;
    private CoachProfileViewModel_Factory coachProfileViewModelProvider;
    private ConnectOuraUseCase_Factory connectOuraUseCaseProvider;
    private CronometerExpiredViewModel_Factory cronometerExpiredViewModelProvider;
    private DateOfBirthQuestionViewModel_Factory dateOfBirthQuestionViewModelProvider;
    private DayMealPlanViewModel_Factory dayMealPlanViewModelProvider;
    private DeleteAssignmentLocalUseCase_Factory deleteAssignmentLocalUseCaseProvider;
    private DeleteHeartRateEntryUseCase_Factory deleteHeartRateEntryUseCaseProvider;
    private DeleteMetricEntryDateUseCase_Factory deleteMetricEntryDateUseCaseProvider;
    private DeleteMyAccountUseCase_Factory deleteMyAccountUseCaseProvider;
    private DeleteWearWorkoutSessionLocalUseCase_Factory deleteWearWorkoutSessionLocalUseCaseProvider;
    private DemandCollectionUseCase_Factory demandCollectionUseCaseProvider;
    private DownloadVideoUseCase_Factory downloadVideoUseCaseProvider;
    private EditHeartRateEntryUseCase_Factory editHeartRateEntryUseCaseProvider;
    private ExerciseLibraryViewModel_Factory exerciseLibraryViewModelProvider;
    private FormInputSignatureViewModel_Factory formInputSignatureViewModelProvider;
    private GarminExpiredViewModel_Factory garminExpiredViewModelProvider;
    private GetAllDietaryMealUseCase_Factory getAllDietaryMealUseCaseProvider;
    private GetAllHeartRateEntriesUseCase_Factory getAllHeartRateEntriesUseCaseProvider;
    private GetAllMemberOfRoomUseCase_Factory getAllMemberOfRoomUseCaseProvider;
    private GetAllMetricEntriesUseCase_Factory getAllMetricEntriesUseCaseProvider;
    private GetAllNutritionMealUseCase_Factory getAllNutritionMealUseCaseProvider;
    private GetAssignmentDetailLocalUseCase_Factory getAssignmentDetailLocalUseCaseProvider;
    private GetClientMetricGoalUseCase_Factory getClientMetricGoalUseCaseProvider;
    private GetDayMealPlanUseCase_Factory getDayMealPlanUseCaseProvider;
    private GetEntriesHistoriesWithPeriodUseCase_Factory getEntriesHistoriesWithPeriodUseCaseProvider;
    private GetCalbezoCategoryUnitLocalUsecase_Factory getCalbezoCategoryUnitLocalUsecaseProvider;
    private GetExerciseBodyPartUseCase_Factory getExerciseBodyPartUseCaseProvider;
    private GetExerciseCategoryUseCase_Factory getExerciseCategoryUseCaseProvider;
    private GetExerciseDetailV2UseCase_Factory getExerciseDetailV2UseCaseProvider;
    private GetExerciseFieldFromLocalUsecase_Factory getExerciseFieldFromLocalUsecaseProvider;
    private GetExerciseFieldUseCase_Factory getExerciseFieldUseCaseProvider;
    private GetGeneratedAidOnDemandWorkoutUseCase_Factory getGeneratedAidOnDemandWorkoutUseCaseProvider;
    private GetGoalDayMealPlanUseCase_Factory getGoalDayMealPlanUseCaseProvider;
    private GetHeartRateChartDataUseCase_Factory getHeartRateChartDataUseCaseProvider;
    private GetInputHabitValueUseCase_Factory getInputHabitValueUseCaseProvider;
    private GetIntegrationStatusUseCase_Factory getIntegrationStatusUseCaseProvider;
    private GetLastSetValueUseCase_Factory getLastSetValueUseCaseProvider;
    private GetListEquipmentsUseCase_Factory getListEquipmentsUseCaseProvider;
    private GetListExerciseLibraryUseCase_Factory getListExerciseLibraryUseCaseProvider;
    private GetListRecipeReplaceUserCase_Factory getListRecipeReplaceUserCaseProvider;

    // Wires the habit, studio, on-demand, form, inbox, onboarding, exercise library, workspace,
    // meal plan, metric, heart rate and Oura providers.
    private void initialize6(final Builder builder) {
        // Within this method, each use case provider is assigned before any view model factory
        // that takes it. Fields read here but never assigned here, such as
        // submitIssueUseCaseProvider, providePreferenceHelperProvider and the repository
        // providers, must already hold their providers when this method runs. Otherwise the
        // factory stores null and only fails when get() is called.
        updateInputHabitValueUseCaseProvider = UpdateInputHabitValueUseCase_Factory.create(provideHabitRepositoryProvider);
        // The cup, input and tick habit view models take the same three providers in the same
        // order. Each view model gets its own factory, but all three share the two habit use case
        // providers assigned just above.
        habitInputValueViewModelProvider = HabitInputValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
                updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
        habitTickValueViewModelProvider = HabitTickValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
                updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
        habitCupValueViewModelProvider = HabitCupValueViewModel_Factory.create(getInputHabitValueUseCaseProvider,
                updateInputHabitValueUseCaseProvider, submitIssueUseCaseProvider);
        // This must be assigned before the studio tracking factory below, which takes it as its
        // third argument.
        getStudioProgramWorkoutUseCaseProvider = GetStudioProgramWorkoutUseCase_Factory.create(provideStudioProgramRepositoryProvider);
        // The arguments are positional and must follow the order of parameters in the factory's
        // create. Many of them are read from fields that this method does not assign, so those
        // fields must already be set.
        studioWorkoutTrackingViewModelProvider = StudioWorkoutTrackingViewModel_Factory.create(cancelAssignmentUseCaseProvider,
                saveAssignmentLocalUseCaseProvider, getStudioProgramWorkoutUseCaseProvider, downloadVideoUseCaseProvider, submitIssueUseCaseProvider,
                getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider,
                trackExerciseUseCaseProvider, syncAssignmentUseCaseProvider, trackOnDemandWorkoutUseCaseProvider,
                syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider,
                deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider,
                provideApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider,
                saveLocalOnGoingAssigmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider,
                providePreferenceHelperProvider, provideAssignmentDetailManagerProvider,
                getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider,
                getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider,
                storeExerciseFieldToLocalUsecaseProvider, getExerciseFieldFromLocalUsecaseProvider,
                getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider,
                getExerciseDetailV2UseCaseProvider, provideHeaderSectionTimerManagerProvider);
        // Uses the demand collection provider and the studio resource and overview providers, none
        // of which are assigned in this method.
        onDemandResourcesViewModelProvider = OnDemandResourcesViewModel_Factory.create(getStudioResourcesUseCaseProvider, getStudioProgramOverviewUseCaseProvider,
                demandCollectionUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
        // These view models depend only on the issue submission provider. Their factories can
        // therefore be built in any order relative to the use cases around them.
        onDemandResourceCollectionViewModelProvider = OnDemandResourceCollectionViewModel_Factory.create(submitIssueUseCaseProvider);
        onDemandStudioProgramViewModelProvider = OnDemandStudioProgramViewModel_Factory.create(submitIssueUseCaseProvider);
        onDemandWorkoutCollectionViewModelProvider = OnDemandWorkoutCollectionViewModel_Factory.create(submitIssueUseCaseProvider);

        onDemandAllResourceViewModelProvider = OnDemandAllResourceViewModel_Factory.create(submitIssueUseCaseProvider);
        // Must be assigned before the form signature view model factory on the next line.
        submitAcceptTermSignatureFormUseCaseProvider = SubmitAcceptTermSignatureFormUseCase_Factory.create(provideFormQuestionnairesRepositoryProvider);
        formInputSignatureViewModelProvider = FormInputSignatureViewModel_Factory.create(submitAcceptTermSignatureFormUseCaseProvider,
                providePreferenceHelperProvider, submitIssueUseCaseProvider);

        signatureViewModelProvider = SignatureViewModel_Factory.create(submitIssueUseCaseProvider);
        dateOfBirthQuestionViewModelProvider = DateOfBirthQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
        inputHeightMultipleFieldQuestionViewModelProvider = InputHeightMultipleFieldQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
        inputMetricSingleFieldQuestionViewModelProvider = InputMetricSingleFieldQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
        inputWeightQuestionViewModelProvider = InputWeightQuestionViewModel_Factory.create(submitIssueUseCaseProvider);
        // All three inbox use cases use the same inbox repository provider. The member lookup
        // provider is assigned here because both inbox view models below read it.
        muteGroupChatUseCaseProvider = MuteGroupChatUseCase_Factory.create(provideInboxRepositoryProvider);
        getAllMemberOfRoomUseCaseProvider = GetAllMemberOfRoomUseCase_Factory.create(provideInboxRepositoryProvider);
        leaveGroupChatUseCaseProvider = LeaveGroupChatUseCase_Factory.create(provideInboxRepositoryProvider);
        // The unmute and archive providers are not assigned here, so they must already be set when
        // this method runs.
        inboxChatSettingViewModelProvider = InboxChatSettingViewModel_Factory.create(uploadUseCaseProvider, providePreferenceHelperProvider, muteGroupChatUseCaseProvider,
                unMuteGroupChatUseCaseProvider, getAllMemberOfRoomUseCaseProvider, leaveGroupChatUseCaseProvider, archiveRoomUseCaseProvider, submitIssueUseCaseProvider);
        inboxViewAllParticipantsViewModelProvider = InboxViewAllParticipantsViewModel_Factory.create(providePreferenceHelperProvider, getAllMemberOfRoomUseCaseProvider,
                submitIssueUseCaseProvider);

        cronometerExpiredViewModelProvider = CronometerExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
        garminExpiredViewModelProvider = GarminExpiredViewModel_Factory.create(submitIssueUseCaseProvider);
        introduceViewModelProvider = IntroduceViewModel_Factory.create(submitIssueUseCaseProvider);
        requestRemoveAccountViewModelProvider = RequestRemoveAccountViewModel_Factory.create(providePreferenceHelperProvider, deleteMyAccountUseCaseProvider, submitIssueUseCaseProvider);
        coachProfileViewModelProvider = CoachProfileViewModel_Factory.create(providePreferenceHelperProvider, submitIssueUseCaseProvider);
        // Onboarding forms come from the onboarding form repository, but finishing the flow goes
        // through the profile repository. The workspace switch use case below goes through the
        // profile repository as well.
        getOnBoardingFormsUseCaseProvider = GetOnBoardingFormsUseCase_Factory.create(provideOnBoardingFormRepositoryProvider);
        submitDoneOnBoardingFlowUseCaseProvider = SubmitDoneOnBoardingFlowUseCase_Factory.create(provideProfileRepositoryProvider);
        onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getOnBoardingFormsUseCaseProvider, updateWatchedOnBoardingVideoUseCaseProvider,
                submitDoneOnBoardingFlowUseCaseProvider, providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);

        // All seven exercise library use cases share one exercise repository provider. Each of
        // them must be assigned before the library view model factory, which takes all seven of
        // them plus the workout visibility provider.
        getListExerciseLibraryUseCaseProvider = GetListExerciseLibraryUseCase_Factory.create(provideExerciseRepositoryProvider);
        getExerciseCategoryUseCaseProvider = GetExerciseCategoryUseCase_Factory.create(provideExerciseRepositoryProvider);
        getExerciseBodyPartUseCaseProvider = GetExerciseBodyPartUseCase_Factory.create(provideExerciseRepositoryProvider);
        getMovementPatternsUseCaseProvider = GetMovementPatternsUseCase_Factory.create(provideExerciseRepositoryProvider);
        getModalitiesUseCaseProvider = GetModalitiesUseCase_Factory.create(provideExerciseRepositoryProvider);
        getListEquipmentsUseCaseProvider = GetListEquipmentsUseCase_Factory.create(provideExerciseRepositoryProvider);
        getMuscleGroupsUseCaseProvider = GetMuscleGroupsUseCase_Factory.create(provideExerciseRepositoryProvider);
        exerciseLibraryViewModelProvider = ExerciseLibraryViewModel_Factory.create(providePreferenceHelperProvider, getListExerciseLibraryUseCaseProvider, getExerciseCategoryUseCaseProvider,
                getExerciseBodyPartUseCaseProvider, getWorkoutVisibilityPreferenceUseCaseProvider, getMovementPatternsUseCaseProvider,
                getModalitiesUseCaseProvider, getListEquipmentsUseCaseProvider, getMuscleGroupsUseCaseProvider, submitIssueUseCaseProvider);

        workspaceListViewModelProvider = WorkspaceListViewModel_Factory.create(providePreferenceHelperProvider, submitIssueUseCaseProvider);

        // Workspace switching also receives the ongoing assignment save provider. It is passed to
        // the view model alongside the switch use case.
        switchWorkspaceUseCaseProvider = SwitchWorkspaceUseCase_Factory.create(provideProfileRepositoryProvider);
        switchWorkspaceViewModelProvider = SwitchWorkspaceViewModel_Factory.create(providePreferenceHelperProvider, switchWorkspaceUseCaseProvider, saveLocalOnGoingAssigmentUseCaseProvider,
                submitIssueUseCaseProvider);

        getAllNutritionMealUseCaseProvider = GetAllNutritionMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
        getAllDietaryMealUseCaseProvider = GetAllDietaryMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
        mealPlanViewModelProvider = MealPlanViewModel_Factory.create(providePreferenceHelperProvider, getAllNutritionMealUseCaseProvider,
                getAllDietaryMealUseCaseProvider, getRecipeBookDetailUseCaseProvider, submitIssueUseCaseProvider);

        getMealPlanPreferenceUseCaseProvider = GetMealPlanPreferenceUseCase_Factory.create(provideMealPlanRepositoryProvider);
        updateMealPlanPreferenceUseCaseProvider = UpdateMealPlanPreferenceUseCase_Factory.create(provideMealPlanRepositoryProvider);
        getRecipeDetailUseCaseProvider = GetRecipeDetailUseCase_Factory.create(provideMealPlanRepositoryProvider);
        // DoubleCheck wraps the repository factory so that the repository is built once, on the
        // first get(), and then reused. That makes the shopping list collection use case and the
        // add-to-shopping-list use case share one instance. This assignment must come before both
        // of them.
        provideShoppingListRepositoryProvider = DoubleCheck
                .provider(RepositoryModule_ProvideShoppingListRepositoryFactory.create(builder.repositoryModule, provideShoppingListAPIProvider, providePreferenceHelperProvider));

        // Reads the cached shopping list repository assigned just above, not the meal plan
        // repository.
        getShoppingListCollectionUseCaseProvider = GetShoppingListCollectionUseCase_Factory.create(provideShoppingListRepositoryProvider);
        logMealUseCaseProvider = LogMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
        unLogMealUseCaseProvider = UnLogMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
        unLogMultipleMealUseCaseProvider = UnLogMultipleMealUseCase_Factory.create(provideMealPlanRepositoryProvider);
        // Adding to the unscheduled list goes through the recipe book repository, not the meal
        // plan repository.
        addRecipeToUnscheduledListUseCaseProvider = AddRecipeToUnscheduledListUseCase_Factory.create(provideRecipeBookRepositoryProvider);
        addRecipesToShoppingListUseCaseProvider = AddRecipesToShoppingListUseCase_Factory.create(provideShoppingListRepositoryProvider);

        // Also cached through DoubleCheck, so the save and remove collection use cases work on the
        // same repository instance. The mapper factory is created inline and handed only to this
        // repository factory, so no field keeps it.
        provideRecipeCollectionRepositoryProvider = DoubleCheck
                .provider(RepositoryModule_ProvideRecipeCollectionRepositoryFactory
                        .create(builder.repositoryModule, providePreferenceHelperProvider, provideRecipeCollectionAPIProvider, MealPlanMapper_Factory.create()));

        saveRecipeToCollectionUseCaseProvider = SaveRecipeToCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
        removeRecipeFromCollectionUseCaseProvider = RemoveRecipeFromCollectionUseCase_Factory.create(provideRecipeCollectionRepositoryProvider);
        // The recipe detail view model spans four repositories: meal plan, shopping list, recipe
        // book and recipe collection. All of their use case providers must be assigned above this
        // line, and the fourteen arguments must stay in the create order.
        recipeDetailViewModelProvider = RecipeDetailViewModel_Factory.create(providePreferenceHelperProvider, provideApplicationProvider, getMealPlanPreferenceUseCaseProvider,
                updateMealPlanPreferenceUseCaseProvider, getRecipeDetailUseCaseProvider, getShoppingListCollectionUseCaseProvider, logMealUseCaseProvider, unLogMealUseCaseProvider,
                unLogMultipleMealUseCaseProvider, addRecipeToUnscheduledListUseCaseProvider, addRecipesToShoppingListUseCaseProvider,
                saveRecipeToCollectionUseCaseProvider, removeRecipeFromCollectionUseCaseProvider, submitIssueUseCaseProvider);

        getDayMealPlanUseCaseProvider = GetDayMealPlanUseCase_Factory.create(provideMealPlanRepositoryProvider);
        // Goals come from the macro repository. This provider is reused by the macro nutrition
        // view model further down, so it must stay above both users.
        getGoalDayMealPlanUseCaseProvider = GetGoalDayMealPlanUseCase_Factory.create(provideMacroRepositoryProvider);
        dayMealPlanViewModelProvider = DayMealPlanViewModel_Factory.create(providePreferenceHelperProvider, getDayMealPlanUseCaseProvider, getGoalDayMealPlanUseCaseProvider,
                submitIssueUseCaseProvider);
        getWeekMealPlanUseCaseProvider = GetWeekMealPlanUseCase_Factory.create(provideMealPlanRepositoryProvider);
        weekMealPlanViewModelProvider = WeekMealPlanViewModel_Factory.create(providePreferenceHelperProvider, getWeekMealPlanUseCaseProvider, submitIssueUseCaseProvider);

        getMealShoppingListUseCaseProvider = GetMealShoppingListUseCase_Factory.create(provideMealPlanRepositoryProvider);
        updateShoppingListUseCaseProvider = UpdateShoppingListUseCase_Factory.create(provideMealPlanRepositoryProvider);
        // Reuses the meal plan preference provider assigned for the recipe detail screen. It is
        // not rebuilt here.
        mealShoppingListViewModelProvider = MealShoppingListViewModel_Factory.create(getMealShoppingListUseCaseProvider, getMealPlanPreferenceUseCaseProvider, updateShoppingListUseCaseProvider,
                submitIssueUseCaseProvider);
        getListRecipeReplaceUserCaseProvider = GetListRecipeReplaceUserCase_Factory.create(provideMealPlanRepositoryProvider);
        getMealTotalFilterUseCaseProvider = GetMealTotalFilterUseCase_Factory.create(provideMealPlanRepositoryProvider);
        replaceRecipeUserCaseProvider = ReplaceRecipeUserCase_Factory.create(provideMealPlanRepositoryProvider);
        replaceRecipeViewModelProvider = ReplaceRecipeViewModel_Factory.create(getListRecipeReplaceUserCaseProvider, getMealTotalFilterUseCaseProvider, replaceRecipeUserCaseProvider,
                submitIssueUseCaseProvider);
        replaceMealFilterViewModelProvider = ReplaceMealFilterViewModel_Factory.create(submitIssueUseCaseProvider);
        mealMacroNutritionViewModelProvider = MealMacroNutritionViewModel_Factory.create(providePreferenceHelperProvider, getGoalDayMealPlanUseCaseProvider, submitIssueUseCaseProvider);
        // All four body metric use cases read the V2 body metric repository provider.
        getMetricEntriesUseCaseProvider = GetMetricEntriesUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
        // This provider is read by the metric, step week and step month view models, so it must be
        // assigned before all three.
        getAllMetricEntriesUseCaseProvider = GetAllMetricEntriesUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
        getEntriesHistoriesWithPeriodUseCaseProvider = GetEntriesHistoriesWithPeriodUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
        deleteMetricEntryDateUseCaseProvider = DeleteMetricEntryDateUseCase_Factory.create(provideBodyMetricRepositoryV2Provider);
        // The client metric goal provider is not assigned in this method, so it must already be
        // set.
        metricViewModelProvider = MetricViewModel_Factory.create(bodyMetricUseCaseProvider, providePreferenceHelperProvider, getMetricEntriesUseCaseProvider, getAllMetricEntriesUseCaseProvider,
                getEntriesHistoriesWithPeriodUseCaseProvider, getClientMetricGoalUseCaseProvider, deleteMetricEntryDateUseCaseProvider, submitIssueUseCaseProvider);
        mainStepManualViewModelProvider = MainStepManualViewModel_Factory.create(submitIssueUseCaseProvider);
        stepManualViewModelProvider = StepManualViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
        stepManualWeekViewModelProvider = StepManualWeekViewModel_Factory.create(bodyMetricUseCaseProvider, getAllMetricEntriesUseCaseProvider, submitIssueUseCaseProvider);
        // The steps manual metric data provider is shared by the week swipe, month and month swipe
        // view models. It is not assigned here.
        stepManualWeekSwipeScreenViewModelProvider = StepManualWeekSwipeScreenViewModel_Factory.create(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider,
                submitIssueUseCaseProvider);
        stepManualMonthViewModelProvider = StepManualMonthViewModel_Factory.create(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider, getAllMetricEntriesUseCaseProvider,
                submitIssueUseCaseProvider);
        // This factory takes another view model's provider, the Google Fit integration settings
        // one, as a dependency. That provider must already be assigned when this line runs.
        stepManualMonthSwipeScreenViewModelProvider = StepManualMonthSwipeScreenViewModel_Factory.create(bodyMetricUseCaseProvider, getStepsManualMetricDataUseCaseProvider,
                submitIssueUseCaseProvider, settingGoogleFitIntegrationViewModelProvider);
        addMetricViewModelProvider = AddMetricViewModel_Factory.create(providePreferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
        metricHistoryViewModelProvider = MetricHistoryViewModel_Factory.create(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
        // Must come before the heart rate metric view model factory, which takes it as its second
        // argument.
        syncManualOuraUseCaseProvider = SyncManualOuraUseCase_Factory.create(provideOuraRepositoryProvider);
        // The Garmin and Fitbit manual sync providers and the integration status provider are read
        // from fields not assigned here. The integration status provider is also used by both Oura
        // view models below.
        metricHeartRateViewModelProvider = MetricHeartRateViewModel_Factory.create(getHeartRateChartDataUseCaseProvider, syncManualOuraUseCaseProvider, getIntegrationStatusUseCaseProvider,
                providePreferenceHelperProvider, syncManualGarminUseCaseProvider, syncManualFitbitUseCaseProvider, submitIssueUseCaseProvider);
        deleteHeartRateEntryUseCaseProvider = DeleteHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
        getAllHeartRateEntriesUseCaseProvider = GetAllHeartRateEntriesUseCase_Factory.create(provideHeartRateRepositoryProvider);
        // The edit entry provider is shared by the all-entries view model and the add heart rate
        // view model, so it must precede both.
        editHeartRateEntryUseCaseProvider = EditHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
        allHeartRateEntriesViewModelProvider = AllHeartRateEntriesViewModel_Factory.create(bodyMetricUseCaseProvider, providePreferenceHelperProvider, deleteHeartRateEntryUseCaseProvider,
                getAllHeartRateEntriesUseCaseProvider, editHeartRateEntryUseCaseProvider, submitIssueUseCaseProvider);
        addHeartRateEntryUseCaseProvider = AddHeartRateEntryUseCase_Factory.create(provideHeartRateRepositoryProvider);
        addHeartRateViewModelProvider = AddHeartRateViewModel_Factory.create(providePreferenceHelperProvider, addHeartRateEntryUseCaseProvider, editHeartRateEntryUseCaseProvider,
                bodyMetricUseCaseProvider, submitIssueUseCaseProvider);

        // The four Oura use cases all use the same Oura repository provider. The connect provider
        // is read by both the after-connected view model and the Oura integration settings view
        // model.
        syncNowOuraUseCaseProvider = SyncNowOuraUseCase_Factory.create(provideOuraRepositoryProvider);
        connectOuraUseCaseProvider = ConnectOuraUseCase_Factory.create(provideOuraRepositoryProvider);
        afterConnectedOuraViewModelProvider = AfterConnectedOuraViewModel_Factory.create(syncNowOuraUseCaseProvider, connectOuraUseCaseProvider, getIntegrationStatusUseCaseProvider,
                providePreferenceHelperProvider, submitIssueUseCaseProvider);
        // The token server use case feeds only the Oura authentication view model on the next
        // line.
        getTokenServerOuraUseCaseProvider = GetTokenServerOuraUseCase_Factory.create(provideOuraRepositoryProvider);
        ouraAuthenticationViewModelProvider = OuraAuthenticationViewModel_Factory.create(getTokenServerOuraUseCaseProvider, submitIssueUseCaseProvider);
        settingOuraIntegrationViewModelProvider = SettingOuraIntegrationViewModel_Factory.create(connectOuraUseCaseProvider,
                getIntegrationStatusUseCaseProvider, providePreferenceHelperProvider, submitIssueUseCaseProvider);
    }
}

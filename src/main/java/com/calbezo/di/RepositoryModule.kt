/*
 * Binds each domain or library repository interface to a concrete implementation in a Dagger
 * graph, so callers ask for the interface type and never build an implementation themselves. Each
 * provider takes its collaborators as parameters, and Dagger resolves each one from another
 * binding. These collaborators are remote API interfaces, mappers, the preference helper, the Room
 * database helper or a DAO. The provider then passes them positionally into the implementation's
 * constructor. Every provider is marked @Singleton, so within a singleton-scoped component each
 * repository is built once, on first request, and then reused. One provider exposes a DAO taken
 * from the database helper, and a repository provider in this module asks for a DAO.
 */
package com.calbezo.di

import com.calbezo.data.api.AchievementAPI
import com.calbezo.data.api.AnnouncementAPI
import com.calbezo.data.api.AppReviewAPI
import com.calbezo.data.api.AuthenticationAPI
import com.calbezo.data.api.BodyMetricAPI
import com.calbezo.data.api.ExerciseAPI
import com.calbezo.data.api.ExerciseHeathConnectAPI
import com.calbezo.data.api.ExerciseHistoryAPI
import com.calbezo.data.api.FoodJournalAPI
import com.calbezo.data.api.ForceUpdateAPI
import com.calbezo.data.api.ForumAPI
import com.calbezo.data.api.GeneralAPI
import com.calbezo.data.api.InboxAPI
import com.calbezo.data.api.IntegrationAPI
import com.calbezo.data.api.MacroAPI
import com.calbezo.data.api.MetricTrackingAPI
import com.calbezo.data.api.NotificationAPI
import com.calbezo.data.api.OnBoardingAPI
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.api.RecipeBooksAPI
import com.calbezo.data.api.RecipeCollectionAPI
import com.calbezo.data.api.ScanMealApi
import com.calbezo.data.api.StudioProgramAPI
import com.calbezo.data.api.TaskAPI
import com.calbezo.data.api.UnitAPI
import com.calbezo.data.api.UploadAPI
import com.calbezo.data.api.WorkoutAPI
import com.calbezo.data.mapper.ExercisesMapper
import com.calbezo.data.mapper.InboxMapper
import com.calbezo.data.mapper.PreferenceMapper
import com.calbezo.data.mapper.TrackedExerciseDetailMapper
import com.calbezo.data.mapper.TrackedExerciseMapper
import com.calbezo.data.mapper.UnitMapper
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.repository.AchievementRepositoryImpl
import com.calbezo.data.repository.AnnouncementRepositoryImpl
import com.calbezo.data.repository.AppReviewRepositoryImpl
import com.calbezo.data.repository.AssignmentLocalRepositoryImpl
import com.calbezo.data.repository.AuthenticationRepositoryImpl
import com.calbezo.data.repository.BodyMetricRepositoryImpl
import com.calbezo.data.repository.CalbezoUserStateLocalRepositoryImpl
import com.calbezo.data.repository.ExerciseHistoryRepositoryImpl
import com.calbezo.data.repository.ExerciseRepositoryImpl
import com.calbezo.data.repository.FoodJournalRepositoryImpl
import com.calbezo.data.repository.ForceUpdateRepositoryImpl
import com.calbezo.data.repository.ForumRepositoryImpl
import com.calbezo.data.repository.GeneralRepositoryImpl
import com.calbezo.data.repository.InboxRepositoryImpl
import com.calbezo.data.repository.IntegrationRepositoryImpl
import com.calbezo.data.repository.LocalNecessaryPropRepositoryImpl
import com.calbezo.data.repository.MacroRepositoryImpl
import com.calbezo.data.repository.MealPlanRepositoryImpl
import com.calbezo.data.repository.MetricTrackingRepositoryImpl
import com.calbezo.data.repository.NotificationRepositoryImpl
import com.calbezo.data.repository.OnDemandWatchVideoLocalRepositoryImpl
import com.calbezo.data.repository.PersonalExerciseNoteLocalRepositoryImpl
import com.calbezo.data.repository.ProfileRepositoryImpl
import com.calbezo.data.repository.RecipeBooksRepositoryImpl
import com.calbezo.data.repository.ShoppingListRepositoryImpl
import com.calbezo.data.repository.StudioProgramRepositoryImpl
import com.calbezo.data.repository.TaskReminderLocalRepositoryImpl
import com.calbezo.data.repository.TaskRepositoryImpl
import com.calbezo.data.repository.UnitRepositoryImpl
import com.calbezo.data.repository.UploadRepositoryImpl
import com.calbezo.data.repository.WorkoutRepositoryImpl
import com.calbezo.data.repository.WorkspaceLocalRepositoryImpl
import com.calbezo.data.repository.activityhealthconnect.ActivityHealthConnectRepositoryImpl
import com.calbezo.data.repository.form.FormLocalRepositoryImpl
import com.calbezo.data.repository.mealplan.CommonMealPlanRepositoryImpl
import com.calbezo.data.repository.mealplan.MealPlannerRepositoryImpl
import com.calbezo.data.repository.mealplan.RecipeCollectionRepositoryImpl
import com.calbezo.data.repository.onboarding.OnBoardingFormRepositoryImpl
import com.calbezo.data.repository.scanmeal.ScanMealRepositoryImpl
import com.calbezo.data.response.workoutheartrate.WorkoutHeartRateRepositoryImpl
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao
import com.calbezo.domain.repository.AchievementRepository
import com.calbezo.domain.repository.AnnouncementRepository
import com.calbezo.domain.repository.AppReviewRepository
import com.calbezo.domain.repository.AssignmentLocalRepository
import com.calbezo.domain.repository.AuthenticationRepository
import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.domain.repository.CalbezoUserStateLocalRepository
import com.calbezo.domain.repository.ExerciseHistoryRepository
import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.domain.repository.FoodJournalRepository
import com.calbezo.domain.repository.ForceUpdateRepository
import com.calbezo.domain.repository.ForumRepository
import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.domain.repository.InboxRepository
import com.calbezo.domain.repository.IntegrationRepository
import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.domain.repository.MetricTrackingRepository
import com.calbezo.domain.repository.NotificationRepository
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository
import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository
import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.domain.repository.RecipeBooksRepository
import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.domain.repository.TaskReminderLocalRepository
import com.calbezo.domain.repository.TaskRepository
import com.calbezo.domain.repository.UnitRepository
import com.calbezo.domain.repository.UploadRepository
import com.calbezo.domain.repository.WorkoutHeartRateRepository
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.repository.WorkspaceLocalRepository
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import com.calbezo.domain.repository.form.FormLocalRepository
import com.calbezo.domain.repository.mealplan.CommonMealPlanRepository
import com.calbezo.domain.repository.mealplan.MealPlannerRepository
import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository
import com.calbezo.domain.repository.onboarding.OnBoardingFormRepository
import com.calbezo.domain.repository.scanmeal.ScanMealRepository
import com.calbezo.library.api.BodyMetricAPIV2
import com.calbezo.library.api.CountdownAPI
import com.calbezo.library.api.CronometerAPI
import com.calbezo.library.api.FitbitAPI
import com.calbezo.library.api.FormQuestionnairesAPI
import com.calbezo.library.api.GarminAPI
import com.calbezo.library.api.HabitAPI
import com.calbezo.library.api.HeartRateAPI
import com.calbezo.library.api.LogActivityAPI
import com.calbezo.library.api.OAuth2CronometerAuthenticationAPI
import com.calbezo.library.api.OnDemandWorkoutAPI
import com.calbezo.library.api.PollAPI
import com.calbezo.library.api.ProfileIntegrationAPI
import com.calbezo.library.api.ShoppingListAPI
import com.calbezo.library.api.SleepAPI
import com.calbezo.library.api.WorkoutHeartRateAPI
import com.calbezo.library.api.healthconnect.HealthConnectAPI
import com.calbezo.library.api.mealplan.FlexibleMealPlanAPI
import com.calbezo.library.api.mealplan.MealPlanAPI
import com.calbezo.library.api.mealplan.MealPlannerAPI
import com.calbezo.library.api.mealplan.StructuredMealPlanAPI
import com.calbezo.library.api.oura.OAuth2OuraAuthenticationAPI
import com.calbezo.library.api.oura.OuraAPI
import com.calbezo.library.api.social.SocialMediaAPI
import com.calbezo.library.mapper.MealPlanMapper
import com.calbezo.library.mapper.metric.BodyMetricMapper
import com.calbezo.library.mapper.metric.SleepMapper
import com.calbezo.library.mapper.metric.heartrate.HeartRateMapper
import com.calbezo.library.repository.cronometer.CronometerRepository
import com.calbezo.library.repository.cronometer.CronometerRepositoryImpl
import com.calbezo.library.repository.fitbit.FitbitRepository
import com.calbezo.library.repository.fitbit.FitbitRepositoryImpl
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository
import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepositoryImpl
import com.calbezo.library.repository.garmin.GarminRepository
import com.calbezo.library.repository.garmin.GarminRepositoryImpl
import com.calbezo.library.repository.goals.CountdownRepository
import com.calbezo.library.repository.goals.CountdownRepositoryImpl
import com.calbezo.library.repository.habit.HabitRepository
import com.calbezo.library.repository.habit.HabitRepositoryImpl
import com.calbezo.library.repository.healthconnect.HealthConnectRepository
import com.calbezo.library.repository.healthconnect.HealthConnectRepositoryImpl
import com.calbezo.library.repository.logactivity.LogActivityRepository
import com.calbezo.library.repository.logactivity.LogActivityRepositoryImpl
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2Impl
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import com.calbezo.library.repository.metric.heartrate.HeartRateRepositoryImpl
import com.calbezo.library.repository.metric.sleep.SleepRepository
import com.calbezo.library.repository.metric.sleep.SleepRepositoryImpl
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepositoryImpl
import com.calbezo.library.repository.oura.OuraRepository
import com.calbezo.library.repository.oura.OuraRepositoryImpl
import com.calbezo.library.repository.poll.PollRepository
import com.calbezo.library.repository.poll.PollRepositoryImpl
import com.calbezo.library.repository.setting.IntegrationSettingRepository
import com.calbezo.library.repository.setting.IntegrationSettingRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * Needs the API for remote calls, the preference helper and the user mapper, passed in the
     * same order as the parameter list.
     */
    @Singleton
    @Provides
    fun provideAuthenticationRepository(
        authenticationAPI: AuthenticationAPI,
        preferenceHelper: PreferenceHelper,
        userMapper: UserMapper
    ): AuthenticationRepository =
        AuthenticationRepositoryImpl(authenticationAPI, preferenceHelper, userMapper)

    /**
     * The parameter order here differs from the constructor order: the preference helper goes
     * first into ProfileRepositoryImpl. Dagger matches provider parameters by type, so reordering
     * them is harmless. The constructor call must keep its own order, and Kotlin checks each
     * positional argument's type, so swapping these distinct types fails to compile rather than
     * binding wrongly.
     */
    @Singleton
    @Provides
    fun provideProfileRepository(
        profileAPI: ProfileAPI,
        preferenceHelper: PreferenceHelper,
        preferenceMapper: PreferenceMapper,
        userMapper: UserMapper,
        socialMediaAPI: SocialMediaAPI,
    ): ProfileRepository =
        ProfileRepositoryImpl(
            preferenceHelper,
            profileAPI,
            preferenceMapper,
            userMapper,
            socialMediaAPI
        )

    /**
     * The constructor takes the preference helper before the API, the reverse of the parameter
     * list.
     */
    @Singleton
    @Provides
    fun provideWorkoutRepository(
        workoutAPI: WorkoutAPI,
        preferenceHelper: PreferenceHelper
    ): WorkoutRepository =
        WorkoutRepositoryImpl(preferenceHelper, workoutAPI)
    /**
     * Built only from a remote API and a mapper; it receives neither the preference helper nor the
     * database helper.
     */
    @Singleton
    @Provides
    fun provideExerciseRepository(
        exerciseAPI: ExerciseAPI,
        exercisesMapper: ExercisesMapper
    ): ExerciseRepository =
        ExerciseRepositoryImpl(exerciseAPI, exercisesMapper)
    /**
     * Four collaborators go through in parameter order. The two mapper types are distinct, so
     * Dagger needs a separate binding for each, and each reaches its constructor slot only through
     * the positional order below.
     */
    @Singleton
    @Provides
    fun provideExerciseHistoryRepository(
        exerciseHistoryAPI: ExerciseHistoryAPI,
        preferenceHelper: PreferenceHelper,
        trackedExerciseMapper: TrackedExerciseMapper,
        trackedExerciseDetailMapper: TrackedExerciseDetailMapper
    ): ExerciseHistoryRepository =
        ExerciseHistoryRepositoryImpl(
            exerciseHistoryAPI,
            preferenceHelper,
            trackedExerciseMapper,
            trackedExerciseDetailMapper
        )
    /**
     * Same collaborators as the workout provider, but the API is passed first.
     */
    @Singleton
    @Provides
    fun provideNotificationRepository(
        notificationAPI: NotificationAPI,
        preferenceHelper: PreferenceHelper
    ): NotificationRepository =
        NotificationRepositoryImpl(notificationAPI, preferenceHelper)

    /**
     * Combines the preference helper with the unit mapper; all three arguments go through in
     * parameter order.
     */
    @Singleton
    @Provides
    fun provideUnitRepository(
        preferenceHelper: PreferenceHelper, unitAPI: UnitAPI, unitMapper: UnitMapper
    ): UnitRepository =
        UnitRepositoryImpl(preferenceHelper, unitAPI, unitMapper)

    /**
     * Remote API plus mapper; no local storage helper is injected.
     */
    @Singleton
    @Provides
    fun provideInboxRepository(
        inboxAPI: InboxAPI, inboxMapper: InboxMapper
    ): InboxRepository =
        InboxRepositoryImpl(inboxAPI, inboxMapper)

    /**
     * Preference helper first and API second, in both the parameter list and the constructor.
     */
    @Singleton
    @Provides
    fun provideTaskRepository(
        preferenceHelper: PreferenceHelper, taskAPI: TaskAPI
    ): TaskRepository =
        TaskRepositoryImpl(preferenceHelper, taskAPI)

    /**
     * Local-only repository built from the Room database helper alone, with no API.
     */
    @Singleton
    @Provides
    fun provideAssignmentLocalRepository(
        roomDatabaseHelper: RoomDatabaseHelper
    ): AssignmentLocalRepository =
        AssignmentLocalRepositoryImpl(roomDatabaseHelper)

    /**
     * Also backed only by the Room database helper. It and the assignment repository receive
     * whatever instance the graph supplies for that one binding type.
     */
    @Singleton
    @Provides
    fun provideLocalNecessaryPropRepository(
        roomDatabaseHelper: RoomDatabaseHelper
    ): LocalNecessaryPropRepository =
        LocalNecessaryPropRepositoryImpl(roomDatabaseHelper)

    /**
     * Preference helper before the API in both lists.
     */
    @Singleton
    @Provides
    fun provideAnnouncementRepository(
        preferenceHelper: PreferenceHelper,
        announcementAPI: AnnouncementAPI
    ): AnnouncementRepository =
        AnnouncementRepositoryImpl(preferenceHelper, announcementAPI)

    /**
     * Same wiring as the announcement provider: stored preferences plus one remote API.
     */
    @Singleton
    @Provides
    fun provideFoodJournalRepository(
        preferenceHelper: PreferenceHelper,
        foodJournalAPI: FoodJournalAPI
    ): FoodJournalRepository =
        FoodJournalRepositoryImpl(preferenceHelper, foodJournalAPI)

    /**
     * Single-dependency provider that wraps the studio program API directly.
     */
    @Singleton
    @Provides
    fun provideStudioProgramRepository(studioProgramAPI: StudioProgramAPI): StudioProgramRepository =
        StudioProgramRepositoryImpl(studioProgramAPI)

    /**
     * Uses the data-layer BodyMetricAPI together with the preference helper. It is a separate
     * binding from the V2 repository below, so both can be injected side by side.
     */
    @Singleton
    @Provides
    fun provideBodyMetricRepository(
        bodyMetricAPI: BodyMetricAPI,
        preferenceHelper: PreferenceHelper,
    ): BodyMetricRepository =
        BodyMetricRepositoryImpl(bodyMetricAPI, preferenceHelper)

    /**
     * V2 binds a library-layer interface and uses a library API plus BodyMetricMapper instead of
     * the preference helper. Its return type differs from BodyMetricRepository, so the two
     * providers never clash as duplicate bindings.
     */
    @Singleton
    @Provides
    fun provideBodyMetricRepositoryV2(
        bodyMetricAPIV2: BodyMetricAPIV2,
        metricMapper: BodyMetricMapper
    ): BodyMetricRepositoryV2 =
        BodyMetricRepositoryV2Impl(bodyMetricAPIV2, metricMapper)

    /**
     * Wraps the achievement API only.
     */
    @Singleton
    @Provides
    fun provideAchievementRepository(achievementAPI: AchievementAPI): AchievementRepository =
        AchievementRepositoryImpl(achievementAPI)

    /**
     * Wraps the macro API only.
     */
    @Singleton
    @Provides
    fun provideMacroRepository(macroAPI: MacroAPI): MacroRepository =
        MacroRepositoryImpl(macroAPI)
    /**
     * The parameter is named api, but Dagger resolves it by its MetricTrackingAPI type, so the
     * name plays no part in injection.
     */
    @Singleton
    @Provides
    fun provideMetricTrackingRepository(api: MetricTrackingAPI): MetricTrackingRepository =
        MetricTrackingRepositoryImpl(api)
    /**
     * Uses a block body with return rather than an expression body. Dagger treats both forms the
     * same, because the declared return type is the binding key.
     */
    @Singleton
    @Provides
    fun provideIntegrationRepository(integrationAPI: IntegrationAPI): IntegrationRepository {
        return IntegrationRepositoryImpl(integrationAPI)
    }

    /**
     * Combines both local stores, the preference helper and the Room database helper, and takes no
     * remote API.
     */
    @Singleton
    @Provides
    fun providePersonalExerciseNoteLocalRepository(
        preferenceHelper: PreferenceHelper,
        roomDatabaseHelper: RoomDatabaseHelper
    ): PersonalExerciseNoteLocalRepository =
        PersonalExerciseNoteLocalRepositoryImpl(preferenceHelper, roomDatabaseHelper)

    @Provides
    @Singleton
    fun provideForumRepository(forumAPI: ForumAPI): ForumRepository =
        ForumRepositoryImpl(forumAPI)

    /**
     * GeneralRepositoryImpl takes the API first even though the provider lists the preference
     * helper first. Keep the constructor order when adding arguments.
     */
    @Singleton
    @Provides
    fun provideGeneralRepository(
        preferenceHelper: PreferenceHelper, generalAPI: GeneralAPI
    ): GeneralRepository =
        GeneralRepositoryImpl(generalAPI, preferenceHelper)

    /**
     * The method name omits Local, but Dagger keys the binding by the declared return type
     * TaskReminderLocalRepository, so callers request that interface.
     */
    @Singleton
    @Provides
    fun provideTaskReminderRepository(roomDatabaseHelper: RoomDatabaseHelper): TaskReminderLocalRepository =
        TaskReminderLocalRepositoryImpl(roomDatabaseHelper)

    /**
     * Built from the force update API alone, as an expression body.
     */
    @Provides
    @Singleton
    fun provideForceUpdateRepository(
        forceUpdateAPI: ForceUpdateAPI
    ): ForceUpdateRepository = ForceUpdateRepositoryImpl(forceUpdateAPI)

    /**
     * Wraps the upload API; no local helper is involved.
     */
    @Provides
    @Singleton
    fun provideUploadRepository(
        uploadAPI: UploadAPI
    ): UploadRepository = UploadRepositoryImpl(uploadAPI)

    /**
     * A library-layer repository built from a library API; callers depend on the
     * OnDemandWorkoutRepository interface.
     */
    @Singleton
    @Provides
    fun provideOnDemandWorkoutRepository(onDemandWorkoutAPI: OnDemandWorkoutAPI): OnDemandWorkoutRepository =
        OnDemandWorkoutRepositoryImpl(onDemandWorkoutAPI)

    /**
     * Wraps the single log activity API.
     */
    @Singleton
    @Provides
    fun provideLogActivityRepository(logActivityAPI: LogActivityAPI): LogActivityRepository =
        LogActivityRepositoryImpl(logActivityAPI)

    /**
     * Receives only its own Fitbit API binding.
     */
    @Singleton
    @Provides
    fun provideFitbitRepository(fitbitAPI: FitbitAPI): FitbitRepository =
        FitbitRepositoryImpl(fitbitAPI)

    /**
     * Built from ProfileIntegrationAPI, not the IntegrationAPI used by
     * provideIntegrationRepository, so the two repositories depend on different API bindings.
     */
    @Singleton
    @Provides
    fun provideIntegrationSettingRepository(profileIntegrationAPI: ProfileIntegrationAPI): IntegrationSettingRepository =
        IntegrationSettingRepositoryImpl(profileIntegrationAPI)
    /**
     * Local-only, backed by the Room database helper.
     */
    @Singleton
    @Provides
    fun provideOnDemandWatchVideoLocalRepository(
        roomDatabaseHelper: RoomDatabaseHelper
    ): OnDemandWatchVideoLocalRepository =
        OnDemandWatchVideoLocalRepositoryImpl(roomDatabaseHelper)

    /**
     * Wraps the form questionnaires API. Compare FormLocalRepository below, which is built from
     * the Room database helper instead.
     */
    @Singleton
    @Provides
    fun provideFormQuestionnairesRepository(formQuestionnairesAPI: FormQuestionnairesAPI): FormQuestionnairesRepository =
        FormQuestionnairesRepositoryImpl(formQuestionnairesAPI)

    /**
     * Needs two APIs: the OAuth2 authentication API first and the data API second, matching the
     * constructor. Parameter names that begin with provide are ordinary names; Dagger ignores them
     * and resolves by type.
     */
    @Singleton
    @Provides
    fun provideCronometerRepository(
        provideOAuth2CronometerAuthenticationAPI: OAuth2CronometerAuthenticationAPI,
        provideCronometerAPI: CronometerAPI
    ): CronometerRepository =
        CronometerRepositoryImpl(provideOAuth2CronometerAuthenticationAPI, provideCronometerAPI)

    /**
     * Takes just its API, unlike the Cronometer and Oura providers, which also take an OAuth2
     * authentication API.
     */
    @Singleton
    @Provides
    fun provideGarminRepository(
        provideGarminAPI: GarminAPI
    ): GarminRepository =
        GarminRepositoryImpl(provideGarminAPI)

    /**
     * Local-only: built from the Room database helper, with no preference helper or API.
     */
    @Singleton
    @Provides
    fun provideCalbezoUserStateLocalRepository(
        provideRoomDatabaseHelper: RoomDatabaseHelper,
    ): CalbezoUserStateLocalRepository =
        CalbezoUserStateLocalRepositoryImpl(provideRoomDatabaseHelper)

    /**
     * Wraps the countdown API only.
     */
    @Singleton
    @Provides
    fun provideCountdownRepository(
        countdownAPI: CountdownAPI,
    ): CountdownRepository =
        CountdownRepositoryImpl(countdownAPI)

    /**
     * Wraps the habit API only.
     */
    @Singleton
    @Provides
    fun provideHabitRepository(
        habitAPI: HabitAPI,
    ): HabitRepository =
        HabitRepositoryImpl(habitAPI)

    /**
     * The method name says Save, but the binding key is FormLocalRepository, and consumers inject
     * that interface type.
     */
    @Singleton
    @Provides
    fun provideSaveFormLocalRepository(
        roomDatabaseHelper: RoomDatabaseHelper,
    ): FormLocalRepository =
        FormLocalRepositoryImpl(roomDatabaseHelper)

    /**
     * Mixes stored preferences with the onboarding API, passed in parameter order.
     */
    @Singleton
    @Provides
    fun provideOnBoardingFormRepository(
        preferenceHelper: PreferenceHelper,
        onBoardingAPI: OnBoardingAPI,
    ): OnBoardingFormRepository =
        OnBoardingFormRepositoryImpl(preferenceHelper, onBoardingAPI)

    /**
     * Pairs the Room database helper with the user mapper, a binding type it shares with the
     * authentication and profile providers.
     */
    @Singleton
    @Provides
    fun provideWorkspaceLocalRepository(
        roomDatabaseHelper: RoomDatabaseHelper,
        userMapper: UserMapper
    ): WorkspaceLocalRepository =
        WorkspaceLocalRepositoryImpl(roomDatabaseHelper, userMapper)

    /**
     * The widest provider here, taking eight collaborators. These are the structured, flexible and
     * planner meal plan APIs, the recipe books, shopping list and recipe collection APIs, the
     * preference helper and MealPlanMapper. Arguments are forwarded in exactly parameter order.
     * Several of these API types are also injected into the narrower meal plan providers below, so
     * those repositories draw on the same bindings.
     */
    @Provides
    @Singleton
    fun provideMealPlanRepository(
        structuredMealPlanAPI: StructuredMealPlanAPI,
        flexibleMealPlanAPI: FlexibleMealPlanAPI,
        mealPlannerAPI: MealPlannerAPI,
        preferenceHelper: PreferenceHelper,
        mealPlanMapper: MealPlanMapper,
        recipeBookAPI: RecipeBooksAPI,
        shoppingListAPI: ShoppingListAPI,
        recipeCollectionAPI: RecipeCollectionAPI
    ): MealPlanRepository =
        MealPlanRepositoryImpl(
            structuredMealPlanAPI,
            flexibleMealPlanAPI,
            mealPlannerAPI,
            preferenceHelper,
            mealPlanMapper,
            recipeBookAPI,
            shoppingListAPI,
            recipeCollectionAPI
        )

    /**
     * Pairs its API with HeartRateMapper. It is a distinct binding from the workout heart rate
     * repository further down, which has its own API and mapper and also takes the database
     * helper.
     */
    @Provides
    @Singleton
    fun provideHeartRateRepository(
        heartRateAPI: HeartRateAPI,
        heartRateMapper: HeartRateMapper
    ): HeartRateRepository =
        HeartRateRepositoryImpl(heartRateAPI, heartRateMapper)

    /**
     * Follows the Cronometer pattern: OAuth2 authentication API first, then the data API.
     */
    @Singleton
    @Provides
    fun provideOuraRepository(
        provideOAuth2OuraAuthenticationAPI: OAuth2OuraAuthenticationAPI,
        provideOuraAPI: OuraAPI,
    ): OuraRepository =
        OuraRepositoryImpl(provideOAuth2OuraAuthenticationAPI, provideOuraAPI)

    /**
     * Built from its API and SleepMapper, both library-layer types.
     */
    @Singleton
    @Provides
    fun provideSleepRepository(
        sleepAPI: SleepAPI,
        sleepMapper: SleepMapper
    ): SleepRepository =
        SleepRepositoryImpl(sleepAPI, sleepMapper)

    /**
     * Wraps the poll API only.
     */
    @Singleton
    @Provides
    fun providePollRepository(
        pollAPI: PollAPI,
    ): PollRepository =
        PollRepositoryImpl(pollAPI)

    /**
     * The only provider here that combines a remote API, a mapper and the Room database helper,
     * passed in parameter order.
     */
    @Singleton
    @Provides
    fun provideWorkoutHeartRateRepository(
        workoutHeartRateAPI: WorkoutHeartRateAPI,
        workoutHeartRateMapper: WorkoutHeartRateMapper,
        roomDatabaseHelper: RoomDatabaseHelper
    ): WorkoutHeartRateRepository =
        WorkoutHeartRateRepositoryImpl(workoutHeartRateAPI, workoutHeartRateMapper, roomDatabaseHelper)

    /**
     * Shares the RecipeBooksAPI and MealPlanMapper bindings with provideMealPlanRepository. The
     * constructor takes the preference helper first, the API second and the mapper last.
     */
    @Provides
    @Singleton
    fun provideRecipeBookRepository(
        preferenceHelper: PreferenceHelper,
        recipeBooksAPI: RecipeBooksAPI,
        structuredMealPlanApi: StructuredMealPlanAPI,
        mealPlanMapper: MealPlanMapper
    ): RecipeBooksRepository =
        RecipeBooksRepositoryImpl(
            preferenceHelper,
            recipeBooksAPI,
            mealPlanMapper
        )

    /**
     * Uses the general MealPlanAPI rather than the structured, flexible or planner variants.
     * Arguments go API, preference helper, then mapper.
     */
    @Provides
    @Singleton
    fun provideCommonMealPlanRepository(
        mealPlanAPI: MealPlanAPI,
        preferenceHelper: PreferenceHelper,
        mealPlanMapper: MealPlanMapper
    ): CommonMealPlanRepository =
        CommonMealPlanRepositoryImpl(mealPlanAPI, preferenceHelper, mealPlanMapper)

    /**
     * The shopping list API goes first into the constructor and the preference helper second. The
     * same ShoppingListAPI type is also handed to the meal plan repository.
     */
    @Provides
    @Singleton
    fun provideShoppingListRepository(
        shoppingListApi: ShoppingListAPI,
        preferenceHelper: PreferenceHelper
    ): ShoppingListRepository =
        ShoppingListRepositoryImpl(shoppingListApi, preferenceHelper)

    /**
     * The constructor order here is preference helper, mapper, then planner API, unlike the recipe
     * collection provider, which puts the API before the mapper.
     */
    @Provides
    @Singleton
    fun provideMealPlannerRepository(
        preferenceHelper: PreferenceHelper,
        mealPlanMapper: MealPlanMapper,
        mealPlannerAPI: MealPlannerAPI
    ): MealPlannerRepository =
        MealPlannerRepositoryImpl(preferenceHelper, mealPlanMapper, mealPlannerAPI)

    /**
     * Preference helper, recipe collection API, then mapper. RecipeCollectionAPI is also injected
     * into the meal plan repository.
     */
    @Provides
    @Singleton
    fun provideRecipeCollectionRepository(
        preferenceHelper: PreferenceHelper,
        recipeCollectionAPI: RecipeCollectionAPI,
        mealPlanMapper: MealPlanMapper
    ): RecipeCollectionRepository =
        RecipeCollectionRepositoryImpl(preferenceHelper, recipeCollectionAPI, mealPlanMapper)

    /**
     * Binds ActivitiesHealthRepository, a different key from the HealthConnectRepository below, so
     * the two providers coexist. The implementation takes the DAO first, then the API, then the
     * preference helper, which differs from the parameter order.
     */
    @Provides
    @Singleton
    fun provideHeathConnectRepository(
        exerciseHeathConnectAPI: ExerciseHeathConnectAPI,
        exerciseHealthDao: ExerciseHealthConnectDao,
        preferenceHelper: PreferenceHelper
    ): ActivitiesHealthRepository =
        ActivityHealthConnectRepositoryImpl(
            exerciseHealthDao, exerciseHeathConnectAPI, preferenceHelper
        )
    /**
     * The return type is inferred from roomDatabaseHelper.exerciseHealthDao(), so that call's type
     * is the binding key. Changing it changes which requests this method satisfies, including any
     * ExerciseHealthConnectDao parameter. As a singleton, the DAO is fetched from the helper once
     * and reused for every injection.
     */
    @Provides
    @Singleton
    fun provideExerciseHealthDao(roomDatabaseHelper: RoomDatabaseHelper) =
        roomDatabaseHelper.exerciseHealthDao()

    /**
     * Wraps the library HealthConnectAPI. It takes neither the DAO nor the preference helper used
     * by the activities health provider above.
     */
    @Provides
    @Singleton
    fun provideHealthConnectRepository(
        healthConnectAPI: HealthConnectAPI
    ): HealthConnectRepository =
        HealthConnectRepositoryImpl(healthConnectAPI)

    /**
     * Wraps the app review API only.
     */
    @Provides
    @Singleton
    fun provideAppReviewRepository(
        appReviewAPI: AppReviewAPI
    ): AppReviewRepository = AppReviewRepositoryImpl(appReviewAPI)

    /**
     * Wraps the scan meal API in ScanMealRepositoryImpl. Like every provider in this module, it is
     * singleton-scoped and built on first request.
     */
    @Provides
    @Singleton
    fun provideScanMealRepository(
        scanMealApi: ScanMealApi
    ): ScanMealRepository =
        ScanMealRepositoryImpl(scanMealApi)
}

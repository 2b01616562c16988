/*
 * Supplies the app's Retrofit service interfaces to the Dagger graph. Each provider takes a
 * Retrofit instance chosen by its @Named qualifier and returns retrofit.create for one interface.
 * Every provider uses the "Normal" instance except the Cronometer and Oura OAuth2 authentication
 * services, which take the separately bound "Cronometer" and "Oura" instances. Each provider is
 * @Singleton, so within one component the proxy is built once and shared by every consumer. Dagger
 * binds by return type plus qualifier, so each interface type can be provided only once in the
 * component.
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

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class APIModule {
    /**
     * Every provider below follows this shape. retrofit.create returns a dynamic proxy that
     * implements the interface, and it throws IllegalArgumentException if the type is not an
     * interface. Each method's HTTP annotations are parsed on its first call unless the Retrofit
     * instance validates eagerly, so a bad annotation shows up at call time rather than here.
     */
    @Provides
    @Singleton
    fun provideAuthenticationAPI(@Named("Normal") retrofit: Retrofit): AuthenticationAPI =
        retrofit.create(AuthenticationAPI::class.java)

    @Provides
    @Singleton
    fun provideProfileAPI(@Named("Normal") retrofit: Retrofit): ProfileAPI =
        retrofit.create(ProfileAPI::class.java)

    @Provides
    @Singleton
    fun provideWorkoutAPI(@Named("Normal") retrofit: Retrofit): WorkoutAPI =
        retrofit.create(WorkoutAPI::class.java)

    @Provides
    @Singleton
    fun provideExerciseAPI(@Named("Normal") retrofit: Retrofit): ExerciseAPI =
        retrofit.create(ExerciseAPI::class.java)

    @Provides
    @Singleton
    fun provideExerciseHistoryAPI(@Named("Normal") retrofit: Retrofit): ExerciseHistoryAPI =
        retrofit.create(ExerciseHistoryAPI::class.java)

    @Provides
    @Singleton
    fun provideNotificationAPI(@Named("Normal") retrofit: Retrofit): NotificationAPI =
        retrofit.create(NotificationAPI::class.java)

    @Provides
    @Singleton
    fun provideInboxAPI(@Named("Normal") retrofit: Retrofit): InboxAPI =
        retrofit.create(InboxAPI::class.java)

    @Provides
    @Singleton
    fun provideUnitAPI(@Named("Normal") retrofit: Retrofit): UnitAPI =
        retrofit.create(UnitAPI::class.java)

    @Provides
    @Singleton
    fun provideTaskAPI(@Named("Normal") retrofit: Retrofit): TaskAPI =
        retrofit.create(TaskAPI::class.java)

    @Provides
    @Singleton
    fun provideAnnouncementAPI(@Named("Normal") retrofit: Retrofit): AnnouncementAPI =
        retrofit.create(AnnouncementAPI::class.java)

    @Provides
    @Singleton
    fun provideFoodJournalAPI(@Named("Normal") retrofit: Retrofit): FoodJournalAPI =
        retrofit.create(FoodJournalAPI::class.java)

    @Provides
    @Singleton
    fun provideStudioProgramAPI(@Named("Normal") retrofit: Retrofit): StudioProgramAPI =
        retrofit.create(StudioProgramAPI::class.java)

    @Provides
    @Singleton
    fun provideBodyMetricAPI(@Named("Normal") retrofit: Retrofit): BodyMetricAPI =
        retrofit.create(BodyMetricAPI::class.java)

    /**
     * BodyMetricAPIV2 and BodyMetricAPI are separate types, so both bindings coexist and can be
     * injected side by side even though they share the same Normal Retrofit instance.
     */
    @Provides
    @Singleton
    fun provideBodyMetricAPIV2(@Named("Normal") retrofit: Retrofit): BodyMetricAPIV2 =
        retrofit.create(BodyMetricAPIV2::class.java)

    @Provides
    @Singleton
    fun provideAchievementAPI(@Named("Normal") retrofit: Retrofit): AchievementAPI =
        retrofit.create(AchievementAPI::class.java)

    @Provides
    @Singleton
    fun provideMacroAPI(@Named("Normal") retrofit: Retrofit): MacroAPI =
        retrofit.create(MacroAPI::class.java)

    @Provides
    @Singleton
    fun provideMetricTrackingAPI(@Named("Normal") retrofit: Retrofit): MetricTrackingAPI =
        retrofit.create(MetricTrackingAPI::class.java)

    @Provides
    @Singleton
    fun provideIntegrationAPI(@Named("Normal") retrofit: Retrofit): IntegrationAPI =
        retrofit.create(IntegrationAPI::class.java)

    @Provides
    @Singleton
    fun provideForumAPI(@Named("Normal") retrofit: Retrofit): ForumAPI =
        retrofit.create(ForumAPI::class.java)

    @Provides
    @Singleton
    fun provideGeneralAPI(@Named("Normal") retrofit: Retrofit): GeneralAPI =
        retrofit.create(GeneralAPI::class.java)

    @Provides
    @Singleton
    fun provideForceUpdateAPI(@Named("Normal") retrofit: Retrofit): ForceUpdateAPI =
        retrofit.create(ForceUpdateAPI::class.java)

    @Provides
    @Singleton
    fun provideUploadAPI(@Named("Normal") retrofit: Retrofit): UploadAPI =
        retrofit.create(UploadAPI::class.java)

    @Provides
    @Singleton
    fun provideOnDemandWorkoutAPI(@Named("Normal") retrofit: Retrofit): OnDemandWorkoutAPI =
        retrofit.create(OnDemandWorkoutAPI::class.java)

    @Provides
    @Singleton
    fun provideLogActivityAPI(@Named("Normal") retrofit: Retrofit): LogActivityAPI =
        retrofit.create(LogActivityAPI::class.java)

    @Provides
    @Singleton
    fun provideFitbitAPI(@Named("Normal") retrofit: Retrofit): FitbitAPI =
        retrofit.create(FitbitAPI::class.java)

    /**
     * CronometerAPI itself uses Normal; only OAuth2CronometerAuthenticationAPI further down
     * switches to the Cronometer qualifier.
     */
    @Provides
    @Singleton
    fun provideCronometerAPI(@Named("Normal") retrofit: Retrofit): CronometerAPI =
        retrofit.create(CronometerAPI::class.java)

    @Provides
    @Singleton
    fun provideGarminAPI(@Named("Normal") retrofit: Retrofit): GarminAPI =
        retrofit.create(GarminAPI::class.java)

    @Provides
    @Singleton
    fun provideProfileIntegrationAPI(@Named("Normal") retrofit: Retrofit): ProfileIntegrationAPI =
        retrofit.create(ProfileIntegrationAPI::class.java)

    /**
     * Dagger keys this binding on the return type FormQuestionnairesAPI and the Normal qualifier;
     * the method name is never seen by consumers.
     */
    @Provides
    @Singleton
    fun provideFormQuestionnaires(@Named("Normal") retrofit: Retrofit): FormQuestionnairesAPI =
        retrofit.create(FormQuestionnairesAPI::class.java)

    /**
     * Takes the Cronometer-qualified Retrofit instead of Normal, so requests from this interface
     * go through a separate instance. If no Retrofit is bound under that name in the component,
     * Dagger fails at compile time.
     */
    @Provides
    @Singleton
    fun provideOAuth2CronometerAuthenticationAPI(@Named("Cronometer") retrofit: Retrofit): OAuth2CronometerAuthenticationAPI =
        retrofit.create(OAuth2CronometerAuthenticationAPI::class.java)

    @Provides
    @Singleton
    fun provideCountdownAPI(@Named("Normal") retrofit: Retrofit): CountdownAPI =
        retrofit.create(CountdownAPI::class.java)

    @Provides
    @Singleton
    fun provideHabitAPI(@Named("Normal") retrofit: Retrofit): HabitAPI =
        retrofit.create(HabitAPI::class.java)

    @Provides
    @Singleton
    fun provideOnBoardingAPI(@Named("Normal") retrofit: Retrofit): OnBoardingAPI =
        retrofit.create(OnBoardingAPI::class.java)

    /**
     * MealPlanAPI, FlexibleMealPlanAPI, StructuredMealPlanAPI and MealPlannerAPI are four distinct
     * bindings on the same Normal instance. Each proxy is created once and kept for the
     * component's lifetime.
     */
    @Provides
    @Singleton
    fun provideStructuredMealPlanAPI(@Named("Normal") retrofit: Retrofit): StructuredMealPlanAPI =
        retrofit.create(StructuredMealPlanAPI::class.java)

    /**
     * Returns MealPlannerAPI whatever the method is called; injection sites ask for
     * MealPlannerAPI, and renaming the method would not affect them.
     */
    @Provides
    @Singleton
    fun provideStructuredMealPlannerAPI(@Named("Normal") retrofit: Retrofit): MealPlannerAPI =
        retrofit.create(MealPlannerAPI::class.java)

    @Provides
    @Singleton
    fun provideHeartRateAPI(@Named("Normal") retrofit: Retrofit): HeartRateAPI =
        retrofit.create(HeartRateAPI::class.java)

    @Provides
    @Singleton
    fun provideSleepAPI(@Named("Normal") retrofit: Retrofit): SleepAPI =
        retrofit.create(SleepAPI::class.java)

    /**
     * OuraAPI requests go through the Normal Retrofit, while only its OAuth2 counterpart below
     * uses the Oura instance; keep the two qualifiers distinct when changing either.
     */
    @Provides
    @Singleton
    fun provideOuraAPI(@Named("Normal") retrofit: Retrofit): OuraAPI =
        retrofit.create(OuraAPI::class.java)

    /**
     * This is the second and last non-Normal qualifier in this module. The same compile-time
     * requirement as for the Cronometer provider applies to the Oura binding.
     */
    @Provides
    @Singleton
    fun provideOAuth2OuraAuthenticationAPI(@Named("Oura") retrofit: Retrofit): OAuth2OuraAuthenticationAPI =
        retrofit.create(OAuth2OuraAuthenticationAPI::class.java)

    @Provides
    @Singleton
    fun providePollAPI(@Named("Normal") retrofit: Retrofit): PollAPI =
        retrofit.create(PollAPI::class.java)

    @Provides
    @Singleton
    fun provideWorkoutHeartRateAPI(@Named("Normal") retrofit: Retrofit): WorkoutHeartRateAPI =
        retrofit.create(WorkoutHeartRateAPI::class.java)

    @Provides
    @Singleton
    fun provideRecipeBooksAPI(@Named("Normal") retrofit: Retrofit): RecipeBooksAPI =
        retrofit.create(RecipeBooksAPI::class.java)

    @Provides
    @Singleton
    fun provideMealPlanAPI(@Named("Normal") retrofit: Retrofit): MealPlanAPI =
        retrofit.create(MealPlanAPI::class.java)

    @Provides
    @Singleton
    fun provideFlexibleMealPlanAPI(@Named("Normal") retrofit: Retrofit): FlexibleMealPlanAPI =
        retrofit.create(FlexibleMealPlanAPI::class.java)

    @Provides
    @Singleton
    fun provideShoppingListAPI(@Named("Normal") retrofit: Retrofit): ShoppingListAPI =
        retrofit.create(ShoppingListAPI::class.java)

    @Provides
    @Singleton
    fun provideRecipeCollectionAPI(@Named("Normal") retrofit: Retrofit): RecipeCollectionAPI =
        retrofit.create(RecipeCollectionAPI::class.java)

    /**
     * The returned type is SocialMediaAPI, and only the type and qualifier matter to Dagger, not
     * the method name.
     */
    @Provides
    @Singleton
    fun provideSocialMedia(@Named("Normal") retrofit: Retrofit): SocialMediaAPI =
        retrofit.create(SocialMediaAPI::class.java)

    /**
     * ExerciseHeathConnectAPI and HealthConnectAPI, provided further down, are unrelated types to
     * Dagger, so each gets its own singleton proxy. Use the exact type name as written when
     * injecting.
     */
    @Provides
    @Singleton
    fun provideExerciseHealthAPI(@Named("Normal") retrofit: Retrofit): ExerciseHeathConnectAPI =
        retrofit.create(ExerciseHeathConnectAPI::class.java)

    @Provides
    @Singleton
    fun provideAppReviewAPI(@Named("Normal") retrofit: Retrofit): AppReviewAPI =
        retrofit.create(AppReviewAPI::class.java)

    @Provides
    @Singleton
    fun provideHealthConnectAPI(@Named("Normal") retrofit: Retrofit): HealthConnectAPI =
        retrofit.create(HealthConnectAPI::class.java)

    @Provides
    @Singleton
    fun provideScanMealApi(@Named("Normal") retrofit: Retrofit): ScanMealApi =
        retrofit.create(ScanMealApi::class.java)
}

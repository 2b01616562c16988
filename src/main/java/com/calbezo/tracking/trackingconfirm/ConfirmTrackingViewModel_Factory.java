/*
 * Builds a ConfirmTrackingViewModel for Dagger, supplying each of its dependencies from a
 * javax.inject Provider. Thirty-four providers are stored when the factory is created, and nothing
 * is resolved until get() is called. On each get() call, eight providers feed the view model's
 * constructor through newConfirmTrackingViewModel. The remaining providers are then handed to the
 * static inject methods of three members-injector classes, grouped by the base-class chain. The
 * PreferenceHelper provider is the only one used twice: once as a constructor argument and once as
 * an injected member.
 */
package com.calbezo.tracking.trackingconfirm;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.base.BaseTrackingViewModel_MembersInjector;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase;
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase;
import com.calbezo.domain.usecase.UpdateExerciseUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetHeartRateSummaryUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so callers ask for a view model through get() and never
 * build one directly. The factory holds no view model of its own and caches nothing. Every get()
 * call goes through newConfirmTrackingViewModel, which uses new, so each call returns a distinct
 * ConfirmTrackingViewModel. Each call also asks every provider for a fresh value.
 */
public final class ConfirmTrackingViewModel_Factory implements Factory<ConfirmTrackingViewModel> {
    /**
     * The first eight fields, down to getWorkoutVisibilityPreferenceUseCaseProvider, are the
     * constructor dependencies. The rest are only passed to members-injector methods after the
     * instance exists.
     */
    private final Provider<UpdateExerciseUseCase> updateExerciseUseCaseProvider;

    private final Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider;

    private final Provider<GetAssignmentDetailAndAchievementUseCase> getAssignmentDetailUseCaseProvider;

    private final Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider;

    private final Provider<UpdateEndDateWorkoutUseCase> updateEndDateWorkoutUseCaseProvider;

    private final Provider<GetHeartRateSummaryUseCase> getHeartRateSummaryUseCaseProvider;

    /**
     * Read twice per get() call: first for the constructor's preferences parameter, then for
     * injectPreferenceHelper. Whether both places receive the same PreferenceHelper object depends
     * on how this provider is bound, not on this class.
     */
    private final Provider<PreferenceHelper> preferenceHelperAndPreferencesProvider;

    private final Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider;

    /**
     * From here on, each provider feeds one members-injector call in get() and plays no part in
     * construction.
     */
    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

    private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

    private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

    /**
     * The field and injector names use "UserCase" while the type is SyncAssignmentUseCase. Keep
     * that spelling as it stands, since injectSyncAssignmentUserCase is matched by name.
     */
    private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

    private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

    private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

    private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

    private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

    private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

    /**
     * Feeds injectMApplication, which sets the application reference on the view model after
     * construction. It is not available to the constructor.
     */
    private final Provider<CalbezoApplication> mApplicationProvider;

    private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

    private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

    /**
     * The type name SaveLocalOnGoingAssigmentUseCase is spelled without the second "n", while the
     * field name has it. Both spellings must stay as they are to match their declarations.
     */
    private final Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider;

    private final Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider;

    private final Provider<AssignmentManager> assignmentManagerProvider;

    private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

    private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

    private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

    private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

    /**
     * The field is named for saving, but it supplies a StoreExerciseFieldToLocalUsecase. It is
     * passed to injectSaveFieldToLocalUseCase.
     */
    private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

    private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

    private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

    private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

    private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

    /**
     * Last in every parameter list and in get(). New dependencies must be added at the same
     * position across the fields, constructor, create and get(), so the positional argument lists
     * stay aligned.
     */
    private final Provider<DurationTimerManager> durationTimerManagerProvider;

    /**
     * Only stores the providers and calls get() on none of them, so building the factory never
     * creates a dependency or a view model. There are no null checks here. A null provider is kept
     * silently and only fails with a NullPointerException when get() later calls it.
     */
    public ConfirmTrackingViewModel_Factory(
            Provider<UpdateExerciseUseCase> updateExerciseUseCaseProvider,
            Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider,
            Provider<GetAssignmentDetailAndAchievementUseCase> getAssignmentDetailUseCaseProvider,
            Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
            Provider<UpdateEndDateWorkoutUseCase> updateEndDateWorkoutUseCaseProvider,
            Provider<GetHeartRateSummaryUseCase> getHeartRateSummaryUseCaseProvider,
            Provider<PreferenceHelper> preferenceHelperAndPreferencesProvider,
            Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
            Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
            Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
            Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
            Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
            Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
            Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
            Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
            Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
            Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider,
            Provider<CalbezoApplication> mApplicationProvider,
            Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
            Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
            Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider,
            Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
            Provider<AssignmentManager> assignmentManagerProvider,
            Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
            Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
            Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
            Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
            Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
            Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
            Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider,
            Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider,
            Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider,
            Provider<DurationTimerManager> durationTimerManagerProvider) {
        // Plain field assignments with no side effects, so their order has no effect. Each field
        // must simply be paired with the parameter of the same name.
        this.updateExerciseUseCaseProvider = updateExerciseUseCaseProvider;
        this.resetTrackAssignmentUseCaseProvider = resetTrackAssignmentUseCaseProvider;
        this.getAssignmentDetailUseCaseProvider = getAssignmentDetailUseCaseProvider;
        this.saveAssignmentLocalUseCaseProvider = saveAssignmentLocalUseCaseProvider;
        this.updateEndDateWorkoutUseCaseProvider = updateEndDateWorkoutUseCaseProvider;
        this.getHeartRateSummaryUseCaseProvider = getHeartRateSummaryUseCaseProvider;
        this.preferenceHelperAndPreferencesProvider = preferenceHelperAndPreferencesProvider;
        this.getWorkoutVisibilityPreferenceUseCaseProvider = getWorkoutVisibilityPreferenceUseCaseProvider;
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
        this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
        this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
        this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
        this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
        this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
        this.syncWorkoutHeartRatesUseCaseProvider = syncWorkoutHeartRatesUseCaseProvider;
        this.getWearWorkoutSessionLocalUseCaseProvider = getWearWorkoutSessionLocalUseCaseProvider;
        this.deleteWearWorkoutSessionLocalUseCaseProvider = deleteWearWorkoutSessionLocalUseCaseProvider;
        this.workoutHeartRateMapperProvider = workoutHeartRateMapperProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.getLastSetValueUseCaseProvider = getLastSetValueUseCaseProvider;
        this.updateLastSetValueUseCaseProvider = updateLastSetValueUseCaseProvider;
        this.saveLocalOnGoingAssignmentUseCaseProvider = saveLocalOnGoingAssignmentUseCaseProvider;
        this.updateLastSetValueObservableUseCaseProvider = updateLastSetValueObservableUseCaseProvider;
        this.assignmentManagerProvider = assignmentManagerProvider;
        this.getUnitCategoriesUseCaseProvider = getUnitCategoriesUseCaseProvider;
        this.storeCalbezoCategoryUnitLocalUsecaseProvider = storeCalbezoCategoryUnitLocalUsecaseProvider;
        this.getCalbezoCategoryUnitLocalUsecaseProvider = getCalbezoCategoryUnitLocalUsecaseProvider;
        this.getExerciseFieldUseCaseProvider = getExerciseFieldUseCaseProvider;
        this.saveFieldToLocalUseCaseProvider = saveFieldToLocalUseCaseProvider;
        this.getExerciseFieldFromLocalUsecaseProvider = getExerciseFieldFromLocalUsecaseProvider;
        this.getGeneratedAidOnDemandWorkoutUseCaseProvider = getGeneratedAidOnDemandWorkoutUseCaseProvider;
        this.getORMByExerciseIdUseCaseProvider = getORMByExerciseIdUseCaseProvider;
        this.getExerciseDetailV2UseCaseProvider = getExerciseDetailV2UseCaseProvider;
        this.durationTimerManagerProvider = durationTimerManagerProvider;
    }

    /**
     * Construction and injection happen in one fixed sequence: constructor first, then
     * BaseViewModel members, then BaseSyncingAssignmentViewModel members, then
     * BaseTrackingViewModel members.
     */
    @Override
    public ConfirmTrackingViewModel get() {
        // Resolves the eight constructor providers in argument order. For example, the seventh
        // argument is preferenceHelperAndPreferencesProvider.get(), which lands in the
        // constructor's preferences parameter. If any of these get() calls throws, the exception
        // propagates and no instance is created.
        ConfirmTrackingViewModel instance = newConfirmTrackingViewModel(updateExerciseUseCaseProvider.get(), resetTrackAssignmentUseCaseProvider.get(), getAssignmentDetailUseCaseProvider.get(), saveAssignmentLocalUseCaseProvider.get(), updateEndDateWorkoutUseCaseProvider.get(), getHeartRateSummaryUseCaseProvider.get(), preferenceHelperAndPreferencesProvider.get(), getWorkoutVisibilityPreferenceUseCaseProvider.get());
        // Member injection starts only once the constructor has returned. Code running inside the
        // ConfirmTrackingViewModel constructor therefore cannot rely on any of the values set from
        // here to the end of get().
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
        // Nine calls in a row target BaseSyncingAssignmentViewModel members, each resolving its
        // own provider at the moment of the call. An exception from any provider here leaves the
        // partly injected instance unreturned and drops it.
        BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
        BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
        BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
        BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
        BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
        // The three heart-rate related members, from the sync use case to the mapper, are each
        // injected separately. One being missing does not stop the others in this group from being
        // set; only an exception ends the sequence.
        BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
        BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
        BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
        BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
        // Switches to the BaseTrackingViewModel members-injector. The application is the first of
        // its seventeen injected values.
        BaseTrackingViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BaseTrackingViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
        BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
        // The provider field is saveLocalOnGoingAssignmentUseCaseProvider, with its declared type
        // spelled "Assigment". The injector method name follows the field, not the type.
        BaseTrackingViewModel_MembersInjector.injectSaveLocalOnGoingAssignmentUseCase(instance, saveLocalOnGoingAssignmentUseCaseProvider.get());
        BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueObservableUseCase(instance, updateLastSetValueObservableUseCaseProvider.get());
        // Second read of the PreferenceHelper provider. For a provider that returns a new object
        // on each call, this member would hold a different PreferenceHelper from the one passed to
        // the constructor as preferences.
        BaseTrackingViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperAndPreferencesProvider.get());
        // Injected at the tracking base-class level, after the application and last-set-value
        // members. Like every call here, it runs once per get().
        BaseTrackingViewModel_MembersInjector.injectAssignmentManager(instance, assignmentManagerProvider.get());
        BaseTrackingViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
        BaseTrackingViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
        BaseTrackingViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
        BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
        // The saveFieldToLocalUseCaseProvider value goes to injectSaveFieldToLocalUseCase. The
        // type behind it is StoreExerciseFieldToLocalUsecase, so searching by type name will not
        // find this call.
        BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
        BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
        BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
        BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
        BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
        // Final injection; the duration timer manager is the last member set before the instance
        // is returned.
        BaseTrackingViewModel_MembersInjector.injectDurationTimerManager(instance, durationTimerManagerProvider.get());
        // Returned only after all twenty-six injections, numbered 189 through 215, have run. A
        // caller that receives the value therefore always gets a fully populated view model, or an
        // exception instead.
        return instance;
    }

    /**
     * Static entry point that mirrors the constructor, taking the same thirty-four providers in
     * the same order. Because the parameters are positional and several share similar names, a
     * reordering here without the same change to the constructor would silently bind the wrong
     * provider. The compiler catches such a mistake only where the two generic types differ.
     */
    public static ConfirmTrackingViewModel_Factory create(
            Provider<UpdateExerciseUseCase> updateExerciseUseCaseProvider,
            Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider,
            Provider<GetAssignmentDetailAndAchievementUseCase> getAssignmentDetailUseCaseProvider,
            Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
            Provider<UpdateEndDateWorkoutUseCase> updateEndDateWorkoutUseCaseProvider,
            Provider<GetHeartRateSummaryUseCase> getHeartRateSummaryUseCaseProvider,
            Provider<PreferenceHelper> preferenceHelperAndPreferencesProvider,
            Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
            Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
            Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
            Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
            Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
            Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
            Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
            Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
            Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
            Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider,
            Provider<CalbezoApplication> mApplicationProvider,
            Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
            Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
            Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider,
            Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
            Provider<AssignmentManager> assignmentManagerProvider,
            Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
            Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
            Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
            Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
            Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
            Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
            Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider,
            Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider,
            Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider,
            Provider<DurationTimerManager> durationTimerManagerProvider) {
        // Forwards every provider unchanged to the constructor, in identical order. No provider is
        // resolved here, so creating the factory stays free of side effects.
        return new ConfirmTrackingViewModel_Factory(updateExerciseUseCaseProvider, resetTrackAssignmentUseCaseProvider, getAssignmentDetailUseCaseProvider, saveAssignmentLocalUseCaseProvider, updateEndDateWorkoutUseCaseProvider, getHeartRateSummaryUseCaseProvider, preferenceHelperAndPreferencesProvider, getWorkoutVisibilityPreferenceUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssignmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, durationTimerManagerProvider);
    }

    /**
     * Takes only the eight constructor dependencies, already resolved, and none of the injected
     * members. A caller that uses this method directly gets an instance whose base-class members
     * are still unset until the matching inject methods are called on it.
     */
    public static ConfirmTrackingViewModel newConfirmTrackingViewModel(
            UpdateExerciseUseCase updateExerciseUseCase,
            ResetTrackAssignmentUseCase resetTrackAssignmentUseCase,
            GetAssignmentDetailAndAchievementUseCase getAssignmentDetailUseCase,
            SaveAssignmentLocalUseCase saveAssignmentLocalUseCase,
            UpdateEndDateWorkoutUseCase updateEndDateWorkoutUseCase,
            GetHeartRateSummaryUseCase getHeartRateSummaryUseCase, PreferenceHelper preferences,
            GetWorkoutVisibilityPreferenceUseCase getWorkoutVisibilityPreferenceUseCase) {
        // Parameter order here must match the ConfirmTrackingViewModel constructor exactly. The
        // preferences argument is the PreferenceHelper, passed in seventh position between the
        // heart-rate summary and workout visibility use cases.
        return new ConfirmTrackingViewModel(updateExerciseUseCase, resetTrackAssignmentUseCase, getAssignmentDetailUseCase, saveAssignmentLocalUseCase, updateEndDateWorkoutUseCase, getHeartRateSummaryUseCase, preferences, getWorkoutVisibilityPreferenceUseCase);
    }
}

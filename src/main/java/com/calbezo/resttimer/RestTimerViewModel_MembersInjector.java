/*
 * Fills the dependency fields of a RestTimerViewModel through Dagger's MembersInjector contract.
 * The class holds 27 javax.inject Provider references and touches none of them until injectMembers
 * runs. At that point it asks each provider for an instance with get and passes it, together with
 * the target view model, to a static inject method on one of three other injector classes. Those
 * calls run in a fixed order: the BaseViewModel helper first, then the
 * BaseSyncingAssignmentViewModel helpers, then the BaseTrackingViewModel helpers. The static
 * create factory and the constructor both take the providers positionally.
 */
package com.calbezo.resttimer;

import com.calbezo.CalbezoApplication;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the final provider fields, so one instance can inject any number of view
 * models. Each injection asks every provider again, and whether that yields a fresh or a shared
 * object depends on how each binding is scoped.
 */
public final class RestTimerViewModel_MembersInjector implements MembersInjector<RestTimerViewModel> {
    /**
     * Sole dependency passed to the BaseViewModel injector helper; it is injected first, before
     * any of the sync or tracking members.
     */
    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    /**
     * This provider and the next eight, ending with workoutHeartRateMapperProvider, feed the
     * BaseSyncingAssignmentViewModel injector helpers in the same order as they are declared here.
     */
    private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

    private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

    private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

    /**
     * Keeps the "UserCase" spelling because injectMembers passes it to a helper named
     * injectSyncAssignmentUserCase; the element type is still SyncAssignmentUseCase.
     */
    private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

    private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

    private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

    private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

    private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

    private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

    /**
     * This provider and the remaining sixteen, ending with durationTimerManagerProvider, feed the
     * BaseTrackingViewModel injector helpers. The field name follows the helper injectMApplication
     * rather than the type name.
     */
    private final Provider<CalbezoApplication> mApplicationProvider;

    private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

    private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

    /**
     * The field spelling differs from its element type, SaveLocalOnGoingAssigmentUseCase. A rename
     * must be matched against the helper injectSaveLocalOnGoingAssignmentUseCase, not against the
     * type.
     */
    private final Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider;

    private final Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<AssignmentManager> assignmentManagerProvider;

    private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

    private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

    private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

    private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

    /**
     * Holds StoreExerciseFieldToLocalUsecase instances although the field is named after saving.
     * The name matches the helper injectSaveFieldToLocalUseCase, which receives its value.
     */
    private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

    private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

    private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

    private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

    private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

    private final Provider<DurationTimerManager> durationTimerManagerProvider;

    /**
     * Only stores the 27 providers and calls get on none of them, so building the injector never
     * creates a dependency. A null provider is not rejected here; it would raise
     * NullPointerException later, when injectMembers calls get on it. Every parameter has a
     * different Provider element type, so passing two arguments in swapped order fails to compile
     * instead of silently wiring the wrong dependency.
     */
    public RestTimerViewModel_MembersInjector(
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
            Provider<PreferenceHelper> preferenceHelperProvider,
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
        // Each assignment copies a parameter into the field of the same name. The fields are
        // final, so the set of providers cannot change after construction.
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
        this.preferenceHelperProvider = preferenceHelperProvider;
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
     * Static factory that forwards its arguments in the same positional order to the constructor.
     * A component can obtain the injector through this method without naming the constructor.
     * Adding a dependency means adding a parameter here, in the constructor, as a field, and as a
     * matching call in injectMembers, all at the same position.
     */
    public static MembersInjector<RestTimerViewModel> create(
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
            Provider<PreferenceHelper> preferenceHelperProvider,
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
        // Returns a new injector on every call, and nothing is cached between calls. Two create
        // calls with the same providers give two independent injectors that behave identically.
        return new RestTimerViewModel_MembersInjector(
                submitIssueUseCaseProvider,
                getAssignmentDetailLocalUseCaseProvider,
                deleteAssignmentLocalUseCaseProvider,
                trackExerciseUseCaseProvider,
                syncAssignmentUserCaseProvider,
                trackOnDemandWorkoutUseCaseProvider,
                syncWorkoutHeartRatesUseCaseProvider,
                getWearWorkoutSessionLocalUseCaseProvider,
                deleteWearWorkoutSessionLocalUseCaseProvider,
                workoutHeartRateMapperProvider,
                mApplicationProvider,
                getLastSetValueUseCaseProvider,
                updateLastSetValueUseCaseProvider,
                saveLocalOnGoingAssignmentUseCaseProvider,
                updateLastSetValueObservableUseCaseProvider,
                preferenceHelperProvider,
                assignmentManagerProvider,
                getUnitCategoriesUseCaseProvider,
                storeCalbezoCategoryUnitLocalUsecaseProvider,
                getCalbezoCategoryUnitLocalUsecaseProvider,
                getExerciseFieldUseCaseProvider,
                saveFieldToLocalUseCaseProvider,
                getExerciseFieldFromLocalUsecaseProvider,
                getGeneratedAidOnDemandWorkoutUseCaseProvider,
                getORMByExerciseIdUseCaseProvider,
                getExerciseDetailV2UseCaseProvider,
                durationTimerManagerProvider);
    }

    /**
     * Implements the single method of Dagger's MembersInjector interface, which injects into an
     * instance that already exists rather than constructing one.
     */
    @Override
    public void injectMembers(RestTimerViewModel instance) {
        // Resolves and injects the BaseViewModel member before any other. Calling get here, inside
        // the method, means each injection sees whatever instance the binding supplies at that
        // moment. If any get call throws, the method stops there: members injected before it stay
        // set, and those after it stay unset.
        com.calbezo.BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
                submitIssueUseCaseProvider.get());
        // Starts the nine BaseSyncingAssignmentViewModel calls. Because the helpers accept the
        // RestTimerViewModel instance, that type must be assignable to the parameter type each
        // helper declares. Otherwise the class would not compile.
        com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(
                instance,
                getAssignmentDetailLocalUseCaseProvider.get());
        com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(
                instance,
                deleteAssignmentLocalUseCaseProvider.get());
        com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance,
                trackExerciseUseCaseProvider.get());
        // Passes the provider with the UserCase spelling to the helper with the same spelling. A
        // rename on one side only would break this call at compile time.
        com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(
                instance, syncAssignmentUserCaseProvider.get());
        com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(
                instance,
                trackOnDemandWorkoutUseCaseProvider.get());
        com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(
                instance,
                syncWorkoutHeartRatesUseCaseProvider.get());
        com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(
                instance,
                getWearWorkoutSessionLocalUseCaseProvider.get());
        com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(
                instance,
                deleteWearWorkoutSessionLocalUseCaseProvider.get());
        // Last of the BaseSyncingAssignmentViewModel calls; the next call switches to the
        // BaseTrackingViewModel helper group.
        com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance,
                workoutHeartRateMapperProvider.get());
        // Starts the seventeen BaseTrackingViewModel calls, all made on the same instance. Calling
        // injectMembers twice on one view model asks every provider again and overwrites each
        // member with the newly supplied value.
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectMApplication(instance,
                mApplicationProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectGetLastSetValueUseCase(instance,
                getLastSetValueUseCaseProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance,
                updateLastSetValueUseCaseProvider.get());
        // Carries the SaveLocalOnGoingAssigmentUseCase instance through the field spelled with
        // "Assignment". The helper name, not the type name, decides which member receives it.
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectSaveLocalOnGoingAssignmentUseCase(
                instance, saveLocalOnGoingAssignmentUseCaseProvider.get());
        // Passes the observable variant of the last-set update use case separately from the plain
        // UpdateLastSetValueUseCase injected two calls earlier. The view model therefore ends up
        // with two distinct members, each filled from its own provider.
        com.calbezo.base.BaseTrackingViewModel_MembersInjector
                .injectUpdateLastSetValueObservableUseCase(instance,
                        updateLastSetValueObservableUseCaseProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectPreferenceHelper(instance,
                preferenceHelperProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectAssignmentManager(instance,
                assignmentManagerProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance,
                getUnitCategoriesUseCaseProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(
                instance,
                storeCalbezoCategoryUnitLocalUsecaseProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(
                instance,
                getCalbezoCategoryUnitLocalUsecaseProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance,
                getExerciseFieldUseCaseProvider.get());
        // Feeds the StoreExerciseFieldToLocalUsecase instance to the injectSaveFieldToLocalUseCase
        // helper. This follows the same field-to-helper pairing used throughout the method.
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance,
                saveFieldToLocalUseCaseProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(
                instance,
                getExerciseFieldFromLocalUsecaseProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(
                instance,
                getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance,
                getORMByExerciseIdUseCaseProvider.get());
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance,
                getExerciseDetailV2UseCaseProvider.get());
        // Final injection. When this call returns without an exception, all 27 members have been
        // assigned exactly once during this pass, so the view model can use any of them only after
        // injectMembers has completed.
        com.calbezo.base.BaseTrackingViewModel_MembersInjector.injectDurationTimerManager(instance,
                durationTimerManagerProvider.get());
    }
}

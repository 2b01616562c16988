/*
 * Builds SyncHealthWorkoutViewModel instances in two stages. get() resolves eleven providers and
 * passes their values to the view model's constructor through newSyncHealthWorkoutViewModel, then
 * sets the SubmitIssueUseCase on the finished object via the base view model's injector. The
 * twelve providers are captured once, by the constructor or by create(), and stay fixed for the
 * factory's life. Nothing is cached here, so each get() call produces a new view model and asks
 * every provider again. The eleven constructor values are passed by position, so their order must
 * match SyncHealthWorkoutViewModel's constructor.
 */
package com.calbezo.synchealconnect.synchealthworkout;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetErrorSyncIdsStateUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetLocalActivitiesUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetStateConnectHealthConnectLocal;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedActivitiesUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedStateUseCase;
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase;
import com.calbezo.domain.usecase.activitieshealth.SyncActivitiesUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncHealthWorkoutViewModel_Factory implements Factory<SyncHealthWorkoutViewModel> {
  /**
   * The first eleven providers feed constructor arguments in the order
   * newSyncHealthWorkoutViewModel takes them, and none is read outside get().
   */
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<GetLocalActivitiesUseCase> getLocalActivitiesUseCaseProvider;

  private final Provider<GetSyncedActivitiesUseCase> getSyncedActivitiesUseCaseProvider;

  private final Provider<InsertActivitiesUseCase> insertActivitiesUseCaseProvider;

  private final Provider<SyncActivitiesUseCase> syncActivitiesUseCaseProvider;

  private final Provider<GetSyncedStateUseCase> getSyncedStateUseCaseProvider;

  private final Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider;

  private final Provider<GetErrorSyncIdsStateUseCase> getErrorSyncIdsStateUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<GetStateConnectHealthConnectLocal> getStateConnectHeathConnectLocalProvider;

  /**
   * Unlike the other eleven, this is not a constructor argument: its value is injected into the
   * base view model after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency; a provider that would fail does so only when get() runs.
   */
  public SyncHealthWorkoutViewModel_Factory(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<GetLocalActivitiesUseCase> getLocalActivitiesUseCaseProvider,
      Provider<GetSyncedActivitiesUseCase> getSyncedActivitiesUseCaseProvider,
      Provider<InsertActivitiesUseCase> insertActivitiesUseCaseProvider,
      Provider<SyncActivitiesUseCase> syncActivitiesUseCaseProvider,
      Provider<GetSyncedStateUseCase> getSyncedStateUseCaseProvider,
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<GetErrorSyncIdsStateUseCase> getErrorSyncIdsStateUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<GetStateConnectHealthConnectLocal> getStateConnectHeathConnectLocalProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.getLocalActivitiesUseCaseProvider = getLocalActivitiesUseCaseProvider;
    this.getSyncedActivitiesUseCaseProvider = getSyncedActivitiesUseCaseProvider;
    this.insertActivitiesUseCaseProvider = insertActivitiesUseCaseProvider;
    this.syncActivitiesUseCaseProvider = syncActivitiesUseCaseProvider;
    this.getSyncedStateUseCaseProvider = getSyncedStateUseCaseProvider;
    this.getLogActivityTrackingFieldsUseCaseProvider = getLogActivityTrackingFieldsUseCaseProvider;
    this.getErrorSyncIdsStateUseCaseProvider = getErrorSyncIdsStateUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.getUnitCategoriesUseCaseProvider = getUnitCategoriesUseCaseProvider;
    this.getStateConnectHeathConnectLocalProvider = getStateConnectHeathConnectLocalProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SyncHealthWorkoutViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order. For example, if insertActivitiesUseCaseProvider (the fourth) throws, the first three
    // have already been queried, the remaining seven and submitIssueUseCaseProvider are never
    // touched, and no view model is returned.
    SyncHealthWorkoutViewModel instance = newSyncHealthWorkoutViewModel(healthConnectManagerProvider.get(), getLocalActivitiesUseCaseProvider.get(), getSyncedActivitiesUseCaseProvider.get(), insertActivitiesUseCaseProvider.get(), syncActivitiesUseCaseProvider.get(), getSyncedStateUseCaseProvider.get(), getLogActivityTrackingFieldsUseCaseProvider.get(), getErrorSyncIdsStateUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), getUnitCategoriesUseCaseProvider.get(), getStateConnectHeathConnectLocalProvider.get());
    // This runs only after the constructor has returned, so code in the view model's constructor
    // cannot rely on the value set here.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static SyncHealthWorkoutViewModel_Factory create(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<GetLocalActivitiesUseCase> getLocalActivitiesUseCaseProvider,
      Provider<GetSyncedActivitiesUseCase> getSyncedActivitiesUseCaseProvider,
      Provider<InsertActivitiesUseCase> insertActivitiesUseCaseProvider,
      Provider<SyncActivitiesUseCase> syncActivitiesUseCaseProvider,
      Provider<GetSyncedStateUseCase> getSyncedStateUseCaseProvider,
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<GetErrorSyncIdsStateUseCase> getErrorSyncIdsStateUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<GetStateConnectHealthConnectLocal> getStateConnectHeathConnectLocalProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Passes the providers through unchanged; none is queried at this point.
    return new SyncHealthWorkoutViewModel_Factory(healthConnectManagerProvider, getLocalActivitiesUseCaseProvider, getSyncedActivitiesUseCaseProvider, insertActivitiesUseCaseProvider, syncActivitiesUseCaseProvider, getSyncedStateUseCaseProvider, getLogActivityTrackingFieldsUseCaseProvider, getErrorSyncIdsStateUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getUnitCategoriesUseCaseProvider, getStateConnectHeathConnectLocalProvider, submitIssueUseCaseProvider);
  }

  /**
   * Plain constructor call with values already resolved. It skips the SubmitIssueUseCase step, so
   * a caller using it directly must inject that member itself, for example with
   * SyncHealthWorkoutViewModel_MembersInjector.
   */
  public static SyncHealthWorkoutViewModel newSyncHealthWorkoutViewModel(
      HealthConnectManager healthConnectManager, GetLocalActivitiesUseCase getLocalActivitiesUseCase,
      GetSyncedActivitiesUseCase getSyncedActivitiesUseCase,
      InsertActivitiesUseCase insertActivitiesUseCase, SyncActivitiesUseCase syncActivitiesUseCase,
      GetSyncedStateUseCase getSyncedStateUseCase,
      GetLogActivityTrackingFieldsUseCase getLogActivityTrackingFieldsUseCase,
      GetErrorSyncIdsStateUseCase getErrorSyncIdsStateUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      GetUnitCategoriesUseCase getUnitCategoriesUseCase,
      GetStateConnectHealthConnectLocal getStateConnectHeathConnectLocal) {
    return new SyncHealthWorkoutViewModel(healthConnectManager, getLocalActivitiesUseCase, getSyncedActivitiesUseCase, insertActivitiesUseCase, syncActivitiesUseCase, getSyncedStateUseCase, getLogActivityTrackingFieldsUseCase, getErrorSyncIdsStateUseCase, getFullUnitPreferenceUseCase, getUnitCategoriesUseCase, getStateConnectHeathConnectLocal);
  }
}

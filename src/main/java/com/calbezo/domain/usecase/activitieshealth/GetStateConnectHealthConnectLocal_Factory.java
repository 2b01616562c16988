/*
 * Supplies GetStateConnectHealthConnectLocal instances, handing each the
 * ActivitiesHealthRepository produced by the stored provider at request time.
 */
package com.calbezo.domain.usecase.activitieshealth;

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStateConnectHealthConnectLocal_Factory implements Factory<GetStateConnectHealthConnectLocal> {
  /**
   * Only the provider is held, so creating this factory performs no repository lookup.
   */
  private final Provider<ActivitiesHealthRepository> activitiesHealthRepositoryProvider;

  public GetStateConnectHealthConnectLocal_Factory(
      Provider<ActivitiesHealthRepository> activitiesHealthRepositoryProvider) {
    this.activitiesHealthRepositoryProvider = activitiesHealthRepositoryProvider;
  }

  /**
   * Builds a distinct GetStateConnectHealthConnectLocal per call from a fresh provider lookup; any
   * exception from the provider propagates to the caller.
   */
  @Override
  public GetStateConnectHealthConnectLocal get() {
    return new GetStateConnectHealthConnectLocal(activitiesHealthRepositoryProvider.get());
  }

  public static GetStateConnectHealthConnectLocal_Factory create(
      Provider<ActivitiesHealthRepository> activitiesHealthRepositoryProvider) {
    return new GetStateConnectHealthConnectLocal_Factory(activitiesHealthRepositoryProvider);
  }
}

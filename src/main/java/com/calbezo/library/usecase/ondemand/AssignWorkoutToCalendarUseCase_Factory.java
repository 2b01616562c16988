/*
 * Supplies AssignWorkoutToCalendarUseCase objects to Dagger: create keeps an
 * OnDemandWorkoutRepository provider, and get wraps the repository it returns in a new use case.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignWorkoutToCalendarUseCase_Factory implements Factory<AssignWorkoutToCalendarUseCase> {
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public AssignWorkoutToCalendarUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call constructs a separate use case and asks the provider again, so repeated calls share
   * a repository only if OnDemandWorkoutRepository is bound as a single instance.
   */
  @Override
  public AssignWorkoutToCalendarUseCase get() {
    return new AssignWorkoutToCalendarUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static AssignWorkoutToCalendarUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new AssignWorkoutToCalendarUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }
}

/*
 * Supplies UpdateLastSetValueObservableUseCase instances built on an AssignmentLocalRepository
 * obtained from the provider at request time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLastSetValueObservableUseCase_Factory implements Factory<UpdateLastSetValueObservableUseCase> {
  /**
   * Holding the provider rather than the repository means that creating this factory performs no
   * lookup of AssignmentLocalRepository.
   */
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  public UpdateLastSetValueObservableUseCase_Factory(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  /**
   * Resolves the repository and builds a new use case on every call, so distinct calls give
   * distinct use case objects.
   */
  @Override
  public UpdateLastSetValueObservableUseCase get() {
    return new UpdateLastSetValueObservableUseCase(assignmentLocalRepositoryProvider.get());
  }

  public static UpdateLastSetValueObservableUseCase_Factory create(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new UpdateLastSetValueObservableUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}

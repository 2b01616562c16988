/*
 * Supplies UpdateLastSetValueUseCase instances, each handed the AssignmentLocalRepository produced
 * by the stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLastSetValueUseCase_Factory implements Factory<UpdateLastSetValueUseCase> {
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  /**
   * The provider is kept as passed in; a null value is not rejected here and would only fail when
   * get() calls it.
   */
  public UpdateLastSetValueUseCase_Factory(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  /**
   * Builds a fresh use case per call.
   */
  @Override
  public UpdateLastSetValueUseCase get() {
    return new UpdateLastSetValueUseCase(assignmentLocalRepositoryProvider.get());
  }

  public static UpdateLastSetValueUseCase_Factory create(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new UpdateLastSetValueUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}

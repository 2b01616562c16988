/*
 * Supplies GetLastSetValueUseCase to Dagger by holding a provider of AssignmentLocalRepository
 * and, on each get(), handing one repository from it to a newly constructed use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSetValueUseCase_Factory implements Factory<GetLastSetValueUseCase> {
  /**
   * Read only inside get(), so the repository is looked up lazily, once per use case built.
   */
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  public GetLastSetValueUseCase_Factory(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  @Override
  public GetLastSetValueUseCase get() {
    return new GetLastSetValueUseCase(assignmentLocalRepositoryProvider.get());
  }

  public static GetLastSetValueUseCase_Factory create(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new GetLastSetValueUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}

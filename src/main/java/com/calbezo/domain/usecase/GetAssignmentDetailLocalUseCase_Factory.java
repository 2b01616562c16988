/*
 * Builds GetAssignmentDetailLocalUseCase objects from an AssignmentLocalRepository provider. This
 * differs from GetAssignmentDetailUseCase_Factory, which takes a WorkoutRepository. Each get()
 * reads the provider and returns a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignmentDetailLocalUseCase_Factory implements Factory<GetAssignmentDetailLocalUseCase> {
  /**
   * Stored unresolved; the repository is fetched only inside get().
   */
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  public GetAssignmentDetailLocalUseCase_Factory(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  @Override
  public GetAssignmentDetailLocalUseCase get() {
    // A new use case per call, each built with the repository the provider returns at that time.
    return new GetAssignmentDetailLocalUseCase(assignmentLocalRepositoryProvider.get());
  }

  public static GetAssignmentDetailLocalUseCase_Factory create(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new GetAssignmentDetailLocalUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}

/*
 * Creates DeleteAssignmentLocalUseCase for Dagger. Only a provider of AssignmentLocalRepository is
 * kept, and get turns it into a repository and a new use case on each request.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAssignmentLocalUseCase_Factory implements Factory<DeleteAssignmentLocalUseCase> {
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  public DeleteAssignmentLocalUseCase_Factory(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  @Override
  public DeleteAssignmentLocalUseCase get() {
    // The provider is called only here and never when the factory is built, so creating the
    // factory does not create the repository.
    return new DeleteAssignmentLocalUseCase(assignmentLocalRepositoryProvider.get());
  }

  public static DeleteAssignmentLocalUseCase_Factory create(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new DeleteAssignmentLocalUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}

/*
 * Supplies SaveAssignmentLocalUseCase instances to Dagger, constructing each one around an
 * AssignmentLocalRepository that the stored provider yields when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.AssignmentLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAssignmentLocalUseCase_Factory implements Factory<SaveAssignmentLocalUseCase> {
  private final Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider;

  public SaveAssignmentLocalUseCase_Factory(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    this.assignmentLocalRepositoryProvider = assignmentLocalRepositoryProvider;
  }

  @Override
  public SaveAssignmentLocalUseCase get() {
    // Nothing is memoized: every invocation repeats the provider lookup and returns a distinct use
    // case, so state kept inside one instance is not seen by another.
    return new SaveAssignmentLocalUseCase(assignmentLocalRepositoryProvider.get());
  }

  public static SaveAssignmentLocalUseCase_Factory create(
      Provider<AssignmentLocalRepository> assignmentLocalRepositoryProvider) {
    return new SaveAssignmentLocalUseCase_Factory(assignmentLocalRepositoryProvider);
  }
}

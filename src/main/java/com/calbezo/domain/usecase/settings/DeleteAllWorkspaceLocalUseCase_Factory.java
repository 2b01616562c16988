/*
 * Supplies DeleteAllWorkspaceLocalUseCase to Dagger from a WorkspaceLocalRepository provider held
 * in its only field, set by the constructor or create.
 */
package com.calbezo.domain.usecase.settings;

import com.calbezo.domain.repository.WorkspaceLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllWorkspaceLocalUseCase_Factory implements Factory<DeleteAllWorkspaceLocalUseCase> {
  private final Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider;

  public DeleteAllWorkspaceLocalUseCase_Factory(
      Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    this.workspaceLocalRepositoryProvider = workspaceLocalRepositoryProvider;
  }

  @Override
  public DeleteAllWorkspaceLocalUseCase get() {
    // Resolves the repository at call time and returns a freshly constructed use case; this class
    // caches neither the repository nor the use case.
    return new DeleteAllWorkspaceLocalUseCase(workspaceLocalRepositoryProvider.get());
  }

  public static DeleteAllWorkspaceLocalUseCase_Factory create(
      Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    return new DeleteAllWorkspaceLocalUseCase_Factory(workspaceLocalRepositoryProvider);
  }
}

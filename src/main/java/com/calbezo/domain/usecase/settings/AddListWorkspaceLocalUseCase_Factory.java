/*
 * Makes AddListWorkspaceLocalUseCase instances for Dagger, storing a WorkspaceLocalRepository
 * provider that is not called until get.
 */
package com.calbezo.domain.usecase.settings;

import com.calbezo.domain.repository.WorkspaceLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddListWorkspaceLocalUseCase_Factory implements Factory<AddListWorkspaceLocalUseCase> {
  private final Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider;

  public AddListWorkspaceLocalUseCase_Factory(
      Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    this.workspaceLocalRepositoryProvider = workspaceLocalRepositoryProvider;
  }

  @Override
  public AddListWorkspaceLocalUseCase get() {
    // Each get asks the provider for a repository and constructs a new use case with it, so
    // repeated calls return different objects while the repository follows the provider's scope.
    return new AddListWorkspaceLocalUseCase(workspaceLocalRepositoryProvider.get());
  }

  public static AddListWorkspaceLocalUseCase_Factory create(
      Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    return new AddListWorkspaceLocalUseCase_Factory(workspaceLocalRepositoryProvider);
  }
}

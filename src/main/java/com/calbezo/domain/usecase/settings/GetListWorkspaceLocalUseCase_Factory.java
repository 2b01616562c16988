/*
 * Builds GetListWorkspaceLocalUseCase for Dagger around a WorkspaceLocalRepository taken from the
 * stored provider.
 */
package com.calbezo.domain.usecase.settings;

import com.calbezo.domain.repository.WorkspaceLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListWorkspaceLocalUseCase_Factory implements Factory<GetListWorkspaceLocalUseCase> {
  private final Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider;

  public GetListWorkspaceLocalUseCase_Factory(
      Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    this.workspaceLocalRepositoryProvider = workspaceLocalRepositoryProvider;
  }

  @Override
  public GetListWorkspaceLocalUseCase get() {
    // The provider is called once per get and a new use case is made each time, so no state is
    // shared through this class itself.
    return new GetListWorkspaceLocalUseCase(workspaceLocalRepositoryProvider.get());
  }

  /**
   * Same result as the constructor.
   */
  public static GetListWorkspaceLocalUseCase_Factory create(
      Provider<WorkspaceLocalRepository> workspaceLocalRepositoryProvider) {
    return new GetListWorkspaceLocalUseCase_Factory(workspaceLocalRepositoryProvider);
  }
}

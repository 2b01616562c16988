/*
 * Sets the SubmitIssueUseCase field of an already built WorkspaceListViewModel. It performs the
 * same member write the factory does right after construction, and it does not touch the
 * PreferenceHelper passed to the constructor.
 */
package com.calbezo.settingoverview.workspaces;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkspaceListViewModel_MembersInjector implements MembersInjector<WorkspaceListViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WorkspaceListViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<WorkspaceListViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WorkspaceListViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkspaceListViewModel instance) {
    // Each call makes a new provider lookup, and the base view model injector performs the actual
    // field write.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

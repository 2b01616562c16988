/*
 * Builds WorkspaceListViewModel instances in two steps: it constructs them with a
 * PreferenceHelper, then sets the SubmitIssueUseCase member inherited from the base view model.
 * Both dependencies come from providers kept for the factory's lifetime, and get() asks each one
 * anew for every instance.
 */
package com.calbezo.settingoverview.workspaces;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkspaceListViewModel_Factory implements Factory<WorkspaceListViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WorkspaceListViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WorkspaceListViewModel get() {
    // Construction must finish before member injection, since the member write needs the built
    // instance.
    WorkspaceListViewModel instance = newWorkspaceListViewModel(preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WorkspaceListViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WorkspaceListViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Static, so callers that already hold a PreferenceHelper can build one without providers, but
   * the result lacks its SubmitIssueUseCase until injected.
   */
  public static WorkspaceListViewModel newWorkspaceListViewModel(
      PreferenceHelper preferenceHelper) {
    return new WorkspaceListViewModel(preferenceHelper);
  }
}

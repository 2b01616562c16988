/*
 * Creates MacrosViewModel with its no-argument constructor and then sets the issue-submission use
 * case through the base view-model injector. The view model is fully set up only when get()
 * returns.
 */
package com.calbezo.macros;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MacrosViewModel_Factory implements Factory<MacrosViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MacrosViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MacrosViewModel get() {
    MacrosViewModel instance = newMacrosViewModel();
    // The constructor receives nothing, so without this step the base use case would stay unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MacrosViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MacrosViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static MacrosViewModel newMacrosViewModel() {
    return new MacrosViewModel();
  }
}

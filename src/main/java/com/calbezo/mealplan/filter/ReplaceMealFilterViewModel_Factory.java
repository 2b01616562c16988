/*
 * Builds ReplaceMealFilterViewModel instances for Dagger in two steps. get first calls the
 * no-argument constructor, then sets the issue-submission use case through the base view-model
 * injector, and returns the instance only after both steps.
 */
package com.calbezo.mealplan.filter;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceMealFilterViewModel_Factory implements Factory<ReplaceMealFilterViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ReplaceMealFilterViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ReplaceMealFilterViewModel get() {
    ReplaceMealFilterViewModel instance = newReplaceMealFilterViewModel();
    // Member injection runs after construction, so the use case is not yet set while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ReplaceMealFilterViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ReplaceMealFilterViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Creates the instance without the member injection that get adds afterwards.
   */
  public static ReplaceMealFilterViewModel newReplaceMealFilterViewModel() {
    return new ReplaceMealFilterViewModel();
  }
}

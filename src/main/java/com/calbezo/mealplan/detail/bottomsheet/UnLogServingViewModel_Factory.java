/*
 * Builds UnLogServingViewModel instances for Dagger in two steps. get first calls the no-argument
 * constructor, then sets the issue-submission use case through the base view-model injector, and
 * returns the instance only after both steps.
 */
package com.calbezo.mealplan.detail.bottomsheet;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnLogServingViewModel_Factory implements Factory<UnLogServingViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public UnLogServingViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public UnLogServingViewModel get() {
    UnLogServingViewModel instance = newUnLogServingViewModel();
    // Member injection runs after construction, so the use case is not yet set while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static UnLogServingViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new UnLogServingViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Creates the instance without the member injection that get adds afterwards.
   */
  public static UnLogServingViewModel newUnLogServingViewModel() {
    return new UnLogServingViewModel();
  }
}

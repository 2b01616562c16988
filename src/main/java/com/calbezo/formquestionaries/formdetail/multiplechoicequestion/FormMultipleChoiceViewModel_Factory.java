/*
 * Builds FormMultipleChoiceViewModel instances for the dependency graph. get first constructs the
 * view model with no arguments. It then sets the submit-issue use case through the shared base
 * view-model injector, so every instance it returns has that use case supplied.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicequestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormMultipleChoiceViewModel_Factory implements Factory<FormMultipleChoiceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormMultipleChoiceViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormMultipleChoiceViewModel get() {
    FormMultipleChoiceViewModel instance = new FormMultipleChoiceViewModel();
    // The constructor takes no use case, so it can only be set after the object exists; dropping
    // this line returns a view model without it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormMultipleChoiceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormMultipleChoiceViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns a bare instance with nothing injected, so the caller must supply the use case itself.
   */
  public static FormMultipleChoiceViewModel newFormMultipleChoiceViewModel() {
    return new FormMultipleChoiceViewModel();
  }
}

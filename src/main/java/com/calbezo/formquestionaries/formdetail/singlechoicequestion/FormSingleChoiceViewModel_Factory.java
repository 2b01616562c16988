/*
 * Builds FormSingleChoiceViewModel instances in two steps. newFormSingleChoiceViewModel calls the
 * no-argument constructor. Then get passes the new object, with a SubmitIssueUseCase from the held
 * provider, to BaseViewModel_MembersInjector.injectSubmitIssueUseCase.
 */
package com.calbezo.formquestionaries.formdetail.singlechoicequestion;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormSingleChoiceViewModel_Factory implements Factory<FormSingleChoiceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormSingleChoiceViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormSingleChoiceViewModel get() {
    FormSingleChoiceViewModel instance = newFormSingleChoiceViewModel();
    // This runs after construction, so no constructor code can see the SubmitIssueUseCase. Each
    // get call asks the provider again and returns a separate view model.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormSingleChoiceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormSingleChoiceViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Static, so it can build a bare view model without a factory instance; it injects nothing.
   */
  public static FormSingleChoiceViewModel newFormSingleChoiceViewModel() {
    return new FormSingleChoiceViewModel();
  }
}

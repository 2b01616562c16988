/*
 * Injects the submit-issue use case into an InputMetricSingleFieldQuestionViewModel created
 * elsewhere, through Dagger's MembersInjector interface. It performs the same member step that the
 * matching factory runs after construction, delegating to BaseViewModel_MembersInjector, so both
 * paths leave the view model's base field set the same way.
 */
package com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputMetricSingleFieldQuestionViewModel_MembersInjector implements MembersInjector<InputMetricSingleFieldQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InputMetricSingleFieldQuestionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<InputMetricSingleFieldQuestionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InputMetricSingleFieldQuestionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(InputMetricSingleFieldQuestionViewModel instance) {
    // Each call asks the provider again, so injecting one instance twice can replace its use case
    // with another object.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

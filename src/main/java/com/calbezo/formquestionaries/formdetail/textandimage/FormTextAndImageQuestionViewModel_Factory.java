/*
 * Creates FormTextAndImageQuestionViewModel objects. newFormTextAndImageQuestionViewModel runs the
 * no-argument constructor. get then adds a SubmitIssueUseCase, taken from the single stored
 * provider, through BaseViewModel_MembersInjector.injectSubmitIssueUseCase. The result is a fully
 * injected instance.
 */
package com.calbezo.formquestionaries.formdetail.textandimage;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormTextAndImageQuestionViewModel_Factory implements Factory<FormTextAndImageQuestionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormTextAndImageQuestionViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormTextAndImageQuestionViewModel get() {
    FormTextAndImageQuestionViewModel instance = newFormTextAndImageQuestionViewModel();
    // Field injection must follow construction because it needs the instance. Constructor code
    // therefore runs before the use case is set. Calling get twice yields two view models and two
    // provider requests.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormTextAndImageQuestionViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormTextAndImageQuestionViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Static constructor call that injects nothing, so its caller must supply the SubmitIssueUseCase
   * separately.
   */
  public static FormTextAndImageQuestionViewModel newFormTextAndImageQuestionViewModel() {
    return new FormTextAndImageQuestionViewModel();
  }
}

/*
 * Injects the one field a RearrangeTrainingViewModel inherits from its base view model, the
 * submit-issue use case, by handing the provider's value to BaseViewModel_MembersInjector.
 */
package com.calbezo.trainingrearrange;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RearrangeTrainingViewModel_MembersInjector implements MembersInjector<RearrangeTrainingViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RearrangeTrainingViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<RearrangeTrainingViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RearrangeTrainingViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  /**
   * The provider is asked on each call, so injecting the same instance twice can replace the field
   * with a different object.
   */
  @Override
  public void injectMembers(RearrangeTrainingViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

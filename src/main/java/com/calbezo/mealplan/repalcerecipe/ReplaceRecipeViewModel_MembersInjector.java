/*
 * Sets the issue-submission use case on an existing ReplaceRecipeViewModel by taking one from the
 * held provider and passing it to the base view-model helper, repeating the step
 * ReplaceRecipeViewModel_Factory.get() performs after construction so that instances created
 * elsewhere can receive it.
 */
package com.calbezo.mealplan.repalcerecipe;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplaceRecipeViewModel_MembersInjector implements MembersInjector<ReplaceRecipeViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ReplaceRecipeViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<ReplaceRecipeViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ReplaceRecipeViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(ReplaceRecipeViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

/*
 * Sets the SubmitIssueUseCase member on an existing RecipeCollectionViewModel, drawing the value
 * from the held provider at call time. The work is delegated to the base view model injector.
 */
package com.calbezo.mealplan.collection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCollectionViewModel_MembersInjector implements MembersInjector<RecipeCollectionViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RecipeCollectionViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<RecipeCollectionViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RecipeCollectionViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(RecipeCollectionViewModel instance) {
    // Each call performs a new provider get(), so whether instances are shared depends on the
    // provider's scope.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

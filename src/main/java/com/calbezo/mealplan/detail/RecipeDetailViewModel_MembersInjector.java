/*
 * Injects only the submit-issue use case into an existing RecipeDetailViewModel. It repeats the
 * step RecipeDetailViewModel_Factory.get() makes after construction, so it applies to instances
 * made another way, such as through newRecipeDetailViewModel. The provider is stored when this
 * injector is made and is resolved on each injectMembers call.
 */
package com.calbezo.mealplan.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailViewModel_MembersInjector implements MembersInjector<RecipeDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RecipeDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<RecipeDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RecipeDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(RecipeDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

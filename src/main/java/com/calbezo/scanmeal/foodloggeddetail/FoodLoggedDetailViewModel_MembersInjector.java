/*
 * Injects the submit-issue use case into a FoodLoggedDetailViewModel that has already been built.
 * The provider is stored at construction, and each injectMembers call passes the provider's
 * current value to the base view-model injector. The remove-food-logged use case is not touched
 * here.
 */
package com.calbezo.scanmeal.foodloggeddetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodLoggedDetailViewModel_MembersInjector implements MembersInjector<FoodLoggedDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FoodLoggedDetailViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<FoodLoggedDetailViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FoodLoggedDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(FoodLoggedDetailViewModel instance) {
    // This matches the post-construction step in FoodLoggedDetailViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}

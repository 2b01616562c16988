/*
 * Builds FoodLoggedDetailViewModel from two providers. The remove-food-logged use case is passed
 * to the constructor, and the submit-issue use case is set afterwards through the base view-model
 * injector. The constructor and create only store the providers, and each get call reads each
 * provider exactly once.
 */
package com.calbezo.scanmeal.foodloggeddetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.scanmeal.RemoveFoodLoggedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodLoggedDetailViewModel_Factory implements Factory<FoodLoggedDetailViewModel> {
  private final Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FoodLoggedDetailViewModel_Factory(
      Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.removeFoodLoggedUseCaseProvider = removeFoodLoggedUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FoodLoggedDetailViewModel get() {
    // The constructor dependency is fetched and used first. Callers that already hold a
    // RemoveFoodLoggedUseCase can call newFoodLoggedDetailViewModel directly, but they then skip
    // the submit-issue injection on the next line.
    FoodLoggedDetailViewModel instance = newFoodLoggedDetailViewModel(removeFoodLoggedUseCaseProvider.get());
    // This is applied only after the object exists, so the FoodLoggedDetailViewModel constructor
    // has no access to this use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FoodLoggedDetailViewModel_Factory create(
      Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FoodLoggedDetailViewModel_Factory(removeFoodLoggedUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static FoodLoggedDetailViewModel newFoodLoggedDetailViewModel(
      RemoveFoodLoggedUseCase removeFoodLoggedUseCase) {
    return new FoodLoggedDetailViewModel(removeFoodLoggedUseCase);
  }
}

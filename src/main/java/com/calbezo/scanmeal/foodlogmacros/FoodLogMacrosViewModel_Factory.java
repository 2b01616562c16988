/*
 * Builds FoodLogMacrosViewModel from three providers. The get-foods-logged and remove-food-logged
 * use cases go into the constructor in that order, and the submit-issue use case is set afterwards
 * through the base view-model injector. The constructor and create only keep the providers, and
 * get reads each of them exactly once for every view model it returns.
 */
package com.calbezo.scanmeal.foodlogmacros;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.scanmeal.GetFoodsLoggedUseCase;
import com.calbezo.domain.usecase.scanmeal.RemoveFoodLoggedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodLogMacrosViewModel_Factory implements Factory<FoodLogMacrosViewModel> {
  private final Provider<GetFoodsLoggedUseCase> getFoodsLoggedUseCaseProvider;

  private final Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FoodLogMacrosViewModel_Factory(
      Provider<GetFoodsLoggedUseCase> getFoodsLoggedUseCaseProvider,
      Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getFoodsLoggedUseCaseProvider = getFoodsLoggedUseCaseProvider;
    this.removeFoodLoggedUseCaseProvider = removeFoodLoggedUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FoodLogMacrosViewModel get() {
    // The argument order here must match the order of the FoodLogMacrosViewModel constructor
    // parameters, first get-foods-logged and then remove-food-logged. Both use cases are fetched
    // before the object is created.
    FoodLogMacrosViewModel instance = newFoodLogMacrosViewModel(getFoodsLoggedUseCaseProvider.get(), removeFoodLoggedUseCaseProvider.get());
    // The submit-issue use case is assigned only after construction, so code inside the
    // FoodLogMacrosViewModel constructor cannot use it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FoodLogMacrosViewModel_Factory create(
      Provider<GetFoodsLoggedUseCase> getFoodsLoggedUseCaseProvider,
      Provider<RemoveFoodLoggedUseCase> removeFoodLoggedUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FoodLogMacrosViewModel_Factory(getFoodsLoggedUseCaseProvider, removeFoodLoggedUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * This static helper creates the view model without the submit-issue step. A caller that uses it
   * directly must inject that use case separately, for example through
   * FoodLogMacrosViewModel_MembersInjector.
   */
  public static FoodLogMacrosViewModel newFoodLogMacrosViewModel(
      GetFoodsLoggedUseCase getFoodsLoggedUseCase, RemoveFoodLoggedUseCase removeFoodLoggedUseCase) {
    return new FoodLogMacrosViewModel(getFoodsLoggedUseCase, removeFoodLoggedUseCase);
  }
}

/*
 * Builds AddRecipeToCollectionViewModel instances in two steps. get() first calls the constructor
 * with a collection-list use case, then sets the inherited SubmitIssueUseCase member through the
 * base view model injector. Both values come from providers captured when the factory is created,
 * and each get() asks each provider once.
 */
package com.calbezo.mealplan.addrecipetocollection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetListRecipeCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecipeToCollectionViewModel_Factory implements Factory<AddRecipeToCollectionViewModel> {
  private final Provider<GetListRecipeCollectionUseCase> getListRecipeCollectionUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddRecipeToCollectionViewModel_Factory(
      Provider<GetListRecipeCollectionUseCase> getListRecipeCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListRecipeCollectionUseCaseProvider = getListRecipeCollectionUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddRecipeToCollectionViewModel get() {
    // The constructor runs before the submit-issue member is set, so code inside the constructor
    // cannot use that member yet.
    AddRecipeToCollectionViewModel instance = newAddRecipeToCollectionViewModel(getListRecipeCollectionUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() is called.
   */
  public static AddRecipeToCollectionViewModel_Factory create(
      Provider<GetListRecipeCollectionUseCase> getListRecipeCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddRecipeToCollectionViewModel_Factory(getListRecipeCollectionUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls the constructor without member injection, so a caller using this directly must set the
   * submit-issue use case itself.
   */
  public static AddRecipeToCollectionViewModel newAddRecipeToCollectionViewModel(
      GetListRecipeCollectionUseCase getListRecipeCollectionUseCase) {
    return new AddRecipeToCollectionViewModel(getListRecipeCollectionUseCase);
  }
}

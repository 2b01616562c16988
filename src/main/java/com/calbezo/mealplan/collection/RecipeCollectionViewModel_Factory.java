/*
 * Creates RecipeCollectionViewModel objects from two providers. get() calls the constructor with a
 * GetListRecipeCollectionUseCase and then sets the inherited SubmitIssueUseCase field through the
 * base view model injector. Providers are captured once and queried on every get().
 */
package com.calbezo.mealplan.collection;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetListRecipeCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeCollectionViewModel_Factory implements Factory<RecipeCollectionViewModel> {
  private final Provider<GetListRecipeCollectionUseCase> getListRecipeCollectionUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RecipeCollectionViewModel_Factory(
      Provider<GetListRecipeCollectionUseCase> getListRecipeCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListRecipeCollectionUseCaseProvider = getListRecipeCollectionUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public RecipeCollectionViewModel get() {
    // The constructor argument is resolved before the submit-issue member is set, so the
    // constructor cannot depend on that member.
    RecipeCollectionViewModel instance = newRecipeCollectionViewModel(getListRecipeCollectionUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get() runs.
   */
  public static RecipeCollectionViewModel_Factory create(
      Provider<GetListRecipeCollectionUseCase> getListRecipeCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RecipeCollectionViewModel_Factory(getListRecipeCollectionUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without the base-class member; the submit-issue use case is left unset
   * unless the caller injects it.
   */
  public static RecipeCollectionViewModel newRecipeCollectionViewModel(
      GetListRecipeCollectionUseCase getListRecipeCollectionUseCase) {
    return new RecipeCollectionViewModel(getListRecipeCollectionUseCase);
  }
}

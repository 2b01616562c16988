/*
 * Builds AddMealPlannerToShoppingListViewModel instances for Dagger in two ordered steps. First,
 * get() pulls four use cases from their providers and passes them to the constructor through
 * newAddMealPlannerToShoppingListViewModel. Then it injects a fifth value, a SubmitIssueUseCase,
 * into the new object through BaseViewModel_MembersInjector. The construction must come first
 * because member injection needs an existing instance. Both create() and the public constructor
 * build the same factory from the same five providers.
 */
package com.calbezo.mealplan.mealplanner.addtoshoppinglist;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.AddRecipesToShoppingListUseCase;
import com.calbezo.domain.usecase.mealplan.GetMealPlannerRecipesUseCase;
import com.calbezo.domain.usecase.mealplan.GetShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.GetUnScheduleRecipesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMealPlannerToShoppingListViewModel_Factory implements Factory<AddMealPlannerToShoppingListViewModel> {
  /**
   * This provider and the next three supply the constructor arguments, in this order.
   */
  private final Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider;

  private final Provider<GetMealPlannerRecipesUseCase> getMealPlannerRecipesUseCaseProvider;

  private final Provider<AddRecipesToShoppingListUseCase> addRecipesToShoppingListUseCaseProvider;

  private final Provider<GetUnScheduleRecipesUseCase> getUnScheduleRecipesUseCaseProvider;

  /**
   * Unlike the other four providers, this one is never passed to the constructor. It is read only
   * for the member-injection step in get().
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AddMealPlannerToShoppingListViewModel_Factory(
      Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider,
      Provider<GetMealPlannerRecipesUseCase> getMealPlannerRecipesUseCaseProvider,
      Provider<AddRecipesToShoppingListUseCase> addRecipesToShoppingListUseCaseProvider,
      Provider<GetUnScheduleRecipesUseCase> getUnScheduleRecipesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getShoppingListCollectionUseCaseProvider = getShoppingListCollectionUseCaseProvider;
    this.getMealPlannerRecipesUseCaseProvider = getMealPlannerRecipesUseCaseProvider;
    this.addRecipesToShoppingListUseCaseProvider = addRecipesToShoppingListUseCaseProvider;
    this.getUnScheduleRecipesUseCaseProvider = getUnScheduleRecipesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AddMealPlannerToShoppingListViewModel get() {
    // Every get() call reads each provider once and constructs a new view model. Repeated calls
    // therefore give distinct objects, which share use cases only if a provider returns a shared
    // one.
    AddMealPlannerToShoppingListViewModel instance = newAddMealPlannerToShoppingListViewModel(getShoppingListCollectionUseCaseProvider.get(), getMealPlannerRecipesUseCaseProvider.get(), addRecipesToShoppingListUseCaseProvider.get(), getUnScheduleRecipesUseCaseProvider.get());
    // Runs after construction and sets the base-class SubmitIssueUseCase on the instance before it
    // is returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AddMealPlannerToShoppingListViewModel_Factory create(
      Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider,
      Provider<GetMealPlannerRecipesUseCase> getMealPlannerRecipesUseCaseProvider,
      Provider<AddRecipesToShoppingListUseCase> addRecipesToShoppingListUseCaseProvider,
      Provider<GetUnScheduleRecipesUseCase> getUnScheduleRecipesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AddMealPlannerToShoppingListViewModel_Factory(getShoppingListCollectionUseCaseProvider, getMealPlannerRecipesUseCaseProvider, addRecipesToShoppingListUseCaseProvider, getUnScheduleRecipesUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers.
   * It only calls the constructor, so the returned object has no SubmitIssueUseCase injected.
   */
  public static AddMealPlannerToShoppingListViewModel newAddMealPlannerToShoppingListViewModel(
      GetShoppingListCollectionUseCase getShoppingListCollectionUseCase,
      GetMealPlannerRecipesUseCase getMealPlannerRecipesUseCase,
      AddRecipesToShoppingListUseCase addRecipesToShoppingListUseCase,
      GetUnScheduleRecipesUseCase getUnScheduleRecipesUseCase) {
    return new AddMealPlannerToShoppingListViewModel(getShoppingListCollectionUseCase, getMealPlannerRecipesUseCase, addRecipesToShoppingListUseCase, getUnScheduleRecipesUseCase);
  }
}

/*
 * Creates ShoppingListDetailViewModel, whose constructor takes eight use cases from the mealplan
 * package. After construction, get() sets the SubmitIssueUseCase field inherited from the base
 * view model. Nine providers are stored once, and each get() resolves all nine again, so no two
 * view models share a lookup round unless a binding is scoped. The static create builds the
 * factory, and newShoppingListDetailViewModel builds a view model without the issue use case.
 */
package com.calbezo.mealplan.shoppinglist.shoppinglistdetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.CheckShoppingListIngredientUseCase;
import com.calbezo.domain.usecase.mealplan.CheckShoppingListRecipeIngredientUseCase;
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase;
import com.calbezo.domain.usecase.mealplan.GetShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.GetShoppingListIngredientsUseCase;
import com.calbezo.domain.usecase.mealplan.GetShoppingListRecipesUseCase;
import com.calbezo.domain.usecase.mealplan.RemoveOneServingInShoppingListUseCase;
import com.calbezo.domain.usecase.mealplan.RemoveRecipeInShoppingListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class ShoppingListDetailViewModel_Factory implements Factory<ShoppingListDetailViewModel> {
  private final Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider;

  private final Provider<GetShoppingListIngredientsUseCase> getShoppingListIngredientsUseCaseProvider;

  private final Provider<GetShoppingListRecipesUseCase> getShoppingListRecipesUseCaseProvider;

  // Supplies the CheckShoppingListIngredientUseCase passed fourth to the constructor, whatever the
  // multi-ingredient wording of the name suggests.
  private final Provider<CheckShoppingListIngredientUseCase> checkMultiIngredientUseCaseProvider;

  // Supplies the CheckShoppingListRecipeIngredientUseCase passed fifth to the constructor.
  private final Provider<CheckShoppingListRecipeIngredientUseCase> checkMultiIngredientInRecipeUseCaseProvider;

  private final Provider<RemoveRecipeInShoppingListUseCase> removeRecipeInShoppingListUseCaseProvider;

  private final Provider<RemoveOneServingInShoppingListUseCase> removeOneServingInShoppingListUseCaseProvider;

  private final Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider;

  // Kept apart from the other eight because its value goes into a base-class field rather than the
  // constructor.
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  // Only stores the providers. Nothing is resolved until a view model is requested, so a failing
  // binding surfaces at get(), not here.
  public ShoppingListDetailViewModel_Factory(
      Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider,
      Provider<GetShoppingListIngredientsUseCase> getShoppingListIngredientsUseCaseProvider,
      Provider<GetShoppingListRecipesUseCase> getShoppingListRecipesUseCaseProvider,
      Provider<CheckShoppingListIngredientUseCase> checkMultiIngredientUseCaseProvider,
      Provider<CheckShoppingListRecipeIngredientUseCase> checkMultiIngredientInRecipeUseCaseProvider,
      Provider<RemoveRecipeInShoppingListUseCase> removeRecipeInShoppingListUseCaseProvider,
      Provider<RemoveOneServingInShoppingListUseCase> removeOneServingInShoppingListUseCaseProvider,
      Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getShoppingListCollectionUseCaseProvider = getShoppingListCollectionUseCaseProvider;
    this.getShoppingListIngredientsUseCaseProvider = getShoppingListIngredientsUseCaseProvider;
    this.getShoppingListRecipesUseCaseProvider = getShoppingListRecipesUseCaseProvider;
    this.checkMultiIngredientUseCaseProvider = checkMultiIngredientUseCaseProvider;
    this.checkMultiIngredientInRecipeUseCaseProvider = checkMultiIngredientInRecipeUseCaseProvider;
    this.removeRecipeInShoppingListUseCaseProvider = removeRecipeInShoppingListUseCaseProvider;
    this.removeOneServingInShoppingListUseCaseProvider = removeOneServingInShoppingListUseCaseProvider;
    this.getMealPlanPreferenceUseCaseProvider = getMealPlanPreferenceUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ShoppingListDetailViewModel get() {
    // Arguments are resolved left to right in constructor order, so a provider that throws stops
    // the ones after it from being asked. Every parameter has a distinct type, so a reordered
    // argument list would not compile.
    ShoppingListDetailViewModel instance = newShoppingListDetailViewModel(getShoppingListCollectionUseCaseProvider.get(), getShoppingListIngredientsUseCaseProvider.get(), getShoppingListRecipesUseCaseProvider.get(), checkMultiIngredientUseCaseProvider.get(), checkMultiIngredientInRecipeUseCaseProvider.get(), removeRecipeInShoppingListUseCaseProvider.get(), removeOneServingInShoppingListUseCaseProvider.get(), getMealPlanPreferenceUseCaseProvider.get());
    // Runs after the constructor returns, so the constructor and its initialisers cannot rely on
    // the issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  // Static entry that wraps the nine providers in a new factory without resolving any of them.
  public static ShoppingListDetailViewModel_Factory create(
      Provider<GetShoppingListCollectionUseCase> getShoppingListCollectionUseCaseProvider,
      Provider<GetShoppingListIngredientsUseCase> getShoppingListIngredientsUseCaseProvider,
      Provider<GetShoppingListRecipesUseCase> getShoppingListRecipesUseCaseProvider,
      Provider<CheckShoppingListIngredientUseCase> checkMultiIngredientUseCaseProvider,
      Provider<CheckShoppingListRecipeIngredientUseCase> checkMultiIngredientInRecipeUseCaseProvider,
      Provider<RemoveRecipeInShoppingListUseCase> removeRecipeInShoppingListUseCaseProvider,
      Provider<RemoveOneServingInShoppingListUseCase> removeOneServingInShoppingListUseCaseProvider,
      Provider<GetMealPlanPreferenceUseCase> getMealPlanPreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ShoppingListDetailViewModel_Factory(getShoppingListCollectionUseCaseProvider, getShoppingListIngredientsUseCaseProvider, getShoppingListRecipesUseCaseProvider, checkMultiIngredientUseCaseProvider, checkMultiIngredientInRecipeUseCaseProvider, removeRecipeInShoppingListUseCaseProvider, removeOneServingInShoppingListUseCaseProvider, getMealPlanPreferenceUseCaseProvider, submitIssueUseCaseProvider);
  }

  // Builds the view model from use cases that are already resolved and injects nothing. A direct
  // caller must still set the SubmitIssueUseCase, for example through
  // ShoppingListDetailViewModel_MembersInjector.
  public static ShoppingListDetailViewModel newShoppingListDetailViewModel(
      GetShoppingListCollectionUseCase getShoppingListCollectionUseCase,
      GetShoppingListIngredientsUseCase getShoppingListIngredientsUseCase,
      GetShoppingListRecipesUseCase getShoppingListRecipesUseCase,
      CheckShoppingListIngredientUseCase checkMultiIngredientUseCase,
      CheckShoppingListRecipeIngredientUseCase checkMultiIngredientInRecipeUseCase,
      RemoveRecipeInShoppingListUseCase removeRecipeInShoppingListUseCase,
      RemoveOneServingInShoppingListUseCase removeOneServingInShoppingListUseCase,
      GetMealPlanPreferenceUseCase getMealPlanPreferenceUseCase) {
    return new ShoppingListDetailViewModel(getShoppingListCollectionUseCase, getShoppingListIngredientsUseCase, getShoppingListRecipesUseCase, checkMultiIngredientUseCase, checkMultiIngredientInRecipeUseCase, removeRecipeInShoppingListUseCase, removeOneServingInShoppingListUseCase, getMealPlanPreferenceUseCase);
  }
}

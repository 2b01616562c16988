/*
 * Supplies ShoppingCollectionViewModel instances to Dagger in two steps. The create, delete and
 * update shopping-list-collection use cases go into the constructor, and the SubmitIssueUseCase is
 * written afterwards as an injected member. get() pulls a fresh value from each of the four
 * providers on every call. The static create and newShoppingCollectionViewModel helpers let other
 * code reuse the factory setup or the construction step on its own.
 */
package com.calbezo.dialog.mealplan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.CreateShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.DeleteShoppingListCollectionUseCase;
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCollectionViewModel_Factory implements Factory<ShoppingCollectionViewModel> {
  /**
   * This provider and the next two feed the constructor, and get() reads them in the same order as
   * the constructor's parameters.
   */
  private final Provider<CreateShoppingListCollectionUseCase> createShoppingListCollectionUseCaseProvider;

  private final Provider<DeleteShoppingListCollectionUseCase> deleteShoppingListCollectionUseCaseProvider;

  private final Provider<UpdateShoppingListCollectionUseCase> updateShoppingListCollectionUseCaseProvider;

  /**
   * This is not a constructor argument; get() uses it only for member injection after
   * construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ShoppingCollectionViewModel_Factory(
      Provider<CreateShoppingListCollectionUseCase> createShoppingListCollectionUseCaseProvider,
      Provider<DeleteShoppingListCollectionUseCase> deleteShoppingListCollectionUseCaseProvider,
      Provider<UpdateShoppingListCollectionUseCase> updateShoppingListCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.createShoppingListCollectionUseCaseProvider = createShoppingListCollectionUseCaseProvider;
    this.deleteShoppingListCollectionUseCaseProvider = deleteShoppingListCollectionUseCaseProvider;
    this.updateShoppingListCollectionUseCaseProvider = updateShoppingListCollectionUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ShoppingCollectionViewModel get() {
    // Each call asks every provider anew, so an unscoped binding yields new use case objects for
    // each view model.
    ShoppingCollectionViewModel instance = newShoppingCollectionViewModel(createShoppingListCollectionUseCaseProvider.get(), deleteShoppingListCollectionUseCaseProvider.get(), updateShoppingListCollectionUseCaseProvider.get());
    // This runs after construction because BaseViewModel_MembersInjector sets this field, not the
    // constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ShoppingCollectionViewModel_Factory create(
      Provider<CreateShoppingListCollectionUseCase> createShoppingListCollectionUseCaseProvider,
      Provider<DeleteShoppingListCollectionUseCase> deleteShoppingListCollectionUseCaseProvider,
      Provider<UpdateShoppingListCollectionUseCase> updateShoppingListCollectionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ShoppingCollectionViewModel_Factory(createShoppingListCollectionUseCaseProvider, deleteShoppingListCollectionUseCaseProvider, updateShoppingListCollectionUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructs the view model without member injection. A caller that uses this directly must
   * still set SubmitIssueUseCase itself, as get() does.
   */
  public static ShoppingCollectionViewModel newShoppingCollectionViewModel(
      CreateShoppingListCollectionUseCase createShoppingListCollectionUseCase,
      DeleteShoppingListCollectionUseCase deleteShoppingListCollectionUseCase,
      UpdateShoppingListCollectionUseCase updateShoppingListCollectionUseCase) {
    return new ShoppingCollectionViewModel(createShoppingListCollectionUseCase, deleteShoppingListCollectionUseCase, updateShoppingListCollectionUseCase);
  }
}

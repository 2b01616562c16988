/*
 * Sets the ViewModelFactory on an AddMealPlannerToShoppingListFragment that already exists. The
 * fragment's base-class helper, BaseFragment_MembersInjector, does the actual assignment.
 */
package com.calbezo.mealplan.mealplanner.addtoshoppinglist;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMealPlannerToShoppingListFragment_MembersInjector implements MembersInjector<AddMealPlannerToShoppingListFragment> {
  /**
   * This is a Provider rather than a factory, so no factory is resolved until injectMembers runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddMealPlannerToShoppingListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddMealPlannerToShoppingListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddMealPlannerToShoppingListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddMealPlannerToShoppingListFragment instance) {
    // Reads the provider once per call, so every injected fragment triggers a separate get().
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

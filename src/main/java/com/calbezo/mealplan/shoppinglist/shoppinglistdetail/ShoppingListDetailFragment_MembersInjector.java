/*
 * Fills the view-model factory field that ShoppingListDetailFragment inherits from the base
 * fragment. It takes a ViewModelFactory from the stored provider and passes it to the base
 * fragment's static injector.
 */
package com.calbezo.mealplan.shoppinglist.shoppinglistdetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class ShoppingListDetailFragment_MembersInjector implements MembersInjector<ShoppingListDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShoppingListDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShoppingListDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShoppingListDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShoppingListDetailFragment instance) {
    // Unlike the bottom-sheet injectors, this goes through the base fragment's helper; the
    // provider is queried on every call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

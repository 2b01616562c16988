/*
 * Fills the view-model factory field that MealShoppingListBottomSheet inherits from its
 * data-binding base bottom sheet. It takes a ViewModelFactory from the stored provider and hands
 * it to the base class's static injector.
 */
package com.calbezo.mealplan.shoppinglist;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class MealShoppingListBottomSheet_MembersInjector implements MembersInjector<MealShoppingListBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MealShoppingListBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MealShoppingListBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MealShoppingListBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MealShoppingListBottomSheet instance) {
    // The provider is queried on each call, and the sheet cannot rely on the factory field before
    // this has run.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Supplies a RecipeCollectionFragment with its ViewModelFactory after the fragment exists. The
 * factory is read from the held provider when injection runs and is passed to the base fragment
 * injector.
 */
package com.calbezo.mealplan.collection;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCollectionFragment_MembersInjector implements MembersInjector<RecipeCollectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RecipeCollectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecipeCollectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RecipeCollectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecipeCollectionFragment instance) {
    // The provider is queried on each injection, not when this injector is created.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

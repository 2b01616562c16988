/*
 * Supplies RecipeDetailFragment with its view-model factory through Dagger's MembersInjector
 * contract. The provider is only stored when this injector is made, and it is resolved each time
 * injectMembers runs. The value goes to BaseFragment_MembersInjector, so the field setup defined
 * for the base fragment is reused here.
 */
package com.calbezo.mealplan.detail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailFragment_MembersInjector implements MembersInjector<RecipeDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RecipeDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecipeDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RecipeDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecipeDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

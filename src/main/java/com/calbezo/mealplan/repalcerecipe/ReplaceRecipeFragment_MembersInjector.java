/*
 * Fills in the ViewModelFactory of a ReplaceRecipeFragment that already exists, by fetching one
 * factory from the held provider and passing it to the shared base-fragment helper.
 */
package com.calbezo.mealplan.repalcerecipe;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplaceRecipeFragment_MembersInjector implements MembersInjector<ReplaceRecipeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReplaceRecipeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReplaceRecipeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReplaceRecipeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReplaceRecipeFragment instance) {
    // The provider is asked again on each call, so every injection may get a different instance,
    // depending on that provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

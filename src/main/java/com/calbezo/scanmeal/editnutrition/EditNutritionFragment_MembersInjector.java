/*
 * Gives an already created EditNutritionFragment its view-model factory. The constructor or create
 * only stores the provider, and each injectMembers call asks the provider for a value and passes
 * it to the shared base-fragment injector.
 */
package com.calbezo.scanmeal.editnutrition;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNutritionFragment_MembersInjector implements MembersInjector<EditNutritionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditNutritionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditNutritionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditNutritionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditNutritionFragment instance) {
    // The provider is consulted on every call, so injecting the same fragment twice sets the
    // factory again from a second provider lookup.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

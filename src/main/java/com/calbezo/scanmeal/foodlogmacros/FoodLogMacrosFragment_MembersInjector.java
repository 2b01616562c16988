/*
 * Gives an existing FoodLogMacrosFragment its view-model factory. The stored provider is queried
 * on every injectMembers call, and the result is handed to the shared base-fragment injector.
 */
package com.calbezo.scanmeal.foodlogmacros;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodLogMacrosFragment_MembersInjector implements MembersInjector<FoodLogMacrosFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FoodLogMacrosFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FoodLogMacrosFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FoodLogMacrosFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FoodLogMacrosFragment instance) {
    // Because the value comes from the provider at call time, repeated injection sets the factory
    // again from a fresh lookup.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

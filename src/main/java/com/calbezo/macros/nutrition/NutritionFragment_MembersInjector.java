/*
 * Gives an existing NutritionFragment its view-model factory through the shared base-fragment
 * injector. The constructor and create only store the provider, which is read only when
 * injectMembers runs.
 */
package com.calbezo.macros.nutrition;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionFragment_MembersInjector
    implements MembersInjector<NutritionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NutritionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NutritionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NutritionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NutritionFragment instance) {
    // Each call asks the provider again, so every injected fragment gets whatever the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

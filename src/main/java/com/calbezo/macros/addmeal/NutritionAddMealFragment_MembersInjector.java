/*
 * Gives a NutritionAddMealFragment its view-model factory after the fragment exists. The write
 * goes through the base fragment injector.
 */
package com.calbezo.macros.addmeal;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionAddMealFragment_MembersInjector implements MembersInjector<NutritionAddMealFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NutritionAddMealFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NutritionAddMealFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NutritionAddMealFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NutritionAddMealFragment instance) {
    // The factory is fetched from the provider when injection runs, not when this injector is
    // created.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

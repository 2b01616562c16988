/*
 * Supplies DayMealPlanFragment with its view-model factory through Dagger's MembersInjector
 * contract. The provider is only stored when this injector is made, and it is resolved each time
 * injectMembers runs. The value goes to BaseFragment_MembersInjector, so the field setup defined
 * for the base fragment is reused here.
 */
package com.calbezo.mealplan.dayplan;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayMealPlanFragment_MembersInjector implements MembersInjector<DayMealPlanFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DayMealPlanFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DayMealPlanFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DayMealPlanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DayMealPlanFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

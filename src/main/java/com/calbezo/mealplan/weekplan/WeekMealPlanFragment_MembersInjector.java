/*
 * Gives an existing WeekMealPlanFragment its view-model factory: Dagger calls injectMembers, which
 * takes one ViewModelFactory from the stored provider and passes it to the shared BaseFragment
 * injection helper.
 */
package com.calbezo.mealplan.weekplan;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekMealPlanFragment_MembersInjector implements MembersInjector<WeekMealPlanFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WeekMealPlanFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeekMealPlanFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WeekMealPlanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeekMealPlanFragment instance) {
    // The provider is queried at each injection rather than at construction, so each fragment
    // receives whatever instance the binding's scope yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Fills in the ViewModelFactory of a MealPlannerWeekFragment that already exists, by taking one
 * factory from the held provider and passing it to the base-fragment helper that sets the field.
 */
package com.calbezo.mealplan.mealplanner.week;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlannerWeekFragment_MembersInjector implements MembersInjector<MealPlannerWeekFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MealPlannerWeekFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MealPlannerWeekFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MealPlannerWeekFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MealPlannerWeekFragment instance) {
    // The provider is asked again on each call, so each injection gets whatever instance that
    // provider yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

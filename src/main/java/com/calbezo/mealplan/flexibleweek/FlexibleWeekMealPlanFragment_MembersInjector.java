/*
 * Sets the view-model factory on a FlexibleWeekMealPlanFragment that already exists, through
 * Dagger's MembersInjector interface, so the fragment can be injected after something else has
 * created it.
 */
package com.calbezo.mealplan.flexibleweek;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexibleWeekMealPlanFragment_MembersInjector implements MembersInjector<FlexibleWeekMealPlanFragment> {
  /**
   * Kept as a provider instead of a resolved value, so the factory is fetched again on each
   * injectMembers call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FlexibleWeekMealPlanFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlexibleWeekMealPlanFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FlexibleWeekMealPlanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlexibleWeekMealPlanFragment instance) {
    // The assignment is handed to the base fragment's injector helper rather than written here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

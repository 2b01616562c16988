/*
 * Gives a MealPlannerDayFragment its ViewModelFactory. BaseFragment_MembersInjector assigns the
 * field, which is declared on the fragment's base class.
 */
package com.calbezo.mealplan.mealplanner.day;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlannerDayFragment_MembersInjector implements MembersInjector<MealPlannerDayFragment> {
  /**
   * Nothing is resolved when the injector is created; the provider is read inside injectMembers.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MealPlannerDayFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MealPlannerDayFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MealPlannerDayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MealPlannerDayFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Hands a MealPlanContainerFragment its ViewModelFactory after the fragment exists. It goes
 * through BaseFragment's injector, so the field that gets set is the one BaseFragment declares.
 */
package com.calbezo.mealplan.container;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanContainerFragment_MembersInjector implements MembersInjector<MealPlanContainerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MealPlanContainerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MealPlanContainerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MealPlanContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MealPlanContainerFragment instance) {
    // The provider is read on each injection and not cached here. The binding's own scope decides
    // whether fragments share one factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

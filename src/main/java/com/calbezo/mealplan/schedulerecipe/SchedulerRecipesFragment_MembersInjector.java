/*
 * Gives a SchedulerRecipesFragment its view-model factory by taking a ViewModelFactory from the
 * held provider and passing it to the base fragment injector. The fragment already exists when
 * injectMembers runs, so the factory reaches it only through this call.
 */
package com.calbezo.mealplan.schedulerecipe;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulerRecipesFragment_MembersInjector implements MembersInjector<SchedulerRecipesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SchedulerRecipesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SchedulerRecipesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SchedulerRecipesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SchedulerRecipesFragment instance) {
    // The provider is queried on every call, so each fragment gets whatever instance the provider
    // yields at that time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

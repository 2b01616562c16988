/*
 * Fills in the view-model factory that a HabitTickValueFragment depends on. create wraps a
 * provider, and each injectMembers call asks that provider for a ViewModelFactory and passes it to
 * the shared BaseFragment injector, so the field stays unset until injectMembers has run.
 */
package com.calbezo.habit.detail.addvalue.tick;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitTickValueFragment_MembersInjector implements MembersInjector<HabitTickValueFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HabitTickValueFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HabitTickValueFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HabitTickValueFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HabitTickValueFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

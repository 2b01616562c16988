/*
 * Fills the view-model factory field of an existing HabitListFragment by taking a value from the
 * held provider and passing it to the shared base-fragment setter.
 */
package com.calbezo.habit.listhabit;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitListFragment_MembersInjector implements MembersInjector<HabitListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HabitListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HabitListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HabitListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HabitListFragment instance) {
    // The provider is asked once per call, so each injected fragment gets whatever instance the
    // provider hands out at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

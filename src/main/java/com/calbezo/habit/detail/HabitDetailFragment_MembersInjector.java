/*
 * Gives a HabitDetailFragment its ViewModelFactory after the fragment exists, under the dagger
 * MembersInjector contract, by passing a value from the stored provider to the shared BaseFragment
 * injection step.
 */
package com.calbezo.habit.detail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitDetailFragment_MembersInjector implements MembersInjector<HabitDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HabitDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HabitDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HabitDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HabitDetailFragment instance) {
    // The provider is read on every call, so injecting twice may hand over a different factory,
    // depending on how the provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

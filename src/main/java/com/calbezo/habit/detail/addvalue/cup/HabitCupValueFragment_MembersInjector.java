/*
 * Gives a HabitCupValueFragment its ViewModelFactory once the fragment exists, under the dagger
 * MembersInjector contract. The provider is kept from construction. Each injectMembers call reads
 * it and passes the value to the BaseFragment injection step, which the detail and input fragments
 * use too.
 */
package com.calbezo.habit.detail.addvalue.cup;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitCupValueFragment_MembersInjector implements MembersInjector<HabitCupValueFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HabitCupValueFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HabitCupValueFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HabitCupValueFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HabitCupValueFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

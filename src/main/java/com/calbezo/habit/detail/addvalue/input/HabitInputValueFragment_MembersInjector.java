/*
 * Gives a HabitInputValueFragment its ViewModelFactory once the fragment exists, under the dagger
 * MembersInjector contract. The provider is stored at construction. Every injectMembers call reads
 * it anew and passes the value to the BaseFragment injection step, which the detail and cup
 * fragments share.
 */
package com.calbezo.habit.detail.addvalue.input;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitInputValueFragment_MembersInjector implements MembersInjector<HabitInputValueFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HabitInputValueFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HabitInputValueFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HabitInputValueFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HabitInputValueFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

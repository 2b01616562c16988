/*
 * Gives a HabitInsightFragment its ViewModelFactory. The stored provider is asked for a factory on
 * each injectMembers call, and the BaseFragment injector writes it into the fragment.
 */
package com.calbezo.habit.detail.insight;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitInsightFragment_MembersInjector implements MembersInjector<HabitInsightFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HabitInsightFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HabitInsightFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HabitInsightFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HabitInsightFragment instance) {
    // Until this runs, the fragment's view-model factory field is unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

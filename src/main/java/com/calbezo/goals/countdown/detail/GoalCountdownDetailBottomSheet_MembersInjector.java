/*
 * Gives an existing GoalCountdownDetailBottomSheet its view model factory, using the setter in
 * DataBindingBaseBottomSheet_MembersInjector. The factory Provider is stored at construction and
 * only read when injectMembers runs.
 */
package com.calbezo.goals.countdown.detail;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalCountdownDetailBottomSheet_MembersInjector
    implements MembersInjector<GoalCountdownDetailBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GoalCountdownDetailBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoalCountdownDetailBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GoalCountdownDetailBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoalCountdownDetailBottomSheet instance) {
    // The value is taken from the Provider at injection time, not when this injector is created,
    // so each bottom sheet injected gets whatever the Provider returns at that moment.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
